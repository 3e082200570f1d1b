/*
 * Throwing helpers: fail raises IndexOutOfBoundsException, reportUnknown raises
 * IllegalArgumentException with message then value.
 */
package unnamed;

public final class ViewUtils {
    public static void fail() {
        throw new IndexOutOfBoundsException();
    }

    public static void reportUnknown(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
