/*
 * run casts hub to SourceHolder and takes its owner as an ObservableValue. It swaps previous for
 * current among that value's subscriptions, then sends current the latest value at once if there
 * is one. The kind field is stored but run does not read it.
 */
package unnamed;

/** Kind 22: moves an observer from its old subscription to the new one on the hub's value. */
public class NotifyRunnable implements Runnable {
    public final int kind;
    public final Object hub;
    public final Object previous;
    public final Object current;

    public NotifyRunnable(int kind, Object hub, Object previous, Object current) {
        this.kind = kind;
        this.hub = hub;
        this.previous = previous;
        this.current = current;
    }

    @Override
    public void run() {
        ObservableValue value = (ObservableValue) ((SourceHolder) hub).owner();
        // A null previous means there is nothing to remove, so only the add takes place.
        if (previous != null) {
            value.remove((Subscription) previous);
        }
        value.add((Subscription) current);
        PostedValue latest = value.getValue();
        // With nothing posted yet, current hears nothing until the next post.
        if (latest != null) {
            ((Subscription) current).onChanged(latest);
        }
    }
}
