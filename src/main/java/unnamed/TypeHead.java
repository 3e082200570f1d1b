package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A type constructor: a class, an error type or an intersection, with its parameters and supertypes. */
public class TypeHead implements ConstructorRef, ClassReference {
    public static final int ERROR = 1, INTERSECTION = 2, INLINE = 4, ALIAS = 8;
    public final String name;
    public final int flags;
    public final List<TypeParameterRef> parameters = new ArrayList<>();
    public final List<UnwrappedType> supertypes = new ArrayList<>();

    public TypeHead(String name, int flags) {
        this.name = name;
        this.flags = flags;
    }

    @Override
    public String toString() {
        return name;
    }
}
