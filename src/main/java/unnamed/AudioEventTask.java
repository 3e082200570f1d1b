package unnamed;

/** One audio event for the listener; kind 8 is an audio sink error. */
public final class AudioEventTask implements Runnable {
    private final AudioEventDispatcher dispatcher;
    private final Exception error;
    private final int kind;

    public AudioEventTask(AudioEventDispatcher dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 8) {
            dispatcher.listener.onAudioSinkError(error);
        }
    }
}
