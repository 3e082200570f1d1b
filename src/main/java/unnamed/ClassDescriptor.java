package unnamed;

import java.util.ArrayList;
import java.util.List;

// A class descriptor: its id, type arguments, parameters, and whether it is a repeatable container.
public final class ClassDescriptor implements ClassifierDecl {
    public final ClassIdentifier classId;
    public final List typeArguments;
    public final List<ValueParameter> parameters = new ArrayList<>();
    public boolean repeatableContainer;

    public ClassDescriptor(ClassIdentifier classId, List typeArguments) {
        this.classId = classId;
        this.typeArguments = typeArguments;
    }

    @Override
    public Object getTypeConstructor() {
        return classId;
    }
}
