/*
 * Models a launched ball whose position comes from a formula, not stepped motion: it uses a start
 * point, the initial velocities and two separate elapsed-time clocks. Gravity of 9.81 pulls only
 * the vertical part. Callers advance the clocks, and a bounce resets a clock and rewrites the
 * start point and velocity, so the next arc starts there.
 */
import java.awt.Color;

public class Bola
{
    private static final double GRAVITASI = 9.81;
    private double x, y, kecX, kecY, waktuX, waktuY;
    private int r, g, b;
    private Color rdmclr;

    public Bola(double x, double y, double kecX, double kecY, int r, int g, int b)
    {
        this.x = x;
        this.y = y;
        this.kecX = kecX;
        this.kecY = kecY;
        this.waktuX = 0;
        this.waktuY = 0;
        this.r = r;
        this.g = g;
        this.b = b;
    }

    public double getWaktuX()
    {
    	return this.waktuX;
	}

    public void setWaktuX(double valWaktuX)
    {
    	this.waktuX = valWaktuX;
	}

	public double getWaktuY()
    {
    	return this.waktuY;
	}

    public void setWaktuY(double valWaktuY)
    {
    	this.waktuY = valWaktuY;
	}

    /**
     * Linear in time, shifted left by 100; the painter adds 100 back, so x=0, kecX=50, waktu=2
     * gives 0 here.
     */
    public double getPosisiX(double waktu)
    {
    	return this.x + this.kecX * waktu - 100.0;
	}

    /**
     * Projectile height y + v*t - g*t*t/2; for y=0, kecY=40, waktu=2 it gives 80 - 19.62 = 60.38.
     */
    public double getPosisiY(double waktu)
    {
    	return this.y + (this.kecY * waktu - GRAVITASI * waktu * waktu * 0.5);
	}

	public double getX()
    {
    	return this.x;
	}

    public void setX(double valX)
    {
    	this.x = valX;
	}

    public double getY()
    {
    	return this.y;
	}

    public void setY(double valY)
    {
    	this.y = valY;
	}

    public double getKecX()
    {
    	return this.kecX;
	}

    public void setKecX(double valKecX)
    {
    	this.kecX = valKecX;
	}

    public double getKecY()
    {
    	return this.kecY;
	}

    public void setKecY(double valKecY)
    {
    	this.kecY = valKecY;
	}

	/**
	 * A new Color is built from the stored components on every call.
	 */
	public Color getWarna()
	{
		return new Color(this.r, this.g, this.b);
	}
}
