/*
 * Abstract event that reports its name and whether it may be coalesced.
 */
package unnamed;

public abstract class BaseEvent {
    public abstract boolean shouldCoalesce();

    public abstract String getEventName();
}
