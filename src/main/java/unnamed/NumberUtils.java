/*
 * Compares two longs as Long.compare does: negative, zero or positive.
 */
package unnamed;

public final class NumberUtils {
    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }
}
