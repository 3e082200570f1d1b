/*
 * Fills the module table in onCreate in a fixed order: the React Native host's entries, the Expo
 * modules, then the app's own modules, with the activity-result wrapper built last around the
 * picker. In a LinkedHashMap a later put under an existing name replaces the value but keeps the
 * key's first position.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.facebook.react.ReactNativeHost;
import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.filesystem.FileSystemModule;
import expo.modules.image.ImageModule;
import expo.modules.imagemanipulator.ImageManipulatorModule;
import expo.modules.kotlin.modules.Module;
import expo.modules.localization.LocalizationModule;
import expo.modules.location.next.LocationModule;
import expo.modules.medialibrary.next.MediaLibraryModule;
import expo.modules.video.VideoModule;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's start: creates the app's own modules and keeps them by name, the way the host
 * (React Native's JavaScript side) looks them up.
 */
public class MainApplication extends Application {
    public final Map<String, Object> modules = new LinkedHashMap<>();
    public ReactNativeHost reactHost;
    public AppInitializers initializers;
    public AppComponent transport;
    public Object emojiFont;
    public ActivityDelegateWrapper activityResults;
    // The last resumed screen, which starts other apps' screens for the modules.
    public Activity currentActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        reactHost = new ReactNativeHost(this);
        reactHost.addPackage(new CameraPackage(0));
        reactHost.addPackage(new CameraPackage(1));
        // Copies the host's map as it is now; entries the host adds later do not appear here.
        modules.putAll(reactHost.modules);
        for (Module module : new Module[] {new FileSystemModule(), new ImageManipulatorModule(), new LocalizationModule(),
                new LocationModule(this), new MediaLibraryModule(this), new VideoModule(), new ImageModule(this)}) {
            // Keyed by each module's name, so two modules sharing a name leave only the later one.
            modules.put(module.name, module);
        }
        initializers = new AppInitializers(this, false);
        transport = initializers.buildComponent();
        // emojiFont ends up holding either metadata or a Throwable, so a reader must check its
        // type.
        initializers.initialize(new LoaderCallback() {
            @Override
            public void onLoaded(Object metadata) {
                emojiFont = metadata;
            }

            @Override
            public void onFailed(Throwable error) {
                emojiFont = error;
            }
        });
        // A stopped activity sends the app to the background: playing video views pause.
        registerActivityLifecycleCallbacks(new LifecycleCallbacks() {
            @Override
            public void onActivityStopped(Activity activity) {
                // A new supplier and owner are built on each stop; nothing is kept between calls.
                new VideoModuleSupplier(new VideoModuleOwner()).invoke();
            }
        });
        // Registered under the fixed key VideoComposer instead of a name read from the module.
        modules.put("VideoComposer", new VideoComposerModule(new ReactApplicationContext(this)));
        PickerModule picker = new PickerModule(this);
        modules.put(picker.name, picker);
        MediaStoreModule mediaStore = new MediaStoreModule(this);
        modules.put(mediaStore.name, mediaStore);
        AssetDownloader assets = new AssetDownloader(this);
        modules.put(assets.name, assets);
        VideoThumbnailSource thumbnails = new VideoThumbnailSource(this);
        modules.put(thumbnails.name, thumbnails);
        // Built after the picker is created and registered; MainActivity reads this field on
        // resume and on results, which relies on Application.onCreate having run before any
        // activity.
        activityResults = new ActivityDelegateWrapper(picker);
    }
}
