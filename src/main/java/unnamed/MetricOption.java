/*
 * Each constant carries its exact string in value; CREATION_TIME, for example, maps to
 * "creationTime".
 */
package unnamed;

public enum MetricOption {
    DEFAULT("default"), CREATION_TIME("creationTime"), MODIFICATION_TIME("modificationTime"), MEDIA_TYPE("mediaType"),
    WIDTH("width"), HEIGHT("height"), DURATION("duration");

    public final String value;

    MetricOption(String value) {
        this.value = value;
    }
}
