/*
 * Checks small view helpers one per test under Robolectric: menu and touch listeners, a menu title
 * colorizer, a spinner's animation listener, a popup forwarder, watched text input, a parcelled
 * saved state and a grid decoration. No state is shared; each test builds its own objects and sets
 * their fields directly to reach the case under test. Time-dependent taps are driven with
 * ShadowSystemClock rather than real waits.
 */
package unnamed;

import static org.junit.Assert.*;

import android.animation.ValueAnimator;
import android.os.Parcel;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.AbsSavedState;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowSystemClock;

/** The small view files on the Android host. */
@RunWith(RobolectricTestRunner.class)
public class ViewPiecesTest {
    @Test
    public void expandDelegateGetsTheWrappedItem() {
        MenuItem wrapped = new RoboMenuItem(2);
        // The delegate first maps the item it receives to the wrapped item, so the listener only
        // sees wrapped.
        ExpandListenerDelegate listener = new ExpandListenerDelegate(item -> wrapped, new MenuItem.OnActionExpandListener() {
            public boolean onMenuItemActionExpand(MenuItem item) { return item == wrapped; }
            public boolean onMenuItemActionCollapse(MenuItem item) { return item != wrapped; }
        });
        // Collapse answers item != wrapped, so false here proves the mapping took place.
        assertFalse(listener.onMenuItemActionCollapse(new RoboMenuItem(1)));
        assertTrue(listener.onMenuItemActionExpand(new RoboMenuItem(1)));
    }

    @Test
    public void gestureScaleKindFeedsTheDetectorAndTapKindMarksRecentTaps() {
        MotionEvent up = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0);
        // Kind 0 hands the event to the scale detector and reports it consumed.
        assertTrue(new GestureTouchListener(0, new ScaleGestureDetector(RuntimeEnvironment.getApplication(), null)).onTouch(null, up));
        List<Boolean> recent = new ArrayList<>();
        GestureTouchListener listener = new GestureTouchListener(1, new TapHandler() {
            public void onTap() { recent.add(recentTap); }
        });
        // A 200 ms gap counts as a recent tap while 400 and 1000 ms do not; kind 1 never consumes
        // the event.
        for (int gap : new int[] {1000, 200, 400}) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(gap));
            assertFalse(listener.onTouch(null, up));
        }
        assertEquals(List.of(false, true, false), recent);
    }

    @Test
    public void colorizerIndexKindAlwaysFails() {
        // Kind 5 throws whatever the argument.
        IndexOutOfBoundsException e = assertThrows(IndexOutOfBoundsException.class, () -> new MenuItemColorizer(5).invoke(2));
        assertEquals("Collection doesn't contain element at index 5.", e.getMessage());
    }

    @Test
    public void colorizerColorsTheTitleAndSkipsBlankOnes() {
        RoboMenuItem item = new RoboMenuItem(1);
        item.setTitle("Crop");
        // The title becomes a SpannableString with a ForegroundColorSpan of the given color.
        new MenuItemColorizer(null, 0xFFFF0000).invoke(item);
        SpannableString title = (SpannableString) item.getTitle();
        assertEquals(0xFFFF0000, title.getSpans(0, 4, ForegroundColorSpan.class)[0].getForegroundColor());

        // A blank title is left as a plain string with no span.
        item.setTitle(" ");
        new MenuItemColorizer(null, 0xFFFF0000).invoke(item);
        assertEquals(" ", item.getTitle());
    }

    @Test
    public void spinnerRepeatEndsTheCycleAndRestartsWhenFinishing() {
        SpinnerView view = new SpinnerView();
        SpinnerState state = new SpinnerState();
        state.colors = new int[] {0xFFFF0000, 0xFF00FF00, 0xFF0000FF};
        state.colorIndex = 2;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        SpinnerAnimatorListener listener = new SpinnerAnimatorListener(view, state);

        // From index 2 of three colors the index wraps to 0, the starting rotation moves to 0.25
        // and one rotation is counted.
        listener.onAnimationRepeat(animator);
        assertEquals(0, state.colorIndex);
        assertEquals(0.25f, state.startingRotation, 1e-6);
        assertEquals(1f, view.rotationCount, 0f);

        // When finishing, a repeat sets the duration to 1332 ms and the next start resets the
        // rotation count.
        view.finishing = true;
        listener.onAnimationRepeat(animator);
        assertEquals(1332, animator.getDuration());
        listener.onAnimationStart(animator);
        assertEquals(0f, view.rotationCount, 0f);

        // With no colors the wrap-around throws ArithmeticException.
        state.colors = new int[0];
        assertThrows(ArithmeticException.class, () -> listener.onAnimationRepeat(animator));
    }

    @Test
    public void shadowNodeOpensTheHiddenPopupOnce() {
        PopupSpinner spinner = new PopupSpinner(RuntimeEnvironment.getApplication());
        spinner.popup = new SpinnerDropdown();
        spinner.popup.textAlignment = -1;
        // The forwarder shows the hidden popup and copies the spinner's text alignment into it.
        SpinnerShadowNode forwarder = new SpinnerShadowNode(spinner, spinner, spinner.popup);
        assertTrue(forwarder.onForwardingStarted());
        assertTrue(spinner.popup.isShowing());
        assertEquals(spinner.getTextAlignment(), spinner.popup.textAlignment);
        // With the popup already showing, a second start still returns true but leaves the
        // alignment untouched.
        spinner.popup.textAlignment = -1;
        assertTrue(forwarder.onForwardingStarted());
        assertEquals(-1, spinner.popup.textAlignment);
    }

    @Test
    public void textWatchersHearEditsUnlessSuppressed() {
        WatchedEditText edit = new WatchedEditText(RuntimeEnvironment.getApplication());
        List<String> heard = new ArrayList<>();
        int[] changes = {0};
        // The change listener counts setText calls even while watchers are suppressed.
        edit.contentChangeListener = () -> changes[0]++;
        edit.textWatchers = new CopyOnWriteArrayList<>(List.of(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int a, int b, int c) { heard.add("before " + s); }
            public void onTextChanged(CharSequence s, int a, int b, int c) { heard.add("on " + s); }
            public void afterTextChanged(Editable s) { heard.add("after " + s); }
        }));
        edit.setText("ab");
        // beforeTextChanged sees the old, empty text; the other two see the new text.
        assertEquals(List.of("before ", "on ab", "after ab"), heard);
        // Suppressed watchers hear nothing, but the cached text still follows each edit.
        edit.suppressWatchers = true;
        edit.setText("xyz");
        assertEquals(3, heard.size());
        assertEquals("xyz", edit.cachedText);
        assertEquals(2, changes[0]);
    }

    @Test
    public void videoSavedStateSurvivesTheParcel() {
        VideoSavedState state = new VideoSavedState(AbsSavedState.EMPTY_STATE);
        state.selectedIndex = 1;
        state.positionX = 10;
        state.positionY = 20;
        state.widthValue = 300;
        state.heightValue = 200;
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Rewinds the parcel so the creator reads from the start; the five ints must come back in
        // the order written.
        parcel.setDataPosition(0);
        VideoSavedState read = VideoSavedState.CREATOR.createFromParcel(parcel);
        assertArrayEquals(new int[] {1, 10, 20, 300, 200}, new int[] {read.selectedIndex, read.positionX, read.positionY, read.widthValue, read.heightValue});
    }

    @Test
    public void gridDecorationThrowsOnlyForASpanAdapterInAGrid() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        GridSpanDecoration decoration = new GridSpanDecoration();
        // With only an adapter set, attaching returns normally.
        list.adapter = new SpanAdapter();
        decoration.onAttachedToRecyclerView(list);
        // With a grid layout manager and a SpanSizeAdapter adapter, attaching is expected to throw
        // NullPointerException.
        list.mLayout = new GridLayoutManager(2);
        assertThrows(NullPointerException.class, () -> decoration.onAttachedToRecyclerView(list));
    }

    /**
     * Adapter with no members of its own, used only to be a SpanSizeAdapter.
     */
    private static class SpanAdapter extends RecyclerView.Adapter implements SpanSizeAdapter {
    }
}
