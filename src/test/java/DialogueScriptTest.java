/*
 * Checks that DialogueScript gives empty text for id 2, the exact text of id 13 for id 16, and
 * fixed openings for ids 13 and 90.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DialogueScriptTest {

    @Test
    public void unknownIdsKeepTheLastMatchedText() {
        DialogueScript script = new DialogueScript();
        assertEquals("", script.getDialogue(2));
        String text = script.getDialogue(13);
        assertTrue(text.startsWith("我的家传宝剑丢了"));
        assertEquals(text, script.getDialogue(16));
        assertTrue(script.getDialogue(90).startsWith("魔族的咒语被中断了"));
    }
}
