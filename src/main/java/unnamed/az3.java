package unnamed;

import java.util.HashMap;

// The module: class descriptors by id.
public final class az3 {
    public final HashMap<ClassIdentifier, uy3> a = new HashMap<>();
}
