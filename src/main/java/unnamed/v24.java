package unnamed;

// Names by index.
public final class v24 {
    public final String[] a;

    public v24(String... names) {
        this.a = names;
    }
}
