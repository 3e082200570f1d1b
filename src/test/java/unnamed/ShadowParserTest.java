/*
 * Feeds JavaOnlyMap inputs to ShadowParser.parseShadow and checks the fields of the ShadowSpec it
 * returns. It also checks stripPrefixWord on identifier names, through a helper that turns the
 * resulting SymbolName back into a string or null.
 */
package unnamed;

import static com.facebook.react.bridge.JavaOnlyMap.of;
import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Color;

import com.facebook.react.bridge.JSApplicationCausedNativeException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShadowParserTest {
    @Test
    public void parsesBoxShadowMaps() {
        Context ctx = RuntimeEnvironment.getApplication();
        ShadowSpec s = ShadowParser.parseShadow(ctx, of("offsetX", 2, "offsetY", 4, "color", 0xFF000000, "blurRadius", 6));
        assertEquals(2f, s.offsetX, 0);
        assertEquals(4f, s.offsetY, 0);
        // 0xFF000000 as a Java int is -16777216, and the color is kept as that integer.
        assertEquals(Integer.valueOf(-16777216), s.color);
        assertEquals(6f, s.blurRadius, 0);
        assertNull(s.spreadDistance);
        assertNull(s.inset);

        ShadowSpec p = ShadowParser.parseShadow(ctx, of("offsetX", 0, "offsetY", 1.5, "color", of("semantic", "white"), "spreadDistance", 3, "inset", true));
        assertEquals(Integer.valueOf(Color.WHITE), p.color);
        assertEquals(3f, p.spreadDistance, 0);
        assertTrue(p.inset);

        // A map with only offsetX gives null instead of a spec, while a string color throws an
        // exception that names its type.
        assertNull(ShadowParser.parseShadow(ctx, of("offsetX", 2)));
        JSApplicationCausedNativeException e = assertThrows(JSApplicationCausedNativeException.class,
                () -> ShadowParser.parseShadow(ctx, of("offsetX", 1, "offsetY", 1, "color", "red")));
        assertEquals("Unsupported color type String", e.getMessage());
    }

    @Test
    public void stripsAccessorPrefixes() {
        // A leading acronym after the prefix is lowercased whole, so URLValue becomes urlValue and
        // URL becomes url.
        assertEquals("urlValue", strip("getURLValue", "get", null, 12));
        assertEquals("url", strip("getURL", "get", null, 12));
        assertEquals("value", strip("getValue", "get", null, 12));
        // The replacement word goes in front of the rest, so setFoo becomes isFoo.
        assertEquals("isFoo", strip("setFoo", "set", "is", 4));
        SymbolName open = SymbolName.identifier("isOpen");
        // With flags 8, isOpen comes back as the very same instance.
        assertSame(open, ShadowParser.stripPrefixWord(open, "is", null, 8));
        // getter, where get runs into lowercase letters, and get with nothing after it both give
        // null.
        assertNull(strip("getter", "get", null, 12));
        assertNull(strip("get", "get", null, 12));
    }

    private static String strip(String name, String prefix, String replacement, int flags) {
        SymbolName result = ShadowParser.stripPrefixWord(SymbolName.identifier(name), prefix, replacement, flags);
        return result == null ? null : result.asString();
    }
}
