/*
 * An immutable record of a transform, a tag bundle and a long timestamp, all set at construction.
 */
package unnamed;

public class FrameInfo {
    public final Object transform;
    public final TagBundle tags;
    public final long timestamp;

    public FrameInfo(Object transform, TagBundle tags, long timestamp) {
        this.transform = transform;
        this.tags = tags;
        this.timestamp = timestamp;
    }
}
