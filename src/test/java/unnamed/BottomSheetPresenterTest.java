/*
 * Drives BottomSheetPresenter under Robolectric in three roles: publishing an AudioRoute from a
 * global surround-sound setting, releasing SheetEntry handles where one entry sits under two keys,
 * and presenting then dismissing a sheet on a live activity. Each test appends callback names to
 * seen and asserts on the whole list, so order and count are checked together. routePresenter sets
 * the maker string first because the presenter reads it while being constructed.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.util.SparseArray;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BottomSheetPresenterTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * JUnit creates a fresh instance for every test method, so seen starts empty in each test.
     */
    private final List<String> seen = new ArrayList<>();

    private BottomSheetPresenter routePresenter(String maker, AudioRouteController controller) {
        // Build.MANUFACTURER is static final, hence the reflective write; it must precede the
        // constructor, after which state already shows whether an observer was made.
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", maker);
        return new BottomSheetPresenter(ctx, new SheetHost(controller), null, null);
    }

    @Test
    public void changedSurroundRouteIsPublished() {
        // With the first maker string and no controller, state stays null: no observer exists for
        // that maker.
        assertNull(routePresenter("samsung", null).state);
        ListenerRegistry channel = new ListenerRegistry(Looper.getMainLooper(), (l, f) -> { });
        channel.add((AudioCapabilitiesListener) () -> seen.add("route changed"));
        AudioRouteController controller = new AudioRouteController(Looper.getMainLooper(), channel);
        controller.currentRoute = AudioRoute.DEFAULT;
        BottomSheetPresenter p = routePresenter("Xiaomi", controller);
        // For the second maker string state holds the VolumeObserver, and the test calls onChange
        // directly instead of waiting for a content-resolver notification.
        VolumeObserver observer = (VolumeObserver) p.state;
        Settings.Global.putInt(ctx.getContentResolver(), "external_surround_sound_enabled", 1);
        observer.onChange(false);
        // A change while the presenter is not visible publishes nothing.
        assertEquals(List.of(), seen);
        p.visible = true;
        observer.onChange(false);
        observer.onChange(false);
        // Two changes with the setting unchanged reach the listener once; the second finds
        // AudioRoute(true) already held and does not republish it.
        assertEquals(List.of("route changed"), seen);
        assertEquals(new AudioRoute(true), controller.currentRoute);
        controller.currentRoute = null;
        p.updateRoute(AudioRoute.DEFAULT);
        // updateRoute puts no route on a controller whose current route is null.
        assertNull(controller.currentRoute);
    }

    @Test
    public void sharedInputIsReleasedOnce() throws Exception {
        BottomSheetPresenter p = new BottomSheetPresenter(ctx, null, null, null, null, null, false, true, false);
        SparseArray entries = (SparseArray) p.payload;
        SheetEntry primary = (SheetEntry) entries.get(1);
        // Keys 1 and 4 hold the same entry, so the loop below also proves the shared handle is
        // released only once.
        assertSame(primary, entries.get(4));
        primary.cancelable = () -> seen.add("cancel");
        p.releaseAll();
        // The second releaseAll changes nothing: each count stays at 1 and cancel has run once.
        p.releaseAll();
        for (int key = 1; key <= 4; key++) assertEquals(1, ((SheetEntry) entries.get(key)).handle.releaseCount);
        assertEquals(List.of("cancel"), seen);
    }

    @Test
    public void sheetPresentsThenSlidesAwayOnTheActivity() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        SheetDialog dialog = new SheetDialog(activity);
        SheetContent dim = new SheetContent(activity);
        SheetBehavior sheet = new SheetBehavior(dim);
        BottomSheetPresenter p = new BottomSheetPresenter(dialog, container, sheet, null);
        p.listener = new SheetListener() {
            public void onPresenting() { seen.add("presenting"); }
            public void onDismissing() { seen.add("dismissing"); }
            public void onDismissed() { seen.add("dismissed"); }
        };
        p.visible = true;
        p.presentOrDismiss();
        assertEquals(SheetState.PRESENTING, p.state);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SheetState.PRESENTED, p.state);
        p.visible = false;
        p.presentOrDismiss();
        // Dismissal locks the sheet behavior at once, before any looper time passes.
        assertTrue(sheet.locked);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // After 300 ms of looper time the slide is over: the container sits down by its own
        // height, the dim view is transparent and the dialog is closed.
        assertEquals(SheetState.DISMISSED, p.state);
        assertEquals(container.getHeight(), container.getTranslationY(), 0);
        assertEquals(0f, dim.getAlpha(), 0);
        assertFalse(dialog.isShowing());

        // A hidden sheet is dismissed at once.
        container.setTranslationY(0);
        p.visible = true;
        p.presentOrDismiss();
        shadowOf(Looper.getMainLooper()).idle();
        BottomSheetBehavior.from(container).setState(5);
        p.visible = false;
        p.presentOrDismiss();
        assertEquals(SheetState.DISMISSED, p.state);
        // Here dismissal skips the slide: state is DISMISSED with no looper time and the
        // translation stays 0.
        assertEquals(0f, container.getTranslationY(), 0);
        assertEquals(List.of("presenting", "dismissing", "dismissed", "presenting", "dismissing", "dismissed"), seen);
    }
}
