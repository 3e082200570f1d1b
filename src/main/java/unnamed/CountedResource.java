package unnamed;

/** A loaded resource shared by its callbacks; it is released when the last holder lets go. */
public class CountedResource {
    public final Object value;
    public int acquired;
    public boolean released;

    public CountedResource(Object value) {
        this.value = value;
    }

    public synchronized void acquire() {
        if (released) {
            throw new IllegalStateException("Cannot acquire a released resource");
        }
        acquired++;
    }

    public synchronized void release() {
        if (acquired > 0 && --acquired == 0) {
            released = true;
        }
    }
}
