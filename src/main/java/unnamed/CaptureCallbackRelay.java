/*
 * Wraps one callback object of any type, fixed at construction.
 */
package unnamed;

public final class CaptureCallbackRelay {
    public final Object callback;

    public CaptureCallbackRelay(Object callback) { this.callback = callback; }
}
