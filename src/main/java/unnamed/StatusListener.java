/*
 * Receives a compression notice, and result codes paired with an error object.
 */
package unnamed;

public interface StatusListener {
    void onDiagnosticCompressed();

    void logResultCode(int code, Object error);
}
