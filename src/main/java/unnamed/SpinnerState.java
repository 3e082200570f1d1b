/*
 * Holds trim, rotation and color state for a spinner, with the starting values kept beside the
 * current ones.
 */
package unnamed;

public class SpinnerState {
    public float startTrim, endTrim, rotation;
    public float startingStartTrim, startingEndTrim, startingRotation;
    public int[] colors;
    public int colorIndex;
    public int color;
    public boolean showArrow;

    public void setColorIndex(int index) {
        colorIndex = index;
        // Caches colors[index], so colors must be set and index must be in bounds; for example,
        // index 1 of three colors picks the second.
        color = colors[index];
    }
}
