/*
 * Exposes one action that cancels whatever is pending.
 */
package unnamed;

public interface CompletionListener {
    void cancelPending();
}
