/*
 * Tests the application's initializers: loading the emoji font off the calling thread, recovering
 * a missing native library from an archive, and the providers of the transport component along
 * with the connectivity lookup. load blocks on a latch until one of the two callbacks fires, so
 * each font check waits at most five seconds for the background work.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.net.ConnectivityManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInitializersTest {
    final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();

    /**
     * Returns the loaded metadata or the failure; the one-element array lets callbacks running on
     * another thread pass a value back.
     */
    Object load() throws InterruptedException {
        Object[] result = new Object[1];
        CountDownLatch done = new CountDownLatch(1);
        app.initializers.initialize(new LoaderCallback() {
            public void onLoaded(Object metadata) { result[0] = metadata; done.countDown(); }
            public void onFailed(Throwable error) { result[0] = error; done.countDown(); }
        });
        // Fails the test if neither callback fires within five seconds.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        return result[0];
    }

    @Test
    public void loadsTheEmojiFontOnItsOwnThread() throws Exception {
        // With no font provider installed, loading reports an IllegalStateException.
        assertTrue(load() instanceof IllegalStateException);
        ProviderInfo provider = new ProviderInfo();
        provider.packageName = provider.authority = "fonts";
        provider.name = "fonts.Provider";
        // A provider that answers the load-emoji-font intent filter makes the next load return
        // that provider's info.
        shadowOf(app.getPackageManager()).addOrUpdateProvider(provider);
        shadowOf(app.getPackageManager()).addIntentFilterForProvider(new ComponentName("fonts", provider.name),
                new IntentFilter("androidx.content.action.LOAD_EMOJI_FONT"));
        assertEquals("fonts", ((ProviderInfo) load()).authority);
    }

    @Test
    public void recoversMissingLibraries() throws Exception {
        File libs = new File(app.getFilesDir(), "lib");
        app.getApplicationInfo().nativeLibraryDir = libs.getPath();
        libs.mkdirs();
        File apk = new File(app.getCacheDir(), "app.apk");
        // Builds an archive holding one library under an ABI folder, which the backup source can
        // extract from.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("lib/x86_64/libfoo.so"));
            zip.write(1);
        }
        BackupSoSource backup = new BackupSoSource(apk, new File(app.getFilesDir(), "backup"));
        LocalSoSource local = new LocalSoSource(libs);
        SoSource[] sources = {local, backup};
        // An UnsatisfiedLinkError that is not a MissingLibraryError is not recovered.
        assertFalse(app.initializers.recoverFromDataAppFailure(new UnsatisfiedLinkError("other"), sources));
        // The missing library is extracted into the backup directory, and the flags of the two
        // sources add up to 1 afterwards.
        assertTrue(app.initializers.recoverFromDataAppFailure(new MissingLibraryError("libfoo.so"), sources));
        assertTrue(new File(backup.dir, "libfoo.so").exists());
        assertEquals(1, local.flags + backup.flags);
        new File(libs, "libfoo.so").createNewFile();
        // Once libfoo.so exists in the local library directory, recovery returns false.
        assertFalse(app.initializers.recoverFromDataAppFailure(new MissingLibraryError("libfoo.so"), sources));
    }

    @Test
    public void transportComponentAndConnectivity() {
        AppComponent component = app.transport;
        ClientFactory client = (ClientFactory) component.compositeProvider.get();
        assertSame(app, client.context);
        assertTrue(client.clock instanceof TimeSource);
        List root = (List) component.rootProvider.get();
        // The first element of the root list is a list whose first item is the constant provider's
        // object, and the root provider returns the same list on each call.
        assertSame(component.constantProvider.get(), ((List) root.get(0)).get(0));
        assertSame(root, component.rootProvider.get());
        assertTrue(app.initializers.get() instanceof ConnectivityManager);
        // A newly built AppInitializers, not the application's own, throws IllegalStateException
        // from buildComponent and NullPointerException from get.
        assertThrows(IllegalStateException.class, () -> new AppInitializers().buildComponent());
        assertThrows(NullPointerException.class, () -> new AppInitializers().get());
    }
}
