package unnamed;

import java.util.HashMap;

// Content metadata: name to bytes.
public final class ContentMetadata {
    public final HashMap<String, byte[]> values;

    public ContentMetadata(HashMap<String, byte[]> values) {
        this.values = values;
    }
}
