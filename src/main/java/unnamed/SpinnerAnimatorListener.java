/*
 * Drives a repeating spinner animation. Each repeat applies the host's final transformation, saves
 * the current trim and rotation as the next starting point, and moves to the next color. A start
 * resets the host's rotation count, and cancel and end do nothing.
 */
package unnamed;

import android.animation.Animator;

public final class SpinnerAnimatorListener implements Animator.AnimatorListener {
    public final SpinnerView host;
    public final SpinnerState state;

    public SpinnerAnimatorListener(SpinnerView spinnerView, SpinnerState spinnerState) {
        this.host = spinnerView;
        this.state = spinnerState;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        host.applyTransformation(1.0f, state, true);
        state.startingStartTrim = state.startTrim;
        state.startingEndTrim = state.endTrim;
        state.startingRotation = state.rotation;
        // Colors wrap around: with three colors, index 2 moves to 0.
        state.setColorIndex((state.colorIndex + 1) % state.colors.length);
        // While the host is finishing, the repeat restarts the animator with a 1332 ms duration
        // and hides the arrow instead of counting another rotation.
        if (host.finishing) {
            host.finishing = false;
            animator.cancel();
            animator.setDuration(1332);
            animator.start();
            state.showArrow = false;
            return;
        }
        host.rotationCount += 1.0f;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        host.rotationCount = 0.0f;
    }
}
