package unnamed;

/**
 * Runs a command for a session and a controller, returning a ResultFuture.
 */
public interface SessionCommandTask {
    ResultFuture run(SessionCore session, ControllerHandle controller);
}
