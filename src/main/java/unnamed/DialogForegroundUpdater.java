/*
 * Dismisses the dialog fragment registered under the dialog module's tag, but only while that
 * module reports it is in the foreground.
 */
package unnamed;

import com.facebook.react.modules.dialog.DialogModule;

public final class DialogForegroundUpdater {
   public final DialogModule dialogModule;
   public final FragmentRegistry registry;
   /**
    * Neither set nor read by refresh, which looks the fragment up again by tag each time.
    */
   public AlertFragment dialog;
   public DialogForegroundUpdater(DialogModule dialogModule, FragmentRegistry registry) {
      this.dialogModule = dialogModule;
      this.registry = registry;
   }

   public final void refresh() {
      if (dialogModule.isInForeground) {
         // A null result, when no fragment carries the tag, makes refresh do nothing.
         AlertFragment fragment = (AlertFragment)this.registry.findByTag("com.facebook.catalyst.react.dialog.DialogModule");
         // Only dismiss a fragment that has reached its resumed state.
         if (fragment != null && fragment.state >= 7) {
            fragment.dismiss(false, false);
         }
      }

   }
}
