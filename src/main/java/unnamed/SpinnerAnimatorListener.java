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

    /**
     * Each repeat ends one cycle. State snaps to the end, becomes the next cycle's start, and the
     * color advances.
     */
    @Override
    public final void onAnimationRepeat(Animator animator) {
        SpinnerView spinnerView = this.host;
        SpinnerState spinnerState = this.state;
        spinnerView.applyTransformation(1.0f, spinnerState, true);
        spinnerState.startingStartTrim = spinnerState.startTrim;
        spinnerState.startingEndTrim = spinnerState.endTrim;
        spinnerState.startingRotation = spinnerState.rotation;
        // Wraps back to the first color. An empty colors array throws ArithmeticException.
        spinnerState.setColorIndex((spinnerState.colorIndex + 1) % spinnerState.colors.length);
        // When finishing, the animation restarts with a 1332 ms duration and the arrow hidden, and
        // this cycle is not counted.
        if (spinnerView.finishing) {
            spinnerView.finishing = false;
            animator.cancel();
            animator.setDuration(1332);
            animator.start();
            spinnerState.showArrow = false;
            return;
        }
        spinnerView.rotationCount += 1.0f;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // The rotation count restarts on every start.
        host.rotationCount = 0.0f;
    }
}
