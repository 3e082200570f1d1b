/*
 * Helpers that append a number and a suffix, start a builder from three strings, or fail with a
 * built message.
 */
package unnamed;

public final class StringBuilders {
    public static String appendAndFinish(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static StringBuilder startWith(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }

    public static void failWith(StringBuilder message, Object type) {
        // Always throws, and extends the passed builder itself, so "bad value" with the type Foo
        // gives "bad value, Foo".
        throw new IllegalStateException(message.append(", ").append(type).toString());
    }
}
