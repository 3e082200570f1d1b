package unnamed;

public final class z33 {
    public final ClassLiteral a;

    public z33(ClassLiteral value) {
        this.a = value;
    }
}
