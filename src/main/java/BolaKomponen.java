/*
 * Draws every ball in the shared list and, in the same pass, advances each ball's clocks and
 * applies bounces, so each repaint is also one simulation step. Screen Y is 550 minus height, and
 * X undoes the ball's -100 shift. A floor hit and a wall hit each reset the matching clock and
 * keep 90% of the speed; wall hits also reverse the direction.
 */
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.util.ArrayList;

import javax.swing.JComponent;

public class BolaKomponen extends JComponent
{
    private Bola ball;
    private ArrayList<Bola> rayBola;

	public BolaKomponen(ArrayList<Bola> rayBola)
	{
		this.rayBola = rayBola;
	}

	public void update()
	{
        this.repaint();
	}

	public void paintComponent(Graphics g)
    {
        Graphics2D bulat = (Graphics2D) g;
        for(int i = 0; i < rayBola.size(); i++)
        {
        	this.ball = rayBola.get(i);

        	double posisiX = this.ball.getPosisiX(this.ball.getWaktuX());
        	double posisiY = this.ball.getPosisiY(this.ball.getWaktuY());

        	// The 20x20 circle has its top-left corner at the computed point.
        	Ellipse2D.Double lingkaran = new Ellipse2D.Double( posisiX + 100.0, 550.0 - posisiY, 20.0, 20.0 );

        	bulat.setColor(this.ball.getWarna());
        	bulat.fill(lingkaran);
        	
        	this.ball.setWaktuY(this.ball.getWaktuY() + 0.05);

        	// each bounce keeps 90% of the speed
        	if (posisiY < 0)
        	{
        		this.ball.setY(0.0);
        		this.ball.setWaktuY(0.0);
        		this.ball.setKecY(this.ball.getKecY() * 9.0 / 10.0);
			}

			if (posisiX > 1000.0)
			{
				// Restarting from x=1080 maps to position 980, just inside the right limit.
				this.ball.setX(1080.0);
        		this.ball.setWaktuX(0.0);
        		this.ball.setKecX(-1.0 * this.ball.getKecX() * 9.0 / 10.0);
			}

			if (posisiX < -100.0)
			{
				this.ball.setX(0.0);
        		this.ball.setWaktuX(0.0);
        		this.ball.setKecX(-1.0 * this.ball.getKecX() * 9.0 / 10.0);
			}

			// Horizontal time moves only while the stored vertical speed exceeds 0.1, so once
			// bounces decay the ball stops drifting sideways.
			if (this.ball.getKecY() > 0.1)
        	{
        		this.ball.setWaktuX(this.ball.getWaktuX() + 0.05);
        	}

        }
    }
}
