package unnamed;

public final class bl6 {
    public final Identifier a;
    public final e93 b;

    public bl6(Identifier name, e93 type) {
        this.a = name;
        this.b = type;
    }

    public e93 getType() {
        return b;
    }
}
