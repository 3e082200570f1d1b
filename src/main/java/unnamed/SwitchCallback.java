package unnamed;

// Kind 19: hands frame timings to the inspector target.
public final class SwitchCallback {
    public final int kind;
    public final Object target;

    public SwitchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
