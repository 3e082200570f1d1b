/*
 * Marker type for updates given to IndexedEventListener.onUpdate.
 */
package unnamed;

public interface IndexedUpdate {
}
