/*
 * Records a set of integer event codes in a bit set when constructed, and reports whether any code
 * from a given list is among them.
 */
package unnamed;

import java.util.BitSet;

/** The player events that one change carried. */
public final class PlayerEventSet {
    public final Flags flags = new Flags();

    public PlayerEventSet(int... events) {
        for (int event : events) {
            flags.set.set(event);
        }
    }

    public static final class Flags {
        final BitSet set = new BitSet();

        /**
         * Returns true at the first listed code whose bit is set. It returns false when no codes
         * are passed or none are set. For example, a set built from 3 and 7 answers true for
         * containsAny(1, 7).
         */
        public boolean containsAny(int... events) {
            for (int event : events) {
                if (set.get(event)) {
                    return true;
                }
            }
            return false;
        }
    }
}
