/*
 * On each animation frame, sets the alpha of the holder's sheet content to the animator's current
 * value, reached through SheetBehavior and SheetContent casts; that value must be a Float.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AlphaAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final SheetStateHolder holder;
    public final int kind;

    public AlphaAnimatorListener(SheetStateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ((SheetContent) ((SheetBehavior) holder.sheet).content).setAlpha((Float) animation.getAnimatedValue());
    }
}
