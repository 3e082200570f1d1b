/*
 * Copies only the sample MIME type from a FormatBuilder into an immutable field.
 */
package unnamed;

public final class TrackFormat {
    public final String sampleMimeType;

    public TrackFormat(FormatBuilder builder) {
        this.sampleMimeType = builder.sampleMimeType;
    }
}
