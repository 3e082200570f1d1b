package unnamed;

import java.util.HashMap;

// The module: class descriptors by id.
public final class ModuleDescriptor {
    public final HashMap<ClassIdentifier, ClassDescriptor> classes = new HashMap<>();
}
