package unnamed;

import java.util.List;

// An array value with its element type.
public final class ArrayValue {
    public final List values;
    public final ValueType type;

    public ArrayValue(List values, ValueType type) {
        this.values = values;
        this.type = type;
    }
}
