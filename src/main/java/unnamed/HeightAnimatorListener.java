/*
 * Animator listener that moves the view vertically by setting its translationY to each animated
 * value, so the animator must produce Float values or the cast throws ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class HeightAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final int kind;

    public HeightAnimatorListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.setTranslationY((Float) animation.getAnimatedValue());
    }
}
