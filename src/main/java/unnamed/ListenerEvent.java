/*
 * An action applied to one listener; ListenerRegistry.dispatch takes one per call.
 */
package unnamed;

public interface ListenerEvent {
    void invoke(Object listener);
}
