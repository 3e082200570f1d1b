/*
 * Groups checks on CompatHelper by area: stabilization modes and font URIs, a last location read
 * over a Binder, service binding and unbinding, permission, native-library and profile-log
 * helpers, and flexible types with several fixed-answer methods. The location test answers with a
 * Binder subclass that records each transaction code, and the logging tests read Robolectric's
 * ShadowLog by tag.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.kotlin.exception.CodedException;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CompatHelperTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final CompatHelper helper = new CompatHelper();

    @Test
    public void stabilizationModeAndFontSource() throws Exception {
        assertEquals(VideoStabilizationMode.CINEMATIC, CompatHelper.parseStabilizationMode("cinematic"));
        // "auto" parses to OFF, and matching is case-sensitive: "Off" throws CaptureException.
        assertEquals(VideoStabilizationMode.OFF, CompatHelper.parseStabilizationMode("auto"));
        assertThrows(CaptureException.class, () -> CompatHelper.parseStabilizationMode("Off"));
        ReactApplicationContext ctx = new ReactApplicationContext(app);
        assertEquals("fonts/Inter.ttf", ((AssetFontSource) CompatHelper.createFontSource("asset:///fonts/Inter.ttf", "Inter", ctx)).path);
        File font = File.createTempFile("font", ".ttf");
        Files.write(font.toPath(), new byte[]{1});
        assertEquals(font, ((FileFontSource) CompatHelper.createFontSource("file://" + font, "Inter", ctx)).file);
        assertTrue(assertThrows(CodedException.class, () -> CompatHelper.createFontSource("file:///x.ttf", "Inter", ctx)).getMessage().startsWith("Font file for Inter is empty."));
        // Any other scheme raises NativeModuleException naming the whole URI.
        assertEquals("File 'mailto:a' doesn't exist", assertThrows(NativeModuleException.class, () -> CompatHelper.createFontSource("mailto:a", "Inter", ctx)).getMessage());
    }

    @Test
    public void lastLocationComesOverTheBinder() {
        List<Integer> codes = new ArrayList<>();
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // enforceInterface throws unless the client wrote LocationServiceProxy.DESCRIPTOR
                // as the interface token.
                data.enforceInterface(LocationServiceProxy.DESCRIPTOR);
                codes.add(code);
                // For code 82 the answer goes back through the callback Binder in the request, as
                // transaction 1 carrying a fused Location.
                if (code == 82) {
                    // The request's fields come before the callback Binder.
                    data.setDataPosition(data.dataPosition() + 28);
                    Parcel result = Parcel.obtain();
                    ParcelCodec.writeParcelable(result, new Location("fused"));
                    // Rewinding lets the callback read the Location from the start.
                    result.setDataPosition(0);
                    data.readStrongBinder().transact(1, result, null, 0);
                }
                reply.writeNoException();
                // Code 7 answers in the reply itself, after the no-exception header.
                if (code == 7) ParcelCodec.writeParcelable(reply, new Location("gps"));
                return true;
            }
        };
        CompletionSource viaRequest = new CompletionSource(), viaFallback = new CompletionSource();
        helper.accept(new LocationClient(service, new FeatureInfo[]{new FeatureInfo("get_last_location_with_request", 1)}), viaRequest);
        helper.accept(new LocationClient(service, new FeatureInfo[]{new FeatureInfo("get_last_location_with_request", 0)}), viaFallback);
        helper.accept(new LocationClient(service, null), new CompletionSource());
        // Feature version 1 selects code 82; version 0 and a null feature array both fall back to
        // code 7.
        assertEquals(List.of(82, 7, 7), codes);
        assertEquals("fused", ((Location) viaRequest.result).getProvider());
        assertEquals("gps", ((Location) viaFallback.result).getProvider());
    }

    @Test
    public void bindingSkipsStoppedPackagesAndUnbindsQuietly() {
        PackageInfo stopped = new PackageInfo();
        stopped.packageName = "com.example.stopped";
        stopped.applicationInfo = new ApplicationInfo();
        stopped.applicationInfo.packageName = stopped.packageName;
        stopped.applicationInfo.flags = ApplicationInfo.FLAG_STOPPED;
        // The package carries FLAG_STOPPED, which the bind below refuses.
        shadowOf(app.getPackageManager()).installPackage(stopped);
        TrackedConnection conn = new TrackedConnection() {
            public void onServiceConnected(ComponentName n, IBinder b) { }
            public void onServiceDisconnected(ComponentName n) { }
        };
        // Binding into the stopped package returns false and logs under ConnectionTracker.
        assertFalse(helper.bindServiceSafely(app, "t", new Intent().setComponent(new ComponentName(stopped.packageName, "S")), conn, null));
        assertEquals("Attempted to bind to a service in a STOPPED package.", ShadowLog.getLogsForTag("ConnectionTracker").get(0).msg);
        Intent own = new Intent().setComponent(new ComponentName(app, "S"));
        assertTrue(helper.bindServiceSafely(app, "t", own, conn, Runnable::run));
        helper.unbindQuietly(app, conn);
        // The second unbind has nothing bound and must not throw.
        helper.unbindQuietly(app, conn);
    }

    @Test
    public void permissionsLibrariesAndProfileLogs() {
        String camera = "android.permission.CAMERA";
        // Results follow PackageManager: -1 denied, 0 granted; an unknown permission name also
        // gives -1.
        assertEquals(-1, helper.checkPermission(app, camera, false));
        shadowOf(app).grantPermissions(camera);
        assertEquals(0, helper.checkPermission(app, camera, true));
        assertEquals(-1, helper.getLevel(app, "dev.izumiz.no.such.permission"));
        assertThrows(UnsatisfiedLinkError.class, () -> helper.loadNativeLibrary("no_such_library"));
        helper.onDiagnosticCompressed();
        IOException ioe = new IOException("disk");
        helper.logResultCode(7, ioe);
        helper.logResultCode(9, null);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
        // Code 7 logs RESULT_IO_EXCEPTION with the exception attached, and code 9 logs an empty
        // message, hence the trailing space.
        assertEquals("DIAGNOSTIC_PROFILE_IS_COMPRESSED RESULT_IO_EXCEPTION ", logs.get(0).msg + " " + logs.get(1).msg + " " + logs.get(2).msg);
        assertSame(ioe, logs.get(1).throwable);
        // Code 6 casts its argument, so a String fails with ClassCastException.
        assertThrows(ClassCastException.class, () -> helper.logResultCode(6, "str"));
    }

    @Test
    public void flexibleTypesAndFixedAnswers() {
        SimpleType lower = new SimpleType(new TypeHead("String", 0), List.of(), false), upper = lower.withNullability(true);
        TypeProto proto = new TypeProto();
        // With the PlatformType id and no raw-type extension the result is an ordinary flexible
        // type, printed as (String..String?).
        assertEquals("(String..String?)", helper.createFlexibleType(proto, "kotlin.jvm.PlatformType", lower, upper).toString());
        proto.extensions.add(ProtoExtensions.rawType);
        assertTrue(helper.createFlexibleType(proto, "kotlin.jvm.PlatformType", lower, upper) instanceof RawFlexibleType);
        // Any other id yields an error type.
        assertTrue(ErrorTypes.isError((UnwrappedType) helper.createFlexibleType(proto, "x", lower, upper)));
        assertThrows(IllegalArgumentException.class, () -> helper.checkDescriptorNotNull(null));
        assertNull(helper.resolve(null));
        assertThrows(IllegalStateException.class, () -> helper.resolve("x"));
        assertEquals(ValueKind.MAP, helper.getReturnType());
        // For the value getMinDuration(5) returns, playback speed is 1.
        assertEquals(1f, helper.getPlaybackSpeed(helper.getMinDuration(5)), 0);
        helper.onRequest(null, new ArrayList());
        assertFalse(helper.supportsFormat(null));
        assertEquals(1, helper.getFormatSupport(null));
        assertThrows(IllegalStateException.class, () -> helper.createParser(null));
        assertEquals("NoDeclaredBrand", CompatHelper.tier5.toString());
        assertThrows(NullPointerException.class, () -> new CompatHelper((ComponentConfig) null));
    }
}
