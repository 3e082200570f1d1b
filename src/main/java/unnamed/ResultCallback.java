/*
 * Receives either a result object or a throwable error from an operation.
 */
package unnamed;

public interface ResultCallback {
    void onResult(Object result);

    void onError(Throwable error);
}
