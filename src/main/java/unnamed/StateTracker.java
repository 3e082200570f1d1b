package unnamed;

/** Tracks which key's state is wanted; once invalidated, no key is current until one is set. */
public class StateTracker {
    public StateKey currentKey;
    public Object pending;

    public StateKey current() {
        return currentKey;
    }

    public void invalidate() {
        currentKey = null;
    }
}
