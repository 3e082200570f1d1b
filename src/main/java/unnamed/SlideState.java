/*
 * Holds per-slot state: a drawable that only the AlphaDrawable constructor sets, two flags and a
 * list of pending tasks for each instance.
 */
package unnamed;

public final class SlideState {
    public final Object drawable;
    public boolean hidden;
    public boolean isDone;
    public final java.util.List<Object> pendingTasks = new java.util.ArrayList<>();

    public SlideState() {
        this.drawable = null;
    }

    public SlideState(AlphaDrawable drawable) {
        this.drawable = drawable;
    }
}
