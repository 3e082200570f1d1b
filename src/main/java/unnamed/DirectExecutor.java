package unnamed;

/** Runs each task at once on the calling thread. */
public enum DirectExecutor implements CallbackExecutor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
