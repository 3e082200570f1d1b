/*
 * Defers a call on a PseudoSelectorManager: run() passes the manager to static method a when
 * action is 0, and to b for any other action value.
 */
package unnamed;

import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager;

public final class PseudoSelectorRunnable implements Runnable {
   public final int action;
   public final PseudoSelectorManager manager;

   public PseudoSelectorRunnable(PseudoSelectorManager manager, int action) {
      this.action = action;
      this.manager = manager;
   }

   @Override
   public final void run() {
      switch(action) {
      case 0:
         PseudoSelectorManager.a(manager);
         return;
      default:
         PseudoSelectorManager.b(manager);
         return;
      }
   }
}
