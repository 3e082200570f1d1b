/*
 * Joins two strings with +, and a null operand becomes "null".
 */
package unnamed;

public final class StringPlus {
    public static String plus(String a, String b) {
        return a + b;
    }
}
