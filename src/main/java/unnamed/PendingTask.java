/*
 * A one-shot outcome guarded by lock. tryCancel and trySetResult mark it complete and return false
 * if it already is, while setException reports a repeat through ContinuationErrors. Each
 * completion wakes waiters on lock and then dispatches listeners. addListener queues
 * registrations, and notifyListeners empties the queue and hands each matching listener to its own
 * executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/** A task that completes once, with a result or an exception, and then tells its listeners. */
public class PendingTask {
    public final Object lock = new Object();
    public final ArrayList<ListenerRegistration> listeners = new ArrayList<>();
    public boolean complete;
    public boolean cancelled;
    public Exception exception;
    public Object result;

    public boolean tryCancel() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            cancelled = true;
            lock.notifyAll();
        }
        // Listeners are notified after the lock is released, so their executors are not invoked
        // while it is held.
        notifyListeners();
        return true;
    }

    public boolean trySetResult(Object value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            lock.notifyAll();
        }
        notifyListeners();
        return true;
    }

    public void setException(Exception error) {
        synchronized (lock) {
            if (complete) {
                ContinuationErrors.illegalState("Cannot set the error on a completed task.");
            }
            complete = true;
            exception = error;
            lock.notifyAll();
        }
        notifyListeners();
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /**
     * Does not wait or check complete: with no exception stored, it returns the current result,
     * which is null until trySetResult runs.
     */
    public Object getResult() {
        synchronized (lock) {
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    /** listener is a SuccessListener or a FailureListener. */
    public void addListener(Executor executor, Object listener) {
        synchronized (lock) {
            // Registering under the lock means that either a later completion's snapshot includes
            // this entry, or this call sees complete and dispatches it itself, so no listener is
            // missed.
            listeners.add(new ListenerRegistration(executor, listener));
            if (!complete) {
                return;
            }
        }
        notifyListeners();
    }

    public void notifyListeners() {
        ArrayList<ListenerRegistration> ready;
        synchronized (lock) {
            // Copying and clearing together under the lock hands each registration to at most one
            // notifyListeners call, even when completion and addListener race.
            ready = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (ListenerRegistration registration : ready) {
            // A listener whose kind does not match the outcome is dropped, since the queue was
            // already cleared.
            if (exception == null && registration.listener instanceof SuccessListener) {
                registration.executor.execute(new DispatchRunnable2(18, this, registration));
            } else if (exception != null && registration.listener instanceof FailureListener) {
                registration.executor.execute(new DispatchRunnable2(17, this, registration));
            }
        }
    }
}
