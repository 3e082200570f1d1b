package unnamed;

public class ClosableRef {
    public final Object value;
    public boolean closed;

    public ClosableRef(Object value) {
        this.value = value;
    }

    public synchronized void close() {
        closed = true;
    }

    // A new handle on the same value, or null once this one is closed.
    public static ClosableRef of(ClosableRef ref) {
        return ref == null || ref.closed ? null : new ClosableRef(ref.value);
    }

    public Object getValue() {
        return value;
    }

    public static void closeSafely(ClosableRef ref) {
        if (ref != null) {
            ref.close();
        }
    }
}
