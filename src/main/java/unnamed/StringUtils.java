/*
 * Java-callable wrappers around Kotlin's StringsKt text functions, plus a builder helper that
 * appends a value and one closing character.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static String wrap(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String removePrefix(String text, String prefix) {
        // Returns text unchanged when it does not start with prefix.
        return StringsKt.removePrefix(text, prefix);
    }
}
