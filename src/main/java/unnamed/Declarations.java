package unnamed;

public final class Declarations {
    // Local: declared inside a callable.
    public static boolean isLocal(CallableDecl declaration) {
        return declaration.getOwner() instanceof CallableDecl;
    }
}
