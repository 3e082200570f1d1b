/*
 * Takes events carrying controller, record and data, and accepts callbacks through register.
 */
package unnamed;

public interface ControllerListener {
    void onEvent(Object controller, ControllerRecord record, PlaybackEventData data);

    void register(ControllerCallback callback);
}
