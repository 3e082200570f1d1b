/*
 * A callback that receives a state, as an int, through onStateChanged.
 */
package unnamed;

public interface StateListener {
    void onStateChanged(int state);
}
