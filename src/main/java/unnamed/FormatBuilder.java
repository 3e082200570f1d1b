/*
 * Holds one mutable field, the sample MIME type string.
 */
package unnamed;

public final class FormatBuilder {
    public String sampleMimeType;
}
