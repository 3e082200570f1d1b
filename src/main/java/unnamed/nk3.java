package unnamed;

// The counting cache: y holds exclusive entries, X all entries.
public final class nk3 extends zv0 {
    public final l92 y = new l92();
    public final l92 X = new l92();

    // Tells the entry's observer it is no longer exclusive.
    public static void f(yv0 entry) {
        if (entry != null && entry.d != null) {
            entry.d.a(entry.a, false);
        }
    }
}
