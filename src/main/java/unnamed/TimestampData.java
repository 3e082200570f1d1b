/*
 * Holds two mutable long timestamps as a metadata box; the constructor stores both values as
 * given.
 */
package unnamed;

// Creation and modification times, seconds since 1904.
public class TimestampData implements MetadataBox {
    public long creationTime;
    public long modificationTime;

    public TimestampData(long creationTime, long modificationTime) {
        this.creationTime = creationTime;
        this.modificationTime = modificationTime;
    }
}
