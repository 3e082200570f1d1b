/*
 * concat joins three values by string rules, so a null becomes "null"; startBuilder starts a
 * StringBuilder with two strings.
 */
package unnamed;

public final class ObjectUtils {
    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static StringBuilder startBuilder(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
