/*
 * Holds a track group's string id and integer type as immutable fields.
 */
package unnamed;

public final class TrackGroupInfo {
    public final String id;
    public final int type;

    public TrackGroupInfo(String id, int type) {
        this.id = id;
        this.type = type;
    }
}
