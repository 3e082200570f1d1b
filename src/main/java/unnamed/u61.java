package unnamed;

// The shared pool of loader lists, also made for an event tracker.
public final class u61 {
    public final Object a;
    public final Object b;

    public u61() {
        this(null, null);
    }

    public u61(Object owner, Object tracker) {
        this.a = owner;
        this.b = tracker;
    }
}
