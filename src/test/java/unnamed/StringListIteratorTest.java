/*
 * Checks a wrapper that reads a delegate Object iterator as Strings and refuses set and remove.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class StringListIteratorTest {
    @Test
    public void readsThroughAndRefusesChanges() {
        StringListIterator it = new StringListIterator();
        it.delegate = new ArrayList<Object>(Arrays.asList("a", "b", 3)).listIterator();
        assertEquals("a", it.next());
        assertEquals("b", it.next());
        assertEquals("b", it.previous());
        assertThrows(UnsupportedOperationException.class, () -> it.set("x"));
        // A non-String argument fails its cast before the refusal is reached.
        assertThrows(ClassCastException.class, () -> it.set(5));
        assertThrows(UnsupportedOperationException.class, it::remove);
        // This returns "b" again, so the next call meets the Integer 3.
        it.next();
        assertThrows(ClassCastException.class, it::next);
    }
}
