/*
 * Drives ViewCallbackAdapter through a real BottomSheetBehavior, where the int kind picks how the
 * wrapped object is used: kinds 0, 1 and 3 react to state changes, kinds 2 and 4 to slide offsets.
 * State results are read from the shared seen list, slide results from drawable alpha and view
 * translation.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Color;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewCallbackAdapterTest {
    private final View sheet = new View(RuntimeEnvironment.getApplication());
    private final BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(sheet);
    private final List<Object> seen = new ArrayList<>();

    @Test
    public void sheetStatesCancelForwardAndPickDetents() {
        behavior.addBottomSheetCallback(new ViewCallbackAdapter(0, (Cancellable) () -> seen.add("cancel")));
        behavior.addBottomSheetCallback(new ViewCallbackAdapter(1, (StateListener) seen::add));
        SheetStateMachine machine = new SheetStateMachine(v -> seen.add("detent " + v));
        // Callbacks fire in registration order, which fixes the order of entries in seen.
        behavior.addBottomSheetCallback(new ViewCallbackAdapter(3, machine));
        // The machine's state field, set by the test, decides the detent: state 6 after it is set
        // to 3 yields detent 1, state 4 after it is set to 2 yields detent 0, and states 5 and 3
        // yield none.
        machine.state = 3;
        behavior.setState(6);
        // State 5, hidden, cancels before the forwarder sees it.
        behavior.setState(5);
        machine.state = 2;
        behavior.setState(3);
        behavior.setState(4);
        assertEquals(List.of(6, "detent 1", "cancel", 5, 3, 4, "detent 0"), seen);
    }

    @Test
    public void slideDimsAndMovesTheFollower() {
        AlphaDrawable dim = new AlphaDrawable(Color.BLACK);
        SlideState slide = new SlideState(dim);
        ViewCallbackAdapter dimmer = new ViewCallbackAdapter(2, slide);
        dimmer.onSlide(sheet, -0.5f);
        // An offset of -0.5 dims to about half the 77 used at a non-negative offset; the delta of
        // 1 allows for rounding.
        assertEquals(38, dim.getAlpha(), 1);
        dimmer.onSlide(sheet, 0.2f);
        assertEquals(77, dim.getAlpha(), 1);
        slide.hidden = true;
        // Once hidden, slides leave the dim alone.
        dimmer.onSlide(sheet, -1f);
        assertEquals(77, dim.getAlpha(), 1);

        View follower = new View(sheet.getContext());
        SheetOffsetState state = new SheetOffsetState(follower, 0, 300, 600);
        ViewCallbackAdapter mover = new ViewCallbackAdapter(4, state);
        behavior.addBottomSheetCallback(mover);
        // A negative offset is clamped to 0, which places the follower at 600.
        mover.onSlide(sheet, -0.2f);
        assertEquals(0f, state.slideOffset, 0);
        assertEquals(600f, follower.getTranslationY(), 0);
        // While in progress, slides do not move the follower.
        state.inProgress = true;
        mover.onSlide(sheet, 1f);
        assertEquals(600f, follower.getTranslationY(), 0);
        // Passing through states 6 and 5 moves the follower to 300.
        behavior.setState(6);
        behavior.setState(5);
        assertEquals(300f, follower.getTranslationY(), 0);
    }
}
