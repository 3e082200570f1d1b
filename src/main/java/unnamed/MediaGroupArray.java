/*
 * Gives indexed reads of a media group array, with length captured at construction.
 */
package unnamed;

public final class MediaGroupArray {
    private final MediaGroup[] groups;
    public final int length;

    public MediaGroupArray(MediaGroup[] groups) {
        this.groups = groups;
        length = groups.length;
    }

    public MediaGroup get(int index) {
        return groups[index];
    }
}
