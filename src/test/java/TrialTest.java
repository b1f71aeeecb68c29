import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;

import javax.microedition.lcdui.Display;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

// Each launch loads the game afresh, as on a phone; the record store is kept on disk between them.
public class TrialTest {

    // The screen that a launch sets, waited for on the host's thread for a second.
    private static Object launch() throws InterruptedException {
        Headless.main(new String[] { "--rms", "file", "MysticIslands2MIDlet" });
        Display display = Display.getDisplay(MIDletBridge.getCurrentMIDlet());
        for (int i = 0; i < 10 && display.getCurrent() == null; i++) {
            Thread.sleep(100);
        }
        return display.getCurrent();
    }

    @Test
    public void startSetsNoScreenOnceTheLaunchesAreUsedUp() throws Exception {
        File home = Files.createTempDirectory("trial").toFile();
        System.setProperty("user.home", home.getPath());
        for (int i = 0; i < 5; i++) {
            assertNotNull(launch());
        }
        assertNull(launch());
        assertNull(launch());
    }
}
