/*
 * Keeps a set of fragments; removing one that is not in the set changes nothing.
 */
package unnamed;

import java.util.HashSet;

// Retained fragments.
public final class RetainedFragments {
    public final HashSet<ManagedFragment> fragments = new HashSet<>();

    public void remove(ManagedFragment fragment) {
        fragments.remove(fragment);
    }
}
