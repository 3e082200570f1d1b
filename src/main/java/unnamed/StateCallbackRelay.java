/*
 * Holds a single callback object, fixed at construction.
 */
package unnamed;

public final class StateCallbackRelay {
    public final Object callback;

    public StateCallbackRelay(Object callback) { this.callback = callback; }
}
