/*
 * A raw HashMap subclass that adds only a one-argument constructor.
 */
package unnamed;

import java.util.HashMap;

public final class LookupMap extends HashMap {
    public LookupMap(int capacity) {
        super();
    }
}
