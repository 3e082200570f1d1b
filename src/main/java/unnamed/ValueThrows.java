/*
 * Always throws IllegalStateException whose message is prefix followed by the value's string form.
 */
package unnamed;

public final class ValueThrows {
    public static void illegalState(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }
}
