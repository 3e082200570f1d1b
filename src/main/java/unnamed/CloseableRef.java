package unnamed;

/** An encoded image over a shared buffer reference. */
public class CloseableRef {
    public final ClosableRef target;
    private boolean invalid;

    public CloseableRef(ClosableRef target) {
        this.target = target;
    }

    public static boolean isValid(CloseableRef ref) {
        return ref != null && !ref.invalid && ref.target != null && !ref.target.closed;
    }

    // A new image over the same buffer, or null once this one is closed.
    public static CloseableRef cloneOrNull(CloseableRef ref) {
        ClosableRef target = ref == null ? null : ClosableRef.of(ref.target);
        return target == null ? null : new CloseableRef(target);
    }

    public void invalidate() {
        invalid = true;
    }

    public void close() {
        ClosableRef.closeSafely(target);
    }
}
