package unnamed;

// The logger's key: all are equal.
public final class bu7 {
    @Override
    public boolean equals(Object o) {
        return o instanceof bu7;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
