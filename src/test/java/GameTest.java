/*
 * Runs the game midlet in a headless emulator and checks several steps. The score rises while the
 * canvas shows, holds once another screen is set and the midlet is paused, and rises again after
 * startApp. Quitting should end the canvas thread and clear the static view. A second test checks
 * ScoreRecord arithmetic directly.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Form;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class GameTest {

    @Test
    public void scoreRunsPausesResumesAndQuits() throws Exception {
        Headless.main(new String[] {"--usesystemclassloader", "GameMidlet"});
        GameMidlet midlet = (GameMidlet) MIDletBridge.getCurrentMIDlet();
        GameCanvas canvas = GameMidlet.gameView;
        Thread.sleep(500);
        assertTrue(canvas.score.total > 0);
        GameMidlet.display.setCurrent(new Form("Call"));
        midlet.pauseApp();
        // Waits so that a tick already under way finishes before the baseline is read.
        Thread.sleep(200);
        int paused = canvas.score.total;
        Thread.sleep(500);
        assertEquals(paused, canvas.score.total);
        midlet.startApp();
        Thread.sleep(500);
        assertTrue(canvas.score.total > paused);
        midlet.quit();
        canvas.thread.join(1000);
        assertFalse(canvas.thread.isAlive());
        assertNull(GameMidlet.gameView);
        midlet.pauseApp();
    }

    @Test
    public void scoreRecordUpdateAndAdvance() {
        ScoreRecord r = new ScoreRecord("s", 10, 3, 1, "a");
        r.advance();
        // The expected 13 is the start value 10 plus the step 3 after one advance.
        assertEquals(13, r.total);
        r.update(5, 2, "b");
        assertEquals(1, r.value);
        assertEquals(3, r.step);
        assertEquals("a", r.tag);
        r.update(7, 3, "c");
        assertEquals(7, r.value);
        assertEquals("c", r.tag);
    }
}
