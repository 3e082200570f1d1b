package unnamed;

import static org.junit.Assert.*;

import android.animation.ValueAnimator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpinnerAnimatorListenerTest {
    @Test
    public void repeatEndsTheCycleAndRestartsWhenFinishing() {
        SpinnerView view = new SpinnerView();
        SpinnerState state = new SpinnerState();
        state.colors = new int[] {0xFFFF0000, 0xFF00FF00, 0xFF0000FF};
        state.colorIndex = 2;
        state.showArrow = true;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        SpinnerAnimatorListener listener = new SpinnerAnimatorListener(view, state);

        listener.onAnimationRepeat(animator);
        assertEquals(0, state.colorIndex);
        assertEquals(0xFFFF0000, state.color);
        assertEquals(0.25f, state.startingRotation, 1e-6);
        assertEquals(1f, view.rotationCount, 0f);

        view.finishing = true;
        listener.onAnimationRepeat(animator);
        assertEquals(1332, animator.getDuration());
        assertFalse(state.showArrow);
        assertFalse(view.finishing);
        assertEquals(1f, view.rotationCount, 0f);
        listener.onAnimationStart(animator);
        assertEquals(0f, view.rotationCount, 0f);

        state.colors = new int[0];
        assertThrows(ArithmeticException.class, () -> listener.onAnimationRepeat(animator));
    }
}
