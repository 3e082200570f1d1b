/*
 * Checks VideoModuleSupplier's kinds, which return type tokens, fixed strings and key maps, and
 * two side effects: clearing the static asset cache through the ExpoVideo module and dropping a
 * React marker listener. A further test stops the main activity and expects playing,
 * non-fullscreen video views to be paused and app-state listeners told. Registries and caches here
 * are static, so each test seeds or clears them first.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;

import com.facebook.react.bridge.ReactMarker;

import expo.modules.kotlin.modules.Module;
import expo.modules.video.VideoView;
import expo.modules.video.player.VideoPlayer;
import expo.modules.video.records.VideoSize;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoModuleSupplierTest {
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void tokensConstantsAndMaps() {
        // The PROPERTY_KIND constants are lambdas yielding Kotlin type tokens; kind 7's token is
        // nullable.
        assertEquals(Reflection.typeOf(float.class), VideoModuleSupplier.PROPERTY_KIND_0.invoke());
        assertEquals(Reflection.nullableTypeOf(VideoSize.class), VideoModuleSupplier.PROPERTY_KIND_7.invoke());
        assertEquals("asset:///", new VideoModuleSupplier(22).invoke());
        assertEquals("mediaLibraryDidChange", new VideoModuleSupplier(27).invoke());
        Map types = (Map) new VideoModuleSupplier(25).invoke();
        // Key order matters: the map must iterate audio, photo, video, unknown, all.
        assertEquals(List.of("audio", "photo", "video", "unknown", "all"), List.copyOf(types.keySet()));
        assertEquals("width", ((Map) new VideoModuleSupplier(26).invoke()).get("width"));
    }

    @Test
    public void clearsCacheAndMarkerListener() throws Exception {
        // Seeds the static cache so the clear can be observed.
        SharedAssetCache.entries.put("a", 1);
        SharedAssetCache.count = 1;
        MainApplication app = (MainApplication) context;
        assertEquals(Unit.INSTANCE, ((Module) app.modules.get("ExpoVideo")).call("clearVideoCacheAsync"));
        assertTrue(SharedAssetCache.entries.isEmpty());
        assertEquals(0, SharedAssetCache.count);
        ReactMarker.addListener(MarkerListeners.listener);
        // Kind 28 removes the listener from ReactMarker's static list.
        new VideoModuleSupplier(28).invoke();
        assertFalse(ReactMarker.listeners.contains(MarkerListeners.listener));
    }

    @Test
    public void backgroundedAppPausesPlayingViews() {
        VideoViewRegistry.views.clear();
        VideoView playing = view("1", true), fullscreen = view("2", true), idle = view("4", false);
        // A view with no player exists alongside, and stopping the activity must not fail on it.
        new VideoView(context, "5");
        // A fullscreen view keeps playing in the background, and its stale auto-paused flag is
        // expected to be cleared.
        fullscreen.setInFullscreen(true);
        fullscreen.setWasAutoPaused(true);
        int[] told = {0};
        AppStateListener listener = () -> told[0]++;
        VideoViewRegistry.listeners.add(new WeakReference(listener));
        // A cleared weak reference sits in the listener list; only the live listener is told,
        // once.
        VideoViewRegistry.listeners.add(new WeakReference(null));
        // Stopping the activity is what sends the app to the background.
        Robolectric.buildActivity(MainActivity.class).setup().stop();
        assertFalse(playing.getVideoPlayer().player.isPlaying());
        assertTrue(playing.getWasAutoPaused());
        assertTrue(fullscreen.getVideoPlayer().player.isPlaying());
        assertFalse(fullscreen.getWasAutoPaused());
        assertFalse(idle.getWasAutoPaused());
        assertEquals(1, told[0]);
    }

    VideoView view(String id, boolean play) {
        VideoView view = new VideoView(context, id);
        view.setVideoPlayer(new VideoPlayer(context));
        if (play) view.getVideoPlayer().player.play();
        return view;
    }
}
