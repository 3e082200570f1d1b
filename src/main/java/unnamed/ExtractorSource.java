/*
 * Supplies an array of ContainerExtractor instances through its one method.
 */
package unnamed;

public interface ExtractorSource {
    ContainerExtractor[] createExtractors();
}
