/*
 * A value type for hash lookups: two requests match when their class ids and argument lists are
 * both equal, and the hash is the id hash times 31 plus the list hash. Neither field may be null.
 */
package unnamed;

import java.util.List;

// A class id with its type arguments.
public final class ClassRequest {
    public final ClassIdentifier classId;
    public final List typeArguments;

    public ClassRequest(ClassIdentifier classId, List typeArguments) {
        this.classId = classId;
        this.typeArguments = typeArguments;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClassRequest && classId.equals(((ClassRequest) o).classId) && typeArguments.equals(((ClassRequest) o).typeArguments);
    }

    @Override
    public int hashCode() {
        return classId.hashCode() * 31 + typeArguments.hashCode();
    }
}
