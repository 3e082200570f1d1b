/*
 * Expo Promise test double whose fields the tests read once a call returns.
 */
package unnamed;

import expo.modules.kotlin.Promise;

// Records how a call settled its promise.
final class RecordingPromise implements Promise {
    Object value;
    String code;
    String message;
    /**
     * Counts resolves and rejects together, so 1 means settled exactly once.
     */
    int settled;

    @Override
    public void resolve(Object value) {
        this.value = value;
        settled++;
    }

    @Override
    public void reject(String code, String message, Throwable cause) {
        this.code = code;
        this.message = message;
        settled++;
    }
}
