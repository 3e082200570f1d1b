/*
 * Owns a PendingTask and feeds it a single result.
 */
package unnamed;

/** The writing side of a PendingTask. */
public class TaskCompletion {
    public final PendingTask task = new PendingTask();

    public void setResult(Object result) {
        // A result is accepted only if trySetResult succeeds; otherwise setResult reports through
        // ContinuationErrors.illegalState.
        if (!task.trySetResult(result)) {
            ContinuationErrors.illegalState("Cannot set the result of a completed task.");
        }
    }
}
