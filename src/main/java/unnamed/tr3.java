package unnamed;

import java.util.HashMap;

// Member annotations by signature, and the loader that reads them.
public final class tr3 {
    public final HashMap X = new HashMap();
    public final wx3 y;

    public tr3(wx3 loader) {
        this.y = loader;
    }
}
