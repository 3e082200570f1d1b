package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A bottom sheet callback: onSheetSlide gets the slide offset, onSheetStateChanged the new state.
 */
public abstract class BottomSheetCallbackBase extends BottomSheetBehavior.BottomSheetCallback {
    public abstract void onSheetSlide(View view, float slideOffset);

    public abstract void onSheetStateChanged(View view, int newState);

    @Override
    public void onSlide(View view, float slideOffset) {
        onSheetSlide(view, slideOffset);
    }

    @Override
    public void onStateChanged(View view, int newState) {
        onSheetStateChanged(view, newState);
    }
}
