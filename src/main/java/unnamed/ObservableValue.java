/*
 * Every read or change of the value and the subscription list takes the object's lock. post sets
 * the value and copies the list under that lock, then calls each subscription outside it.
 */
package unnamed;

import java.util.ArrayList;

/** A value that its subscriptions hear of each time it is posted. */
public class ObservableValue {
    private final ArrayList<Subscription> subscriptions = new ArrayList<>();
    private PostedValue value;

    public synchronized PostedValue getValue() {
        return value;
    }

    public synchronized void add(Subscription subscription) {
        // The same subscription can be added twice and is then notified twice; remove takes out
        // one occurrence.
        subscriptions.add(subscription);
    }

    public synchronized void remove(Subscription subscription) {
        subscriptions.remove(subscription);
    }

    public void post(PostedValue newValue) {
        ArrayList<Subscription> current;
        synchronized (this) {
            value = newValue;
            // Iterating the copy lets a callback add or remove subscriptions without a
            // ConcurrentModificationException, and keeps the lock free while callbacks run.
            current = new ArrayList<>(subscriptions);
        }
        for (Subscription subscription : current) {
            subscription.onChanged(newValue);
        }
    }
}
