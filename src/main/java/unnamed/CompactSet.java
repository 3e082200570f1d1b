/*
 * A hash set created with a given initial capacity.
 */
package unnamed;

import java.util.HashSet;

public class CompactSet extends HashSet {
    public CompactSet(int capacity) {
        super(capacity);
    }
}
