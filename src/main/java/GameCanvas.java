/*
 * A canvas that owns a thread, created but not started here, that loops every 100 ms and advances
 * the score record and repaints only while the canvas is shown and not paused. paint draws the
 * label and total in black on white. showNotify and hideNotify switch the paused flag, shutdown
 * ends the loop, and the Exit command passes control to the midlet's quit.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

/**
 * Game screen; its thread advances the score once a tick while the canvas is shown.
 */
public final class GameCanvas extends Canvas implements Runnable, CommandListener {

    public Thread thread;
    public ScoreRecord score = new ScoreRecord("Score", 0, 1, 0, "");
    private final GameMidlet midlet;
    /**
     * Both flags are volatile so that changes made from the UI side reach the loop thread.
     */
    private volatile boolean running = true;
    private volatile boolean paused;

    public GameCanvas(GameMidlet m) {
        midlet = m;
        thread = new Thread(this);
        addCommand(new Command("Exit", Command.EXIT, 1));
        setCommandListener(this);
    }

    public void run() {
        while (running) {
            // A skipped tick still sleeps, so the loop keeps checking running.
            if (!paused && isShown()) {
                score.advance();
                repaint();
            }
            try {
                // An interrupt only cuts the sleep short; the loop ends only when shutdown clears
                // running.
                Thread.sleep(100);
            }
            catch (InterruptedException ex) {
            }
        }
    }

    protected void showNotify() {
        paused = false;
    }

    public void hideNotify() {
        paused = true;
    }

    public void shutdown() {
        running = false;
    }

    protected void paint(Graphics g) {
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0);
        g.drawString(score.label + ": " + score.total, 2, 2, Graphics.TOP | Graphics.LEFT);
    }

    public void commandAction(Command c, Displayable d) {
        midlet.quit();
    }
}
