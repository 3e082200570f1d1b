/*
 * When run, casts the owner's target to ConnectionHolder and asks its connector to post a refresh;
 * any other target type throws ClassCastException.
 */
package unnamed;

// Kind 14: a refresh for the connector.
public final class OwnerTask implements Runnable {
    private final MultiAdapter owner;

    public OwnerTask(int kind, MultiAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ((ConnectionHolder) owner.target).connector.postRefresh();
    }
}
