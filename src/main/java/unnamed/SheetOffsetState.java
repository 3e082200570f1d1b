package unnamed;

import android.view.View;

/** Moves a view that follows a sheet to the offset of a slide fraction or of a sheet state (3, 6, else collapsed). */
public final class SheetOffsetState {
    public final View view;
    private final int expanded, halfExpanded, collapsed;
    public float slideOffset;
    public boolean inProgress;
    public int targetState = 4;
    public Object animatorRef;

    public SheetOffsetState(View view, int expanded, int halfExpanded, int collapsed) {
        this.view = view;
        this.expanded = expanded;
        this.halfExpanded = halfExpanded;
        this.collapsed = collapsed;
    }

    public static int getTopOffset(SheetOffsetState state) { return state.view.getTop(); }

    public float computeOffset(float slideOffset) { return collapsed + (expanded - collapsed) * slideOffset; }

    public float computeStateOffset(int state) { return state == 3 ? expanded : state == 6 ? halfExpanded : collapsed; }

    public void animateTo(int target, int top, float offset, Object ref) {
        targetState = target;
        animatorRef = ref;
        view.setTranslationY(offset - top);
    }
}
