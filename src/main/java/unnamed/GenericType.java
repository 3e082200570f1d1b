/*
 * Describes a type as its Class, a nullable flag and a list of type arguments. Each argument is
 * itself a TypeInfo, so nested generics form a tree.
 */
package unnamed;

import java.util.List;

public final class GenericType implements TypeInfo {
    public final Class type;
    public final boolean nullable;
    public final List<TypeInfo> arguments;

    public GenericType(Class type, boolean nullable, List<TypeInfo> arguments) {
        this.type = type;
        this.nullable = nullable;
        this.arguments = arguments;
    }
}
