/*
 * An enum with a single constant, IDLE_EVENT.
 */
package unnamed;

public enum FrameEvents {
    IDLE_EVENT
}
