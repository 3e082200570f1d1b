/*
 * Runs a task for a session and a controller under a sequence number.
 */
package unnamed;

public interface SessionTask {
    Object runTask(SessionCore session, ControllerHandle controller, int sequence);
}
