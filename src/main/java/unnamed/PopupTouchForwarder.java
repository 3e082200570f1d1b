/*
 * Base for forwarding touches to a spinner's popup. Subclasses supply the popup to target and
 * report whether forwarding has started.
 */
package unnamed;

public abstract class PopupTouchForwarder {
    public final PopupSpinner source;

    public PopupTouchForwarder(PopupSpinner source) {
        this.source = source;
    }

    public abstract ShowablePopup getPopup();

    public abstract boolean onForwardingStarted();
}
