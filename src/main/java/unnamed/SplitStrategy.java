/*
 * Produces an iterator over the matches of a TextSplitter within a text.
 */
package unnamed;

import java.util.Iterator;

public interface SplitStrategy {
    Iterator iterateMatches(TextSplitter splitter, CharSequence text);
}
