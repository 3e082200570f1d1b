/*
 * A callback interface with one method that receives the new enabled state.
 */
package unnamed;

public interface OnEnabledChangeListener {
    void onEnabledChanged(boolean isEnabled);
}
