package unnamed;

public final class kb1 {
    // Local: declared inside a callable.
    public static boolean n(m70 declaration) {
        return declaration.i_2() instanceof m70;
    }
}
