/*
 * When run, hands the stored progress value to the connector of the owner's target. The target
 * must be a ConnectionHolder, or the cast throws ClassCastException.
 */
package unnamed;

public final class ProgressTask implements Runnable {
    private final MultiAdapter owner;
    private final float progress;

    public ProgressTask(MultiAdapter owner, float progress, int kind) {
        this.owner = owner;
        this.progress = progress;
    }

    @Override
    public void run() {
        ((ConnectionHolder) owner.target).connector.onProgress(progress);
    }
}
