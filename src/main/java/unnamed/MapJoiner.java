/*
 * Keeps a separator string; toText turns any part into text, a null part becoming "null".
 */
package unnamed;

public class MapJoiner {
    public final String separator;

    public MapJoiner(String separator) {
        this.separator = separator;
    }

    public static String toText(Object part) {
        return String.valueOf(part);
    }
}
