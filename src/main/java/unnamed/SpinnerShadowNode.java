/*
 * Touch forwarder that offers the dropdown as its popup and, when forwarding begins, shows the
 * spinner's popup unless the internal popup is already showing.
 */
package unnamed;

public final class SpinnerShadowNode extends PopupTouchForwarder {
   public final PopupSpinner spinner;
   public final SpinnerDropdown dropdown;
   public SpinnerShadowNode(PopupSpinner spinner, PopupSpinner source, SpinnerDropdown dropdown) {
      super(source);
      this.spinner = spinner;
      this.dropdown = dropdown;
   }

   @Override
   public final ShowablePopup getPopup() {
      return this.dropdown;
   }

   @Override
   public final boolean onForwardingStarted() {
      if (!spinner.getInternalPopup().isShowing()) {
         // Shows using the spinner's text direction and alignment; the method returns true whether
         // or not it had to show.
         spinner.popup.show(spinner.getTextDirection(), spinner.getTextAlignment());
      }

      return true;
   }
}
