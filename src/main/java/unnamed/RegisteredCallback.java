/*
 * Wraps a result callback so that it can be stored as one registration.
 */
package unnamed;

public final class RegisteredCallback {
    public final ResultCallback callback;

    public RegisteredCallback(ResultCallback callback) {
        this.callback = callback;
    }
}
