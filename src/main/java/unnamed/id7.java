package unnamed;

public final class id7 {
    public static Identifier e(v24 names, int index) {
        return new Identifier(names.a[index]);
    }
}
