/*
 * Pairs a set of event flags with an untyped event-times object.
 */
package unnamed;

public final class AnalyticsEvents {
    public final EventFlags flags;
    public final Object eventTimes;

    public AnalyticsEvents(EventFlags flags, Object eventTimes) {
        this.flags = flags;
        this.eventTimes = eventTimes;
    }
}
