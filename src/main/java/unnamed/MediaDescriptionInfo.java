/*
 * Holds one media id string, set once at construction.
 */
package unnamed;

public final class MediaDescriptionInfo {
    public final String mediaId;

    public MediaDescriptionInfo(String mediaId) {
        this.mediaId = mediaId;
    }
}
