package unnamed;

public final class ConstantFactory {
    // A constant for a plain Java value, or null.
    public static Literal createConstant(ModuleDescriptor module, Object value) {
        if (value instanceof String || value instanceof Number || value instanceof Boolean || value instanceof Character) {
            return new Literal(value);
        }
        return null;
    }
}
