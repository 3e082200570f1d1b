package unnamed;

import java.util.ArrayList;
import java.util.List;

// Collects the elements of an array argument for its visitor.
public final class KeyedHandler implements NodeHandler {
    public final MultiAdapter owner;
    public final List<Object> values = new ArrayList<>();

    public KeyedHandler(MultiAdapter owner, int kind) {
        this.owner = owner;
    }

    @Override
    public void add(Object value) {
        values.add(value);
    }
}
