/*
 * Delegates to Kotlin's checkRadix, which returns a radix in 2..36 and throws
 * IllegalArgumentException for any other value.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class RadixUtils {
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
