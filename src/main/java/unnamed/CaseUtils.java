/*
 * Case helpers: an ASCII-only uppercase test at one index, and lower-casing under the root locale.
 */
package unnamed;

import java.util.Locale;

public final class CaseUtils {
    public static boolean isUpperCaseAt(int index, String s) {
        char c = s.charAt(index);
        return 'A' <= c && c <= 'Z';
    }

    public static String lowerCase(String s) {
        return s.toLowerCase(Locale.ROOT);
    }
}
