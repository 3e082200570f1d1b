package unnamed;

// Kinds 7 and 8: once the delegate's future is done, runs the command task for the controller.
public final class SessionResultCallback implements AsyncTransform {
    private final int kind;
    private final SessionCore session;
    private final ControllerHandle controller;
    private final SessionCommandTask task;

    public SessionResultCallback(int kind, SessionCore session, ControllerHandle controller, SessionCommandTask task) {
        this.kind = kind;
        this.session = session;
        this.controller = controller;
        this.task = task;
    }

    @Override
    public ResultFuture applyAsync(Object input) {
        return task.run(session, controller);
    }
}
