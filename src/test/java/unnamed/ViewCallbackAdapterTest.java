package unnamed;

import static org.junit.Assert.assertEquals;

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
    public void hiddenSheetCancels() {
        behavior.addBottomSheetCallback(new ViewCallbackAdapter(0, (Cancellable) () -> seen.add("cancel")));
        behavior.setState(3);
        assertEquals(List.of(), seen);
        behavior.setState(5);
        assertEquals(List.of("cancel"), seen);
    }

    @Test
    public void stateIsForwarded() {
        behavior.addBottomSheetCallback(new ViewCallbackAdapter(1, (StateListener) seen::add));
        behavior.setState(3);
        assertEquals(List.of(3), seen);
    }

    @Test
    public void slideDimsTheBackground() {
        AlphaDrawable dim = new AlphaDrawable(Color.BLACK);
        SlideState state = new SlideState(dim);
        ViewCallbackAdapter adapter = new ViewCallbackAdapter(2, state);
        adapter.onSlide(sheet, -0.5f);
        assertEquals(38, dim.getAlpha(), 1);
        adapter.onSlide(sheet, 0.2f);
        assertEquals(77, dim.getAlpha(), 1);
        state.hidden = true;
        adapter.onSlide(sheet, -1f);
        assertEquals(77, dim.getAlpha(), 1);
    }

    @Test
    public void detentIndexIsReportedOnlyOnChange() {
        SheetStateMachine machine = new SheetStateMachine(v -> seen.add(v));
        behavior.addBottomSheetCallback(new ViewCallbackAdapter(3, machine));
        machine.state = 3;
        behavior.setState(6);
        behavior.setState(3);
        behavior.setState(6);
        behavior.setState(5);
        machine.state = 2;
        behavior.setState(4);
        assertEquals(List.of(1, 2, 1, 0), seen);
    }

    @Test
    public void followerMovesWithSlideAndState() {
        View follower = new View(sheet.getContext());
        SheetOffsetState state = new SheetOffsetState(follower, 0, 300, 600);
        ViewCallbackAdapter adapter = new ViewCallbackAdapter(4, state);
        behavior.addBottomSheetCallback(adapter);
        adapter.onSlide(sheet, -0.2f);
        assertEquals(0f, state.slideOffset, 0);
        assertEquals(600f, follower.getTranslationY(), 0);
        state.inProgress = true;
        adapter.onSlide(sheet, 1f);
        assertEquals(600f, follower.getTranslationY(), 0);
        behavior.setState(6);
        assertEquals(300f, follower.getTranslationY(), 0);
        behavior.setState(5);
        assertEquals(300f, follower.getTranslationY(), 0);
    }
}
