/*
 * Wraps a listener in a nested Host at construction; both keep it in final fields.
 */
package unnamed;

public final class EventRelay {
    public final Host host;

    public EventRelay(Object listener) { this.host = new Host(listener); }

    public static final class Host {
        public final Object listener;

        Host(Object listener) { this.listener = listener; }
    }
}
