/*
 * Runnable that calls the stored OwnerCallback's invoke each time it runs.
 */
package unnamed;

public final class CallbackTask implements Runnable {
    public final int a;
    public final OwnerCallback callback;

    public CallbackTask(int kind, OwnerCallback callback) {
        this.a = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.invoke();
    }
}
