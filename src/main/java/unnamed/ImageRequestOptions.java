/*
 * Key-value request options; set chains, and a repeated key replaces the earlier value.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ImageRequestOptions {
    public final Map<String, Object> values = new HashMap<>();

    public ImageRequestOptions set(String key, Object value) {
        values.put(key, value);
        return this;
    }
}
