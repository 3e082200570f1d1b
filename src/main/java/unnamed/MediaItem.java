package unnamed;

/** A media-library asset by its MediaStore id and MIME type. */
public final class MediaItem {
    public final String id;
    public final String mimeType;

    public MediaItem(String id, String mimeType) {
        this.id = id;
        this.mimeType = mimeType;
    }
}
