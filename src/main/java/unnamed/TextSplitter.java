/*
 * Holds the single separator character that SplitIterator splits on.
 */
package unnamed;

public final class TextSplitter {
    public final char separator;

    public TextSplitter(char separator) {
        this.separator = separator;
    }
}
