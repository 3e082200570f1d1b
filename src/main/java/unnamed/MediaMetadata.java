/*
 * A title holder; EMPTY is a shared instance whose title is null.
 */
package unnamed;

public class MediaMetadata {
    public static final MediaMetadata EMPTY = new MediaMetadata(null);
    public final String title;

    public MediaMetadata(String title) {
        this.title = title;
    }
}
