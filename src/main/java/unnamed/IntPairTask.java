/*
 * A Runnable that forwards its two stored ints to onItemsChanged on the connector of the owner's
 * target.
 */
package unnamed;

public final class IntPairTask implements Runnable {
    private final MultiAdapter owner;
    private final int first;
    private final int second;

    public IntPairTask(MultiAdapter owner, int first, int second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    /**
     * owner.target must be a ConnectionHolder, or the cast throws when the task runs.
     */
    @Override
    public void run() {
        ((ConnectionHolder) owner.target).connector.onItemsChanged(first, second);
    }
}
