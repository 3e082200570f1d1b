/*
 * Pairs a listener with an executor, giving each registration its own lock object; the listener
 * field stays reassignable.
 */
package unnamed;

import java.util.concurrent.Executor;

public class ListenerRegistration {
    public final Object lock = new Object();
    public final Executor executor;
    public Object listener;

    public ListenerRegistration(Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
