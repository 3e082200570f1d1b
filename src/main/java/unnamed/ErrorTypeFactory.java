/*
 * Builds an error type. The kind's format is filled with the arguments and wrapped as "[Error
 * type: ...]" inside a SimpleType whose head has the ERROR flag and whose argument list is empty.
 */
package unnamed;

import java.util.Collections;

public final class ErrorTypeFactory {
    public static SimpleType create(ErrorTypeKind kind, String[] arguments) {
        String name = "[Error type: " + String.format(kind.format, (Object[]) arguments) + "]";
        return new SimpleType(new TypeHead(name, TypeHead.ERROR), Collections.emptyList(), false);
    }
}
