/*
 * Holds one mutable media item reference, which starts out null.
 */
package unnamed;

public final class TimelineWindow {
    public MediaDescriptionInfo mediaItem;
}
