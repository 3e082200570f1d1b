package unnamed;

import java.util.HashMap;

// Content metadata: name to bytes.
public final class x31 {
    public final HashMap<String, byte[]> a;

    public x31(HashMap<String, byte[]> values) {
        this.a = values;
    }
}
