package unnamed;

import java.util.List;

/** The values passed to one module call. */
public final class ModuleArgs {
    private final List<Object> values;

    public ModuleArgs(List<Object> values) {
        this.values = values;
    }

    public int size() {
        return values.size();
    }

    public Object firstValue() {
        return values.get(0);
    }
}
