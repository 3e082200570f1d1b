/*
 * Yields the substrings between the separator characters of a TextSplitter, scanning the text from
 * a start offset and producing one part per next call.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// The parts of text between the splitter's separators, found lazily.
public final class SplitIterator implements Iterator<String> {
    private final TextSplitter splitter;
    private final CharSequence text;
    private int start;

    public SplitIterator(SplitStrategy strategy, TextSplitter splitter, CharSequence text, int start) {
        this.splitter = splitter;
        this.text = text;
        this.start = start;
    }

    @Override
    public boolean hasNext() {
        // Using <= leaves one more part after a trailing separator, so "a," yields "a" and then
        // "", and empty text yields one empty string.
        return start <= text.length();
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int end = start;
        while (end < text.length() && text.charAt(end) != splitter.separator) {
            end++;
        }
        String part = text.subSequence(start, end).toString();
        // Skips the separator; after the last part, start becomes length + 1, which ends the
        // iteration, so "a,b" ends with start at 4.
        start = end + 1;
        return part;
    }
}
