/*
 * Holds one mutable reference to a ManagedFragment.
 */
package unnamed;

// A fragment state manager.
public class FragmentStateManager {
    public ManagedFragment fragment;

    public FragmentStateManager(ManagedFragment fragment) {
        this.fragment = fragment;
    }
}
