/*
 * A Runnable that, when run, asks the connector of the owner's target to seek to the stored
 * position with the stored flag.
 */
package unnamed;

public final class SeekTask implements Runnable {
    private final MultiAdapter owner;
    private final long position;
    private final boolean flag;

    public SeekTask(MultiAdapter owner, long position, boolean flag, int kind) {
        this.owner = owner;
        this.position = position;
        this.flag = flag;
    }

    @Override
    public void run() {
        ((ConnectionHolder) owner.target).connector.seekTo(position, flag);
    }
}
