package unnamed;

import java.util.List;

public final class GenericType extends TypeInfo {
    public final List<TypeInfo> arguments;

    public GenericType(Class type, boolean nullable, List<TypeInfo> arguments) {
        super(type, nullable);
        this.arguments = arguments;
    }
}
