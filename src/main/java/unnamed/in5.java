package unnamed;

// A session command: a code, or 0 with a custom action b.
public final class in5 {
    public final int a;
    public final String b;

    public in5(int code, String customAction) {
        this.a = code;
        this.b = customAction;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof in5 && a == ((in5) o).a && Checks.areEqual(b, ((in5) o).b);
    }

    @Override
    public int hashCode() {
        return a * 31 + (b == null ? 0 : b.hashCode());
    }
}
