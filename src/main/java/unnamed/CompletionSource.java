/*
 * Setting is synchronized, so when two calls race, one wins and the other throws
 * IllegalStateException; null is an allowed result.
 */
package unnamed;

/** Completes once with a result. */
public final class CompletionSource {
    public Object result;
    public boolean complete;

    public synchronized void setResult(Object result) {
        if (complete) throw new IllegalStateException("Task is already complete");
        this.result = result;
        this.complete = true;
    }
}
