/*
 * Called with a value whose reference is being released.
 */
package unnamed;

public interface ReleaseCallback {
    void releaseReference(Object value);
}
