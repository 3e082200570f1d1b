package unnamed;

/**
 * Pairs a kind number with a target object; both are fixed at construction.
 */
public final class SheetCallback {
    public final int kind;
    public final Object target;

    public SheetCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
