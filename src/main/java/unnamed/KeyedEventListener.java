/*
 * Receives an event with an Integer key, a payload and an int argument.
 */
package unnamed;

public interface KeyedEventListener {
    void onKeyedEvent(Integer key, KeyedPayload payload, int arg);
}
