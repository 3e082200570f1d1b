/*
 * Wraps a set of integer command codes tested with contains. The constructor casts its argument to
 * a Set, so any other type throws ClassCastException, and EMPTY holds no codes.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

// A set of player command codes.
public final class PlayerCommandSet {
    public static final PlayerCommandSet EMPTY = new PlayerCommandSet(Collections.emptySet());
    public final Set<Integer> commands;

    public PlayerCommandSet(Object flags) {
        this.commands = (Set<Integer>) flags;
    }

    public boolean contains(int command) {
        return commands.contains(command);
    }
}
