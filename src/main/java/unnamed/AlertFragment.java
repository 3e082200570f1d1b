/*
 * Holds an int state and a flag that dismiss always sets true.
 */
package unnamed;

public class AlertFragment {
    public int state;
    public boolean dismissed;

    public void dismiss(boolean allowStateLoss, boolean fromOnDismiss) {
        dismissed = true;
    }
}
