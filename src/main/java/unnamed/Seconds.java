/*
 * A whole number of seconds in which Long.MAX_VALUE means no end. Static helpers compare, test and
 * format raw longs.
 */
package unnamed;

/** A whole number of seconds; INFINITY stands for no end. */
public final class Seconds {
    public static final long INFINITY = Long.MAX_VALUE;
    public final long value;

    public Seconds(long value) {
        this.value = value;
    }

    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }

    public static boolean isInfinite(long value, long infinity) {
        return value == infinity;
    }

    public static String formatValue(long value) {
        // 90 gives "90s", and INFINITY gives "Infinity".
        return value == INFINITY ? "Infinity" : value + "s";
    }
}
