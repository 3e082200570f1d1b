/*
 * Set up with a loader callback through initialize.
 */
package unnamed;

public interface MetadataLoader {
    void initialize(LoaderCallback callback);
}
