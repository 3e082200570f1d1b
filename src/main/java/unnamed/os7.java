package unnamed;

public final class os7 {
    // The annotation class's parameter with this name, or null.
    public static bl6 b(Identifier name, uy3 annotationClass) {
        if (annotationClass != null) {
            for (bl6 parameter : annotationClass.c) {
                if (parameter.a.equals(name)) {
                    return parameter;
                }
            }
        }
        return null;
    }
}
