/*
 * Marker type for events given to IndexedEventListener.onEvent.
 */
package unnamed;

public interface IndexedEvent {
}
