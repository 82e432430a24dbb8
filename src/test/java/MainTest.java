/*
 * Starts the program's main method on a background thread, waits for its window, then checks the
 * frame's size, background and first component, and that mouse presses add balls to the static
 * rayBola list. The list is read by reflection, and all Swing checks and the synthetic presses run
 * on the event thread through invokeAndWait.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Frame;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;
import java.util.ArrayList;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class MainTest
{
    private static JFrame cariKanvas() throws InterruptedException
    {
        // Polls up to 200 times at 50 ms, about ten seconds, because the window appears
        // asynchronously; null on timeout lets the assertion below report it.
        for (int i = 0; i < 200; i++)
        {
            for (Frame f : Frame.getFrames())
            {
                if ("Tugas 4 DDP".equals(f.getTitle()) && f.isVisible())
                {
                    return (JFrame) f;
                }
            }
            Thread.sleep(50);
        }
        return null;
    }

    private static void tekan(JFrame kanvas, int x, int y)
    {
        // Dispatches a left-button press straight to the frame without a real mouse, so the
        // listener runs synchronously before the size checks that follow.
        kanvas.dispatchEvent(new MouseEvent(kanvas, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(),
            InputEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void jendelaTerbukaDanTekananMeluncurkanBola() throws Exception
    {
        // Loads MouseEvent before the window exists: loading it first on the event thread, while
        // the X toolkit thread takes a mouse-crossing event, can deadlock the two.
        Class.forName(MouseEvent.class.getName());
        // The frame is never closed: EXIT_ON_CLOSE would end the test JVM.
        Thread utama = new Thread(() -> Main.main(new String[0]));
        // A daemon thread cannot keep the JVM alive after the tests finish.
        utama.setDaemon(true);
        utama.start();

        final JFrame kanvas = cariKanvas();
        assertNotNull("no window titled Tugas 4 DDP", kanvas);

        // rayBola is read as a static field, so get(null) needs no instance.
        Field medan = Main.class.getDeclaredField("rayBola");
        medan.setAccessible(true);
        final ArrayList<Bola> rayBola = (ArrayList<Bola>) medan.get(null);

        // Assertion failures thrown here come back wrapped from invokeAndWait and still fail the
        // test.
        SwingUtilities.invokeAndWait(() -> {
            assertEquals(1100, kanvas.getWidth());
            assertEquals(600, kanvas.getHeight());
            assertEquals(Color.GRAY, kanvas.getContentPane().getBackground());
            assertTrue(kanvas.getContentPane().getComponent(0) instanceof BolaKomponen);

            // The press at (300, 200) is expected to add one ball at the origin with speeds 90 and
            // 110.
            tekan(kanvas, 300, 200);
            assertEquals(1, rayBola.size());
            Bola bola = rayBola.get(0);
            assertEquals(0.0, bola.getX(), 1e-9);
            assertEquals(0.0, bola.getY(), 1e-9);
            assertEquals(90.0, bola.getKecX(), 1e-9);
            assertEquals(110.0, bola.getKecY(), 1e-9);

            // A second press grows the list to two, so presses append rather than replace.
            tekan(kanvas, 500, 100);
            assertEquals(2, rayBola.size());
        });
    }
}
