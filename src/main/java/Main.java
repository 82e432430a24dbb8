/*
 * Opens a window, turns each mouse press into a new ball launched from the origin, and animates by
 * repainting in an endless loop about every 5 ms. The listener adds to the same list that the
 * component iterates while painting.
 */
import java.awt.Color;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Random;

import javax.swing.JFrame;

public class Main
{
 	private static final ArrayList<Bola> rayBola = new ArrayList<Bola>();
 	private static BolaKomponen bolKom;

 	public static void main(String[] args)
	{
		final JFrame kanvas = new JFrame();
        kanvas.setSize(1100, 600);
        kanvas.setTitle("Tugas 4 DDP");
        kanvas.setDefaultCloseOperation( JFrame.EXIT_ON_CLOSE );
        kanvas.getContentPane().setBackground(Color.GRAY);
        class PendengarMouse implements MouseListener
        {
        	public void mousePressed(MouseEvent event)
        	{	
			    Random random = new Random();
			    double x = event.getX();
			    // Flips Y so that height is measured up from the bottom of the 600-pixel window.
			    double y = 600 - event.getY();
			    double sudut = Math.atan(y/x);
			    // The press at (300, 400 high) gives distance 500, v=100, kecX=60 and kecY=80,
			    // each then raised by 30.
			    double v = Math.sqrt(x*x+y*y)*0.2;
			    double kecX = v*Math.cos(sudut);
			    double kecY = v*Math.sin(sudut);
			    // nextInt(255) yields 0 to 254 for each channel.
			    int r = random.nextInt(255);
	        	int g = random.nextInt(255);
	        	int b = random.nextInt(255);
			    rayBola.add(new Bola(0.0, 0.0, kecX + 30.0, kecY + 30.0, r, g, b));
		 	}

		 	public void mouseReleased(MouseEvent event) {}

		 	public void mouseClicked(MouseEvent event) {}

		 	public void mouseEntered(MouseEvent event) {}

		 	public void mouseExited(MouseEvent event) {}
        }

        kanvas.addMouseListener(new PendengarMouse());
        	bolKom = new BolaKomponen(rayBola);
        kanvas.add(bolKom);

        // This loop never ends; the process stops through EXIT_ON_CLOSE.
        while (true)
        {
        	bolKom.update();
			try {
				Thread.sleep(5);
				} catch (Exception e) {}
			kanvas.setVisible(true);
		}
	}
}
