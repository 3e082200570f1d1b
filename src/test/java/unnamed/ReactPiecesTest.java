/*
 * Checks small adapters around React Native and library classes one at a time: registration done
 * when the application starts, integer-coded tasks that choose a method to call on their target, a
 * dialog refresher, a view command, frame callbacks for layout and timers, and screen-stack
 * helpers for form sheets, header offsets and rotations. Apart from the registration test, each
 * test builds its own objects and calls the adapter directly, then reads flags or fields on the
 * target to see which path ran.
 */
package unnamed;

import static org.junit.Assert.*;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.devsupport.LogBoxModule;
import com.facebook.react.modules.core.JavaTimerManager;
import com.facebook.react.modules.dialog.DialogModule;
import com.mrousavy.camera.react.CameraDevicesManager;
import com.mrousavy.camera.react.CameraViewManager;
import com.mrousavy.camera.react.CameraViewModule;
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager;
import com.swmansion.rnscreens.ScreenStackFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.reactnative.maskedview.RNCMaskedViewManager;

/** CameraPackage and the small files that act on React Native stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class ReactPiecesTest {
    @Test
    public void startRegistersBothKindsWithTheHost() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // Starting the application must already have filled both the module map and the React
        // host's view-manager map.
        assertEquals(CameraViewModule.class, app.modules.get("CameraView").getClass());
        assertEquals(CameraDevicesManager.class, app.modules.get("CameraDevices").getClass());
        assertEquals(CameraViewManager.class, app.reactHost.viewManagers.get("CameraView").getClass());
        assertEquals(RNCMaskedViewManager.class, app.reactHost.viewManagers.get("RNCMaskedView").getClass());
        // Asked directly, the package contributes no native modules.
        assertEquals(List.of(), new CameraPackage(1).createNativeModules(null));
    }

    @Test
    public void logBoxTaskPicksShowHideOrDispose() {
        LogBoxModule module = new LogBoxModule();
        // The second argument chooses the action: 1 shows, 0 hides and 9 disposes.
        new LogBoxTask(module, 1).run();
        assertTrue(module.shown);
        new LogBoxTask(module, 0).run();
        assertFalse(module.shown);
        new LogBoxTask(module, 9).run();
        assertTrue(module.disposed);
    }

    @Test
    public void pseudoSelectorActionZeroRunsAOthersB() {
        PseudoSelectorManager manager = new PseudoSelectorManager();
        // Action 0 applies; action 5 takes the other path and leaves applied false.
        new PseudoSelectorRunnable(manager, 0).run();
        assertTrue(manager.applied);
        new PseudoSelectorRunnable(manager, 5).run();
        assertFalse(manager.applied);
    }

    @Test
    public void dialogUpdaterDismissesTheResumedAlertInForeground() {
        DialogModule module = new DialogModule();
        FragmentRegistry registry = new FragmentRegistry();
        AlertFragment alert = new AlertFragment();
        alert.state = 7;
        // The updater looks the alert up in the registry under the dialog module's fragment tag.
        registry.fragmentsByTag.put("com.facebook.catalyst.react.dialog.DialogModule", alert);
        DialogForegroundUpdater updater = new DialogForegroundUpdater(module, registry);
        // Refresh dismisses only when the module is in the foreground and the alert state is 7;
        // state 7 in the background and state 5 in the foreground both leave it alone.
        updater.refresh();
        assertFalse(alert.dismissed);
        module.isInForeground = true;
        alert.state = 5;
        updater.refresh();
        assertFalse(alert.dismissed);
        alert.state = 7;
        updater.refresh();
        assertTrue(alert.dismissed);
    }

    @Test
    public void viewCommandDispatchesAllFields() {
        ReadableMap args = new JavaOnlyMap();
        Callback callback = values -> {};
        List<Object> got = new ArrayList<>();
        // The executor lambda receives tag, command, args and callback in that order, which the
        // list comparison checks.
        new NativeViewCommand(42, 3, args, callback).execute((tag, command, map, cb) -> got.addAll(List.of(tag, command, map, cb)));
        assertEquals(List.of(42, 3, args, callback), got);
    }

    @Test
    public void frameTaskLayoutKindsRemeasureAtUnchangedBounds() {
        LayoutView view = new LayoutView(RuntimeEnvironment.getApplication());
        // Bounds of 200×100 at an offset of 10; kind 0 must clear layoutPending.
        view.layout(10, 10, 210, 110);
        view.layoutPending = true;
        new FrameCallbackTask(0, view).doFrame(0);
        AlternateLayoutView exact = new AlternateLayoutView(RuntimeEnvironment.getApplication());
        exact.layout(0, 0, 200, 100);
        // Kind 2 remeasures at the unchanged 200×100 bounds, so the measured height comes out as
        // 100.
        new FrameCallbackTask(2, exact).doFrame(0);
        assertFalse(view.layoutPending);
        assertEquals(100, exact.getMeasuredHeight());
    }

    @Test
    public void frameTaskTimerKindReplacesTheIdleCallbackUnlessPaused() {
        JavaTimerManager timers = new JavaTimerManager(new ReactApplicationContext(RuntimeEnvironment.getApplication()));
        // Frame times are in nanoseconds, so 5_000_000 and 9_000_000 are 5 ms and 9 ms.
        new FrameCallbackTask(1, timers).doFrame(5_000_000L);
        TimerCallback first = timers.currentIdleCallbackRunnable;
        new FrameCallbackTask(1, timers).doFrame(9_000_000L);
        // The second frame replaced and cancelled the first callback; running the current one
        // records 9 ms as the last idle frame time.
        first.run();
        timers.currentIdleCallbackRunnable.run();
        assertEquals(9, timers.lastIdleFrameTimeMs);
        // While paused, a 20 ms frame leaves the 9 ms callback in place instead of replacing it.
        timers.isPaused.set(true);
        new FrameCallbackTask(1, timers).doFrame(20_000_000L);
        assertTrue(first.cancelled && timers.currentIdleCallbackRunnable.frameTimeNanos == 9_000_000L);
    }

    @Test
    public void screenFormSheetDetentsAndHeaderCappedTop() {
        ScreenConfig config = new ScreenConfig();
        config.stackPresentation = PresentationStyle.FORM_SHEET;
        // A form sheet whose single detent is -1.0 counts as full screen; a detent of 0.5 does
        // not.
        config.sheetDetents.detents = List.of(-1.0);
        assertTrue(ScreenStackUtils.isFormSheet(config) && ScreenStackUtils.isFullScreenFormSheet(config));
        config.sheetDetents.detents = List.of(0.5);
        assertTrue(ScreenStackUtils.isFormSheet(config) && !ScreenStackUtils.isFullScreenFormSheet(config));
        // Without a fragment header the top stays 100; with a header of 56 the expected values fit
        // a cap of 56 + 24.7 = 80.7 truncated to 80, so 100 drops to 80 and 60 is kept.
        assertEquals(100, ScreenStackUtils.computeHeaderAdjustedTop(config, 100, 24.7f));
        ScreenStackFragment fragment = new ScreenStackFragment();
        fragment.r1 = new HeaderConfig();
        fragment.r1.headerHeight = 56;
        config.fragment = fragment;
        assertEquals(80, ScreenStackUtils.computeHeaderAdjustedTop(config, 100, 24.7f));
        assertEquals(60, ScreenStackUtils.computeHeaderAdjustedTop(config, 60, 24.7f));
    }

    @Test
    public void screenRotationDegreesMapToIndexes() {
        // 270 degrees maps to index 3; 45 throws with the value in the message.
        assertEquals(3, ScreenStackUtils.rotationToIndex(270));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> ScreenStackUtils.rotationToIndex(45));
        assertEquals("Invalid rotation: 45", e.getMessage());
    }
}
