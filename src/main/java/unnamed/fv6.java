package unnamed;

import java.util.LinkedHashSet;

// Keeps the holder's set of free keys: a key is in it while its entry is exclusive.
public final class fv6 {
    public final Holder a;

    public fv6(Holder holder) {
        this.a = holder;
    }

    public void a(Object key, boolean exclusive) {
        synchronized (a) {
            if (exclusive) {
                ((LinkedHashSet) a.fourth).add(key);
            } else {
                ((LinkedHashSet) a.fourth).remove(key);
            }
        }
    }
}
