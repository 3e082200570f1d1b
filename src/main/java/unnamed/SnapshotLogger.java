/*
 * Holds a log tag string, fixed at construction.
 */
package unnamed;

public final class SnapshotLogger {
    public final String tag;

    public SnapshotLogger(String tag) {
        this.tag = tag;
    }
}
