package unnamed;

public final class SpinnerShadowNode extends PopupTouchForwarder {
   public final PopupSpinner spinner;
   public final SpinnerDropdown layoutUpdater;
   public SpinnerShadowNode(PopupSpinner spinner, PopupSpinner source, SpinnerDropdown layoutUpdater) {
      super(source);
      this.spinner = spinner;
      this.layoutUpdater = layoutUpdater;
   }

   @Override
   public final ShowablePopup getStateHelper() {
      return this.layoutUpdater;
   }

   /**
    * Opens the popup only if the internal popup is not already showing, and returns true either
    * way.
    */
   @Override
   public final boolean updateLayout() {
      PopupSpinner spinner = this.spinner;
      boolean showing = spinner.getInternalPopup().isShowing();
      if (!showing) {
         // The popup gets the spinner's current text direction and alignment.
         spinner.popup.show(spinner.getTextDirection(), spinner.getTextAlignment());
      }

      return true;
   }
}
