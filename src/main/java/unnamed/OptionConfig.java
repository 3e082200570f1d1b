/*
 * A string-keyed option map. retrieveOption throws IllegalArgumentException for an absent key, but
 * returns null for a key stored with a null value.
 */
package unnamed;

import java.util.HashMap;

public final class OptionConfig extends HashMap<String, Object> {
    public Object retrieveOption(String option) {
        if (!containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return get(option);
    }
}
