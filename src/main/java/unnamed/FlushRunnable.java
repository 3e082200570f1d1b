/*
 * A task whose run calls flush on the sink when mode is 0 and calls reset for any other mode.
 */
package unnamed;

public final class FlushRunnable implements Task {

    public final int mode;
    public final AudioSink target;

    public FlushRunnable(AudioSink target, int mode) {
        this.mode = mode;
        this.target = target;
    }



    @Override
    public final void run() {
        switch (mode) {
            case 0:
                target.flush();
                return;
            default:
                target.reset();
                return;
        }
    }
}
