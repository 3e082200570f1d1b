package unnamed;

import java.util.ArrayList;
import java.util.List;

// A class descriptor: its id, type arguments, parameters, and whether it is a repeatable container.
public final class uy3 implements ClassifierDecl {
    public final ClassIdentifier a;
    public final List b;
    public final List<bl6> c = new ArrayList<>();
    public boolean d;

    public uy3(ClassIdentifier classId, List typeArguments) {
        this.a = classId;
        this.b = typeArguments;
    }

    @Override
    public Object getTypeConstructor() {
        return a;
    }
}
