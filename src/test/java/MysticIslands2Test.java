/*
 * Runs the MIDlet in MicroEmulator's headless host with an in-memory record store, starting it
 * afresh before each test. Screens are set on the host's thread, so shown polls the current
 * Displayable every 100 ms, up to 60 times (about six seconds), until one of the wanted type
 * appears. press turns a game action into its key code and calls keyPressed directly, bypassing
 * the host's key events. The tests drive pause and resume through MIDletAccess and read MainMenu's
 * package-visible helpLines.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;

import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

// The game as MicroEmulator's headless host runs it, one start a test.
public class MysticIslands2Test {

    private MysticIslands2MIDlet midlet;

    @Before
    public void start() {
        Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system", "MysticIslands2MIDlet" });
        midlet = (MysticIslands2MIDlet) MIDletBridge.getCurrentMIDlet();
    }

    private Displayable current() {
        return Display.getDisplay(midlet).getCurrent();
    }

    // The host sets a screen current on its own thread: waits until one of the type shows.
    private Displayable shown(Class type) throws InterruptedException {
        for (int i = 0; i < 60 && !type.isInstance(current()); i++) {
            Thread.sleep(100);
        }
        // After the polling gives up, this fails the test instead of returning a screen of the
        // wrong type.
        assertTrue(type.isInstance(current()));
        return current();
    }

    private MainMenu menu() throws InterruptedException {
        return (MainMenu) shown(MainMenu.class);
    }

    private static void press(MainMenu menu, int gameAction) {
        menu.keyPressed(menu.getKeyCode(gameAction));
    }

    @Test
    public void splashHandsOverToTheMenu() throws Exception {
        Displayable splash = shown(SplashCanvas.class);
        Thread.sleep(3000);
        // The splash must still be the same screen after three seconds; menu() then waits up to
        // six more for the hand-over.
        assertSame(splash, current());
        menu();
    }

    @Test
    public void resumeBringsBackThePausedScreen() throws Exception {
        MainMenu menu = menu();
        MIDletBridge.getMIDletAccess(midlet).pauseApp();
        // Another screen takes over while the game is paused.
        Display.getDisplay(midlet).setCurrent(new Form(""));
        shown(Form.class);
        MIDletBridge.getMIDletAccess(midlet).startApp();
        // Resume must restore the very MainMenu that was paused, not the Form set meanwhile and
        // not a new menu.
        assertSame(menu, menu());
    }

    @Test
    public void resumeAfterTheSplashHandedOverKeepsTheMenu() throws Exception {
        shown(SplashCanvas.class);
        MIDletBridge.getMIDletAccess(midlet).pauseApp();
        // The splash hands over to the menu even while the MIDlet is paused.
        MainMenu menu = menu();
        MIDletBridge.getMIDletAccess(midlet).startApp();
        // Gives a screen set on resume time to show.
        Thread.sleep(500);
        // Resuming must not bring the splash back over the menu that replaced it.
        assertSame(menu, current());
    }

    @Test
    public void helpShowsTheWrappedInstructionsUntilAKey() throws Exception {
        MainMenu menu = menu();
        press(menu, Canvas.FIRE);
        StringBuffer shown = new StringBuffer();
        for (int i = 0; i < menu.helpLines.length; i++) {
            // Holds because every line is cut to a character count that fits even the widest
            // glyph.
            assertTrue(Font.getDefaultFont().stringWidth(menu.helpLines[i]) <= menu.getWidth());
            shown.append(menu.helpLines[i]);
        }
        // The lines joined back give the source text, so wrapping neither drops nor adds
        // characters.
        assertEquals(new DialogueScript().getDialogue(1), shown.toString());
        // LEFT is a key the menu ignores, which shows that any key leaves help.
        press(menu, Canvas.LEFT);
        assertNull(menu.helpLines);
    }

    @Test
    public void exitEndsTheMidlet() throws Exception {
        MainMenu menu = menu();
        // UP from entry 0 wraps to entry 1, so the FIRE that follows exits.
        press(menu, Canvas.UP);
        press(menu, Canvas.FIRE);
        assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
    }
}
