package unnamed;

import java.util.List;

public final class Types {
    public static final SimpleType STRING = new SimpleType(String.class, false);
    public static final SimpleType INT = new SimpleType(Integer.class, false);

    public static GenericType of(Class type, boolean nullable, List arguments) {
        return new GenericType(type, nullable, arguments);
    }
}
