package unnamed;

public final class ParameterLookup {
    // The annotation class's parameter with this name, or null.
    public static ValueParameter find(Identifier name, ClassDescriptor annotationClass) {
        if (annotationClass != null) {
            for (ValueParameter parameter : annotationClass.parameters) {
                if (parameter.name.equals(name)) {
                    return parameter;
                }
            }
        }
        return null;
    }
}
