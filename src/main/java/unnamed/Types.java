/*
 * Holds shared SimpleType constants for kotlin.String and kotlin.Int, each built once with no type
 * arguments, plus a GenericType factory.
 */
package unnamed;

import java.util.List;

public final class Types {
    public static final SimpleType STRING = new SimpleType(new TypeHead("kotlin.String", 0), List.of(), false);
    public static final SimpleType INT = new SimpleType(new TypeHead("kotlin.Int", 0), List.of(), false);

    public static GenericType of(Class type, boolean nullable, List arguments) {
        return new GenericType(type, nullable, arguments);
    }
}
