/*
 * Callback that receives the owner object when that owner is released.
 */
package unnamed;

public interface ReleaseListener {
    void onReleased(Object owner);
}
