/*
 * Holds child periods, their group array once set, and a callback for the prepared and continue
 * events.
 */
package unnamed;

// Periods played together: prepared once all children are.
public final class MergedPeriod {
    public int pendingCount;
    public final ChildPeriod[] children;
    public MediaGroupArray groups;
    public final Callback callback;

    public MergedPeriod(ChildPeriod[] children, Callback callback) {
        this.children = children;
        this.callback = callback;
        // Starts at the number of children, so 3 for three children and 0 for an empty array.
        pendingCount = children.length;
    }

    public interface Callback {
        void onPrepared(MergedPeriod period);

        void requestContinue(MergedPeriod period);
    }
}
