/*
 * Ties an int id to a string key, both final, with replaceable ContentMetadata.
 */
package unnamed;

public final class CachedContent {
    public final int id;
    public final String key;
    public ContentMetadata metadata;

    public CachedContent(int id, String key, ContentMetadata metadata) {
        this.id = id;
        this.key = key;
        this.metadata = metadata;
    }
}
