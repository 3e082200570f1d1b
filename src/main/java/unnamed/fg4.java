package unnamed;

import java.util.Collections;
import java.util.Set;

// A set of player command codes.
public final class fg4 {
    public static final fg4 b = new fg4(Collections.emptySet());
    public final Set<Integer> a;

    public fg4(Object flags) {
        this.a = (Set<Integer>) flags;
    }

    public boolean a(int command) {
        return a.contains(command);
    }
}
