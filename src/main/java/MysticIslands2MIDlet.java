import com.fourthpass.billing.midp.TrialOnLaunches;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public class MysticIslands2MIDlet extends MIDlet {

    private boolean splashShown = false;
    private Displayable previousDisplay;

    // Static so the trial check runs only once per process.
    private static boolean isMasTrialStarted = false;

    public void destroyApp(boolean unconditional) {
    }

    public void pauseApp() {
        // Saved so that showSplash can put this screen back when startApp runs again after a
        // pause.
        previousDisplay = Display.getDisplay(this).getCurrent();
    }

    protected void startApp() throws MIDletStateChangeException {
        if (!isMasTrialStarted) {
            // If the trial has expired, startApp returns without setting any screen, and the flag
            // stays false so the check runs again on the next start.
            boolean expired = TrialOnLaunches.expirationOnLaunches(this);
            if (expired) {
                return;
            }
            isMasTrialStarted = true;
            TrialOnLaunches.setIsCheckedExpiration();
        }
        
        showSplash();
    }

    void exit() {
        // notifyDestroyed does not call destroyApp itself, so it is called first.
        destroyApp(false);
        notifyDestroyed();
    }
    
    // Shows the splash on first start, otherwise restores the screen saved in pauseApp.
    protected void showSplash() {
        // Any start after the first counts as a resume from pause.
        if (splashShown) {
            // A splash saved in pauseApp is not put back: its thread hands over to the menu by
            // itself, paused or not.
            if (!(previousDisplay instanceof SplashCanvas)) {
                Display.getDisplay(this).setCurrent(previousDisplay);
            }
            previousDisplay = null;
            return;
        }
        splashShown = true;
        Display.getDisplay(this).setCurrent(new SplashCanvas(this));
    }
    
    
}
