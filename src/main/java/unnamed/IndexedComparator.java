package unnamed;

import java.util.Comparator;

// Comparator picked by kind; kind 12 (subtitles) keeps their natural order.
public final class IndexedComparator implements Comparator {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Comparable) a).compareTo(b);
    }
}
