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

    public static void closeSafely(ClosableRef ref) {
        if (ref != null) {
            ref.close();
        }
    }
}
