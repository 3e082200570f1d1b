package unnamed;

import java.util.List;

// A class id with its type arguments.
public final class n64 {
    public final ClassIdentifier a;
    public final List b;

    public n64(ClassIdentifier classId, List typeArguments) {
        this.a = classId;
        this.b = typeArguments;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n64 && a.equals(((n64) o).a) && b.equals(((n64) o).b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }
}
