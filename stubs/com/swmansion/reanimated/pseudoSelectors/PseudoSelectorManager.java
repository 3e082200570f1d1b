// Stand-in for reanimated's pseudo-selector manager: a applies the pending selector state, b clears it.
package com.swmansion.reanimated.pseudoSelectors;

public class PseudoSelectorManager {
    public boolean applied;

    public static void a(PseudoSelectorManager manager) {
        manager.applied = true;
    }

    public static void b(PseudoSelectorManager manager) {
        manager.applied = false;
    }
}
