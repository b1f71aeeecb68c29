/*
 * Full-screen canvas that draws either a two-entry vertical menu or, after entry 0 is fired, the
 * help text wrapped into lines, with keyPressed switching between the two. A non-null helpLines
 * puts both paint and keyPressed into help mode, and any key clears it back to the menu. UP and
 * DOWN wrap the selection, and FIRE on entry 1 calls midlet.exit. The help text is DialogueScript
 * id 1, cut into slices whose length comes from the width of widestChar.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class MainMenu extends Canvas {

    private static final String[] ITEMS = { "帮助", "退出" };

    private MysticIslands2MIDlet midlet;
    private DialogueScript script = new DialogueScript();
    // The widest glyph: its width sets how many characters a help line takes.
    private String widestChar;
    private int selected;
    // The wrapped instructions while help is shown, null while the menu is.
    String[] helpLines;

    public MainMenu(MysticIslands2MIDlet midlet, Display display, String widestChar)
    {
        setFullScreenMode(true);
        this.midlet = midlet;
        this.widestChar = widestChar;
    }

    protected void paint(Graphics g)
    {
        Font font = Font.getDefaultFont();
        g.setFont(font);
        g.setColor(0xffffff);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0x000000);
        if (helpLines != null) {
            for (int i = 0; i < helpLines.length; i++) {
                g.drawString(helpLines[i], 0, i * font.getHeight(), Graphics.TOP | Graphics.LEFT);
            }
            return;
        }
        // Each entry takes two font heights (a line and a gap), and the block is centred
        // vertically: with height 320 and font height 20, top is (320-80)/2 = 120, so the entries
        // sit at 120 and 160.
        int top = (getHeight() - ITEMS.length * 2 * font.getHeight()) / 2;
        for (int i = 0; i < ITEMS.length; i++) {
            int y = top + i * 2 * font.getHeight();
            if (i == selected) {
                // The chosen entry: a black bar with white text.
                g.fillRect(0, y, getWidth(), font.getHeight());
                g.setColor(0xffffff);
            }
            g.drawString(ITEMS[i], getWidth() / 2, y, Graphics.TOP | Graphics.HCENTER);
            // Resets to black after every entry, so the next bar is filled black and unselected
            // text is drawn black.
            g.setColor(0x000000);
        }
    }

    protected void keyPressed(int keyCode)
    {
        if (helpLines != null) {
            // Any key leaves help.
            helpLines = null;
        } else {
            switch (getGameAction(keyCode)) {
            case UP:
                // Adding ITEMS.length first keeps the operand non-negative: from 0, (0+2-1)%2 = 1,
                // so UP wraps to the last entry instead of giving -1.
                selected = (selected + ITEMS.length - 1) % ITEMS.length;
                break;
            case DOWN:
                selected = (selected + 1) % ITEMS.length;
                break;
            case FIRE:
                if (selected == 0) {
                    showHelp();
                } else {
                    midlet.exit();
                    // Returns before repaint, since the MIDlet is ending.
                    return;
                }
                break;
            default:
                break;
            }
        }
        // Reached after help is closed or opened, a move, or an unhandled key.
        repaint();
    }

    // Wraps the instructions to as many characters a line as the widest glyph allows.
    private void showHelp()
    {
        String text = script.getDialogue(1);
        // Width 240 with a 16-pixel widest glyph gives 15 characters a line. If the glyph is wider
        // than the screen, perLine is 0 and the next line throws ArithmeticException.
        int perLine = getWidth() / Font.getDefaultFont().stringWidth(widestChar);
        // Ceiling division: 40 characters at 15 a line gives (40+14)/15 = 3 lines. Empty text
        // gives an empty array, which is still non-null help mode.
        helpLines = new String[(text.length() + perLine - 1) / perLine];
        for (int i = 0; i < helpLines.length; i++) {
            // Math.min clips the last slice, so in the example above the third line is characters
            // 30 to 40.
            helpLines[i] = text.substring(i * perLine, Math.min(text.length(), (i + 1) * perLine));
        }
    }
}
