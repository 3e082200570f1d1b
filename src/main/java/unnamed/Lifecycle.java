/*
 * Declares two owner notifications, detach and destroy, each passed the owner object.
 */
package unnamed;

public interface Lifecycle {
    void onDetached(Object owner);

    void onDestroy(Object owner);
}
