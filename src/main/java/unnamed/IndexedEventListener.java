/*
 * Receives events and updates, each tagged with an integer index.
 */
package unnamed;

public interface IndexedEventListener {
    void onEvent(int index, IndexedEvent event);

    void onUpdate(int index, IndexedUpdate update);
}
