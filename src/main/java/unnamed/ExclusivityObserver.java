package unnamed;

import java.util.LinkedHashSet;

// Keeps the holder's set of free keys: a key is in it while its entry is exclusive.
public final class ExclusivityObserver {
    public final Holder holder;

    public ExclusivityObserver(Holder holder) {
        this.holder = holder;
    }

    public void onExclusivityChanged(Object key, boolean exclusive) {
        synchronized (holder) {
            if (exclusive) {
                ((LinkedHashSet) holder.fourth).add(key);
            } else {
                ((LinkedHashSet) holder.fourth).remove(key);
            }
        }
    }
}
