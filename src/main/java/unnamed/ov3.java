package unnamed;

public final class ov3 {
    public final String a;

    public ov3(String signature) {
        this.a = signature;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ov3 && a.equals(((ov3) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
