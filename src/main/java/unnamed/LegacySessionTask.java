/*
 * Declares one operation that a caller runs against a given controller handle.
 */
package unnamed;

public interface LegacySessionTask {
    void runForController(ControllerHandle controller);
}
