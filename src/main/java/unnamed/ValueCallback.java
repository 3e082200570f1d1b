/*
 * Callback interface delivering a ValueHolder through its single onValue method.
 */
package unnamed;

public interface ValueCallback {
    void onValue(ValueHolder valueholder);
}
