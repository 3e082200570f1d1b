package unnamed;

import android.util.SparseArray;

// A code point trie node; b is the item that ends here.
public final class rx3 {
    public final SparseArray<rx3> a;
    public rg6 b;

    public rx3(int size) {
        this.a = new SparseArray<>(size);
    }

    public void a(rg6 item, int start, int end) {
        int codePoint = item.a(start);
        rx3 child = a.get(codePoint);
        if (child == null) {
            child = new rx3(1);
            a.put(codePoint, child);
        }
        if (end > start) {
            child.a(item, start + 1, end);
        } else {
            child.b = item;
        }
    }
}
