/*
 * Checks a ball's drawing and motion by painting a BolaKomponen once onto an off-screen 1100 by
 * 600 image, then reading pixels and the Bola fields that the paint changed. Each test builds Bola
 * objects with chosen positions, speeds and clocks, paints them through gambar, and asserts the
 * expected position, speed and clock values afterwards.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class BolaKomponenTest
{
    private static BufferedImage gambar(Bola... bola)
    {
        // The 1100 by 600 size matches the frame size MainTest expects.
        BufferedImage layar = new BufferedImage(1100, 600, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = layar.createGraphics();
        new BolaKomponen(new ArrayList<Bola>(Arrays.asList(bola))).paintComponent(g);
        // Releases the graphics context once the single paint is done.
        g.dispose();
        return layar;
    }

    @Test
    public void bolaDigambarDanJamMaju()
    {
        // posisiX = 300 - 100 = 200 and posisiY = 100, so the box starts at (300, 450).
        Bola bola = new Bola(300.0, 100.0, 5.0, 1.0, 200, 40, 10);
        BufferedImage layar = gambar(bola);

        int warna = bola.getWarna().getRGB();
        assertEquals(warna, layar.getRGB(310, 460));
        assertEquals(warna, layar.getRGB(302, 460));
        assertEquals(warna, layar.getRGB(318, 460));
        assertEquals(warna, layar.getRGB(310, 452));
        assertEquals(warna, layar.getRGB(310, 468));
        // Points at 297, 323, 447 and 473 sit just outside the 300 to 320 and 450 to 470 box.
        assertNotEquals(warna, layar.getRGB(297, 460));
        assertNotEquals(warna, layar.getRGB(323, 460));
        assertNotEquals(warna, layar.getRGB(310, 447));
        assertNotEquals(warna, layar.getRGB(310, 473));
        // (301, 451) is inside the box but about 12.7 pixels from the centre (310, 460), so it
        // must stay unpainted for a round ball.
        assertNotEquals(warna, layar.getRGB(301, 451));

        // One paint is expected to move both clocks from 0 by 0.05.
        assertEquals(0.05, bola.getWaktuX(), 1e-9);
        assertEquals(0.05, bola.getWaktuY(), 1e-9);
    }

    @Test
    public void pantulanLantaiDanDinding()
    {
        Bola lantai = new Bola(300.0, -1.0, 0.0, 10.0, 0, 0, 0);
        lantai.setWaktuY(3.0);
        // kecY 0 keeps waktuX where the wall left it.
        Bola kanan = new Bola(1101.0, 0.0, 20.0, 0.0, 0, 0, 0);
        kanan.setWaktuX(0.5);
        Bola kiri = new Bola(-1.0, 0.0, -20.0, 0.0, 0, 0, 0);
        gambar(lantai, kanan, kiri);

        // The floor case expects y clamped to 0, its clock reset and kecY scaled by 0.9, from 10
        // to 9.
        assertEquals(0.0, lantai.getY(), 1e-9);
        assertEquals(0.0, lantai.getWaktuY(), 1e-9);
        assertEquals(9.0, lantai.getKecY(), 1e-9);

        // The right wall expects x pulled back to 1080 and kecX reversed and scaled, from 20 to
        // -18; the left wall mirrors this, giving 0 and 18.
        assertEquals(1080.0, kanan.getX(), 1e-9);
        assertEquals(0.0, kanan.getWaktuX(), 1e-9);
        assertEquals(-18.0, kanan.getKecX(), 1e-9);

        assertEquals(0.0, kiri.getX(), 1e-9);
        assertEquals(18.0, kiri.getKecX(), 1e-9);
    }

    @Test
    public void gerakMendatarBerhentiSaatKecYKecil()
    {
        Bola bola = new Bola(300.0, 100.0, 5.0, 0.1, 0, 0, 0);
        bola.setWaktuX(1.0);
        gambar(bola);
        // With kecY only 0.1, the horizontal clock is expected not to advance.
        assertEquals(1.0, bola.getWaktuX(), 1e-9);
    }

    @Test
    public void lintasanBola()
    {
        // 45.095 equals 50·1 − ½·9.81·1², the height after one second with 50 upward and gravity
        // 9.81.
        assertEquals(45.095, new Bola(0.0, 0.0, 0.0, 50.0, 0, 0, 0).getPosisiY(1.0), 1e-9);
    }
}
