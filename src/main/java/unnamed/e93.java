package unnamed;

public final class e93 {
    public final String a;

    public e93(String name) {
        this.a = name;
    }
}
