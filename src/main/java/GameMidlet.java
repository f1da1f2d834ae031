/*
 * Runs one GameCanvas as the MIDlet's screen: the constructor builds it and starts its thread,
 * startApp shows it, pauseApp calls its hideNotify, and destroyApp shuts it down and clears the
 * static references that other code reads.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class GameMidlet extends MIDlet {

    public static GameCanvas gameView;
    public static Display display;
    private static MIDlet midlet;

    public GameMidlet() {
        midlet = this;
        display = Display.getDisplay(this);
        try {
            gameView = new GameCanvas(this);
            gameView.thread.start();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    //method for starting application
    public void startApp() {
        display.setCurrent(gameView);
    }
    //method called when some interrupt rings (call comes etc)

    public void pauseApp() {
        // Null when construction failed or destroyApp already ran.
        if (gameView != null) {
            gameView.hideNotify();
        }
        notifyPaused();
    }

    public void destroyApp(final boolean unconditional) {
        if (gameView != null) {
            gameView.shutdown();
        }
        // Clearing the statics makes a second destroyApp skip shutdown.
        gameView = null;
        if (display != null) {
            display.setCurrent(null);
        }
        display = null;
        notifyDestroyed();
    }

    public void quit() {
        destroyApp(false);
    }
}
