/*
 * One window per media id, so the window count is the list size. getWindow writes a new descriptor
 * for the id into the caller's window and returns that same object. An index outside the list
 * throws from List.get, and the position projection is ignored.
 */
package unnamed;

import java.util.List;

public final class MediaTimeline {
    private final List<String> mediaIds;

    public MediaTimeline(List<String> mediaIds) {
        this.mediaIds = mediaIds;
    }

    public int getWindowCount() {
        return mediaIds.size();
    }

    public TimelineWindow getWindow(int index, TimelineWindow window, long positionProjectionUs) {
        window.mediaItem = new MediaDescriptionInfo(mediaIds.get(index));
        return window;
    }
}
