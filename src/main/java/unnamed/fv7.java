package unnamed;

public final class fv7 {
    public static ko7 a;
}
