/*
 * Reports whether the popup is currently showing.
 */
package unnamed;

public interface ShowablePopup {
    boolean isShowing();
}
