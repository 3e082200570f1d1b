/*
 * Marker type for payloads given to KeyedEventListener.
 */
package unnamed;

public interface KeyedPayload {
}
