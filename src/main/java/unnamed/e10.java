package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** A bottom sheet callback: b gets the slide offset, c the new state. */
public abstract class e10 extends BottomSheetBehavior.BottomSheetCallback {
    public abstract void b(View view, float f);

    public abstract void c(View view, int i);

    @Override
    public void onSlide(View view, float slideOffset) {
        b(view, slideOffset);
    }

    @Override
    public void onStateChanged(View view, int newState) {
        c(view, newState);
    }
}
