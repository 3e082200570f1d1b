/*
 * Takes a success value through onSuccess and a Throwable through onError.
 */
package unnamed;

public interface Emitter {
    void onSuccess(Object value);

    void onError(Throwable error);
}
