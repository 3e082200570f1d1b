package unnamed;

import android.view.View;

/** Moves a view that follows a sheet to the offset of a slide fraction or of a sheet state. */
public final class SheetOffsetState {
    public final View view;
    public final int expandedOffset;
    public final int halfExpandedOffset;
    public final int collapsedOffset;
    public float slideOffset;
    public boolean inProgress;
    public int targetState = 4;
    public Object animatorRef;

    public SheetOffsetState(View view, int expandedOffset, int halfExpandedOffset, int collapsedOffset) {
        this.view = view;
        this.expandedOffset = expandedOffset;
        this.halfExpandedOffset = halfExpandedOffset;
        this.collapsedOffset = collapsedOffset;
    }

    public static int getTopOffset(SheetOffsetState state) {
        return state.view.getTop();
    }

    public float computeOffset(float fraction) {
        return collapsedOffset + (expandedOffset - collapsedOffset) * fraction;
    }

    public float computeStateOffset(int state) {
        return state == 3 ? expandedOffset : state == 6 ? halfExpandedOffset : collapsedOffset;
    }

    public void animateTo(int target, int top, float offset, Object ref) {
        targetState = target;
        animatorRef = ref;
        view.setTranslationY(offset - top);
    }
}
