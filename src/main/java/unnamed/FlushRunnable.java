package unnamed;

public final class FlushRunnable implements Task {

    public final int mode;
    public final AudioSink target;

    public FlushRunnable(AudioSink target, int i) {
        this.mode = i;
        this.target = target;
    }



    @Override
    public final void run() {
        int i = this.mode;
        AudioSink audioSink = this.target;

        // Mode 0 flushes the sink. Any other value resets it.
        switch (i) {
            case 0:
                audioSink.flush();
                return;
            default:
                audioSink.reset();
                return;
        }
    }
}
