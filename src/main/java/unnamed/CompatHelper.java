/*
 * Groups many small, unrelated callback implementations in one class. They cover parsing a video
 * stabilization mode string, building a font source from an asset or file URI, and fetching a
 * device's last location through a remote location service. Others log ProfileInstaller result
 * codes, create Kotlin flexible types, and bind or unbind Android services. Instances differ only
 * by the int mode set in the constructors, and toString is the only shown member that reads it.
 * Static instances with modes 3 to 7 are built once when the class loads. Several interface
 * methods return fixed answers, such as no subtitle format support and a playback speed of 1.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.util.Log;

import androidx.profileinstaller.ProfileInstaller;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.soloader.SoLoader;

import expo.modules.kotlin.exception.CodedException;

import java.io.File;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class CompatHelper implements ConnectionHandler, ResultResolver, TypeProvider, DataSource, StatusListener, ModuleRegistry, ParserFactory, RequestHandler, ServiceBinder, ConfigProvider {
   public static volatile CompatHelper instance;
   public static CompatHelper fallbackInstance;
   public static final Object lock;
   public static final CompatHelper tier3;
   public static final CompatHelper tier4;
   public static final CompatHelper tier5;
   public static final CompatHelper tier6;
   public static final CompatHelper tier7;
   /**
    * Chosen by the constructor (1, 18, 20 or the given int) and read only by toString.
    */
   public final int mode;

   static {
      lock = new Object();
      tier3 = new CompatHelper(3);
      tier4 = new CompatHelper(4);
      tier5 = new CompatHelper(5);
      tier6 = new CompatHelper(6);
      tier7 = new CompatHelper(7);
   }

   public CompatHelper() {
      this.mode = 1;
      new ConcurrentHashMap();
   }

   public CompatHelper(int mode) {
      this.mode = mode;
   }

   public CompatHelper(ComponentConfig config) {
      this.mode = 18;
      // getClass here serves as a null check, so a null config throws NullPointerException.
      config.getClass();
   }

   public CompatHelper(RecyclerView view) {
      this.mode = 20;
   }

   /**
    * The hashCode switch is only a fast pre-filter; each case confirms with equals, so a colliding
    * string still falls through to index -1. For example, "cinematic" selects index 3 and
    * CINEMATIC. Any unknown value, including wrong case, throws CaptureException naming the
    * videoStabilizationMode field, and a null value throws NullPointerException from hashCode.
    */
   public static VideoStabilizationMode parseStabilizationMode(String value) throws CaptureException {
      byte index = -1;
      switch (value.hashCode()) {
         case -1348796151:
            if (value.equals("cinematic-extended")) {
               index = 4;
            }
            break;
         case 109935:
            if (value.equals("off")) {
               index = 0;
            }
            break;
         case 3005871:
            if (value.equals("auto")) {
               index = 1;
            }
            break;
         case 1312628413:
            if (value.equals("standard")) {
               index = 2;
            }
            break;
         case 1598495741:
            if (value.equals("cinematic")) {
               index = 3;
            }
      }

      VideoStabilizationMode result;
      switch (index) {
         case 0:
            result = VideoStabilizationMode.OFF;
            break;
         case 1:
            result = VideoStabilizationMode.OFF;
            break;
         case 2:
            result = VideoStabilizationMode.STANDARD;
            break;
         case 3:
            result = VideoStabilizationMode.CINEMATIC;
            break;
         case 4:
            result = VideoStabilizationMode.CINEMATIC_EXTENDED;
            break;
         default:
            throw new CaptureException("videoStabilizationMode", value);
      }

      return result;
   }

   public static FontSource createFontSource(String uri, String fontFamily, ReactApplicationContext context) throws CodedException {
      uri.getClass();
      fontFamily.getClass();
      if (StringUtils.startsWith(uri, "asset://", false)) {
         return new AssetFontSource(context, uri.substring(9));
      } else {
         // Non-asset URIs must have a path; a URI that yields no path is reported as a missing
         // file.
         String path = Uri.parse(uri).getPath();
         if (path == null) {
            throw new NativeModuleException(ObjectUtils.concat("File '", uri, "' doesn't exist"), (Throwable) null);
         }
         File file = new File(path);
         // File.length returns 0 for a file that does not exist as well as for an empty one, so
         // both cases raise the "is empty" error.
         if (file.length() == 0L) {
            throw new CodedException(ObjectUtils.concat("Font file for ", fontFamily, " is empty. Make sure the local file path is correctly populated."), null);
         } else {
            return new FileFontSource(file);
         }
      }
   }

   @Override
   public final Object resolve(Object value) {
      // Null passes through as null; every non-null value goes to ErrorUtils.signalError.
      if (value == null) {
         return null;
      }
      ErrorUtils.signalError();
      return null;
   }

   @Override
   public final int checkPermission(Context context, String name, boolean flag) {
      return PermissionUtils.checkPermission(context, name, flag);
   }

   @Override
   public final void accept(Object clientArg, Object callback) {
      // Asks the location service for a last location and completes the listener with it. The
      // request is sent one way when the service advertises "get_last_location_with_request" at
      // version 1 or higher. Otherwise a blocking call is used.
      com.google.android.gms.common.internal.a client = (LocationClient) clientArg;
      CompletionSource listener = (CompletionSource) callback;
      LocationRequestParams request = new LocationRequestParams(Long.MAX_VALUE, 0, false, null, null);

      FeatureInfo[] availableFeatures = client.i();
      FeatureInfo target = null;

      boolean singleUseSupported = false;

      if (availableFeatures != null) {
         for (FeatureInfo feature : availableFeatures) {
            if ("get_last_location_with_request".equals(feature.name)) {
               target = feature;
               break;
            }
         }
         // A missing feature, or one at version 0, leaves singleUseSupported false and selects the
         // blocking path.
         if (target != null && target.getVersion() >= 1L) {
            singleUseSupported = true;
         }
      }

      if (singleUseSupported) {
         RemoteServiceProxy service = (LocationServiceProxy) client.q();
         CallbackWrapper wrapper = new CallbackWrapper(1, listener);
         Parcel data = service.newRequestParcel();
         ParcelCodec.writeParcelable(data, request);
         ParcelCodec.writeBinder(data, wrapper);
         // One-way transaction 82 does not wait for a reply; the listener is completed later
         // through the CallbackWrapper binder written into the parcel.
         service.transactOneWay(data, 82);
         return;
      }

      RemoteServiceProxy service = (LocationServiceProxy) client.q();
      Parcel data = service.newRequestParcel();
      // Transaction 7 blocks until the service replies with the location parcel.
      Parcel reply = service.transactAndReply(data, 7);

      Location location = (Location) ParcelCodec.readParcelable(reply, Location.CREATOR);
      // The reply parcel is recycled only after the Location has been read out of it, since
      // recycling returns it to the pool for reuse.
      reply.recycle();

      listener.setResult(location);
   }

   @Override
   public final void onRequest(ObjectValue value, ArrayList list) {
   }

   @Override
   public final boolean supportsFormat(Format format) {
      return false;
   }

   @Override
   public final void onDiagnosticCompressed() {
      Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
   }

   @Override
   public final boolean loadNativeLibrary(String name) {
      // Passes flags 0 to SoLoader, so the result is whatever SoLoader reports for a default load
      // of that library.
      return SoLoader.loadLibrary(name, 0);
   }

   @Override
   public final int getLevel(Context context, String name) {
      return PermissionUtils.getLevel(context, name);
   }

   @Override
   public final ValueKind getReturnType() {
      return ValueKind.MAP;
   }

   @Override
   public final void checkDescriptorNotNull(ModuleArgs descriptor) {
      // Throws IllegalArgumentException with a Kotlin-style not-null message when the descriptor
      // is null; a non-null descriptor is accepted without further checks.
      if (descriptor == null) {
         String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "descriptor", "kotlin/reflect/jvm/internal/impl/serialization/deserialization/ErrorReporter$1", "reportCannotInferVisibility");
         throw new IllegalArgumentException(message);
      }
   }

   @Override
   public final void logResultCode(int code, Object error) {
      String message;
      // Maps each known result code to its constant name. RESULT_META_FILE_REQUIRED_BUT_NOT_FOUND
      // and any unknown code share the default branch and log an empty message.
      switch (code) {
         case ProfileInstaller.RESULT_INSTALL_SUCCESS:
            message = "RESULT_INSTALL_SUCCESS";
            break;
         case ProfileInstaller.RESULT_ALREADY_INSTALLED:
            message = "RESULT_ALREADY_INSTALLED";
            break;
         case ProfileInstaller.RESULT_UNSUPPORTED_ART_VERSION:
            message = "RESULT_UNSUPPORTED_ART_VERSION";
            break;
         case ProfileInstaller.RESULT_NOT_WRITABLE:
            message = "RESULT_NOT_WRITABLE";
            break;
         case ProfileInstaller.RESULT_DESIRED_FORMAT_UNSUPPORTED:
            message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            break;
         case ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND:
            message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
            break;
         case ProfileInstaller.RESULT_IO_EXCEPTION:
            message = "RESULT_IO_EXCEPTION";
            break;
         case ProfileInstaller.RESULT_PARSE_EXCEPTION:
            message = "RESULT_PARSE_EXCEPTION";
            break;
         case ProfileInstaller.RESULT_META_FILE_REQUIRED_BUT_NOT_FOUND:
         default:
            message = "";
            break;
         case ProfileInstaller.RESULT_INSTALL_SKIP_FILE_SUCCESS:
            message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            break;
         case ProfileInstaller.RESULT_DELETE_SKIP_FILE_SUCCESS:
            message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
      }

      // Only missing-profile, IO and parse failures log at error level with the error cast to
      // Throwable; every other code logs at debug level without it.
      if (code == ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND || code == ProfileInstaller.RESULT_IO_EXCEPTION || code == ProfileInstaller.RESULT_PARSE_EXCEPTION) {
         Log.e("ProfileInstaller", message, (Throwable)error);
      } else {
         Log.d("ProfileInstaller", message);
      }

   }

   public final long getMinDuration(long value) {
      return -9223372036854775807L;
   }

   @Override
   public final ExpressionType createFlexibleType(TypeProto proto, String flexibleId, SimpleType lowerBound, SimpleType upperBound) {
      proto.getClass();
      flexibleId.getClass();
      lowerBound.getClass();
      upperBound.getClass();
      // Only the "kotlin.jvm.PlatformType" id yields a real flexible type. Any other id returns an
      // error type carrying the id and both bounds.
      if (!flexibleId.equals("kotlin.jvm.PlatformType")) {
         String[] args = {flexibleId, lowerBound.toString(), upperBound.toString()};
         return ErrorTypes.createErrorType(ErrorKind.ERROR_FLEXIBLE_TYPE, args);
      } else if (proto.hasExtension(ProtoExtensions.rawType)) {
         RawFlexibleType rawType = new RawFlexibleType(lowerBound, upperBound, 0);
         TypeEquality.DEFAULT.equalTypes(lowerBound, upperBound);
         return rawType;
      } else {
         return FlexibleTypes.create(lowerBound, upperBound);
      }
   }

   @Override
   public final CueParser createParser(Format format) {
      // No format is supported, consistent with supportsFormat returning false, so any call here
      // throws.
      throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
   }

   public final float getPlaybackSpeed(long value) {
      return 1.0F;
   }

   /**
    * Unbinding a connection that is not bound, or whose service has gone, throws one of these
    * exceptions; all three are swallowed so callers can unbind unconditionally.
    */
   public final void unbindQuietly(Context context, TrackedConnection connection) {
      try {
         context.unbindService(connection);
      } catch (IllegalArgumentException e) {
      } catch (IllegalStateException e) {
      } catch (NoSuchElementException e) {
      }

   }

   public final boolean bindServiceSafely(Context context, String tag, Intent intent, TrackedConnection connection, Executor executor) {
      ComponentName component = intent.getComponent();
      // Only explicit intents are checked. Binding to a package flagged FLAG_STOPPED is refused
      // with a warning and false. A package that cannot be found counts as not stopped, so the
      // bind is still attempted.
      if (component != null) {
         String packageName = component.getPackageName();

         boolean stopped;
         try {
            stopped = (ContextWrappers.wrap(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags & ApplicationInfo.FLAG_STOPPED) != 0;
         } catch (PackageManager.NameNotFoundException e) {
            stopped = false;
         }

         if (stopped) {
            Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
            return false;
         }
      }

      boolean bound;
      // On Android Q and later with an executor, binding goes through BindingCompat so connection
      // callbacks run on that executor. Otherwise the classic bindService call is used with
      // auto-create, activity-adjust and capability flags.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && executor != null) {
         bound = BindingCompat.bindService(context, intent, executor, connection);
      } else {
         bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE | Context.BIND_ADJUST_WITH_ACTIVITY | Context.BIND_INCLUDE_CAPABILITIES);
      }

      return bound;
   }

   @Override
   public final String toString() {
      // Only the mode 5 instance has a custom name; all other modes use Object's default.
      switch (this.mode) {
         case 5:
            return "NoDeclaredBrand";
         default:
            return super.toString();
      }
   }

   @Override
   public final int getFormatSupport(Format format) {
      return 1;
   }
}
