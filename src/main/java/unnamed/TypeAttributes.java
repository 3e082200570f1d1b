package unnamed;

import java.util.Set;

public final class TypeAttributes {
    public final Set visited;

    public TypeAttributes(Set visited) {
        this.visited = visited;
    }

    // A copy with only the visited set replaced.
    public static TypeAttributes copy(TypeAttributes attributes, Object a, boolean b, Set visited, Object c, int mask) {
        return new TypeAttributes(visited);
    }
}
