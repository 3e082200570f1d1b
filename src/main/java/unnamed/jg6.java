package unnamed;

import java.util.List;

// An array value with its element type.
public final class jg6 {
    public final List a;
    public final e93 b;

    public jg6(List values, e93 type) {
        this.a = values;
        this.b = type;
    }
}
