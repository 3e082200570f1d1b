/*
 * Holds two untyped fields, owner and payload, whose contents depend on the int kind picked at
 * construction; each method casts them to the types it needs, so it only works on a holder built
 * with matching contents. The methods cover several jobs: type-system queries (mostly delegated to
 * TypeOperations with this holder as context), wrapping camera image readers and tagging frames,
 * caching an EGL context, building linear gradient shaders, network fetch callbacks, discovering
 * transport backends from service meta-data, and walking string and qualified-name tables. Several
 * methods fill payload lazily on first use and reuse it afterwards, and wrapImageProxy clears it
 * after each frame.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.ImageFormat;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.BaseBundle;
import android.os.Build;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import androidx.camera.camera2.internal.compat.quirk.ExcludedSupportedSizesQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;

import kotlin.Pair;

public class CompositeHolder implements
    ReleaseCallback,
    ObserverHub,
    ShaderFactory,
    ValueFunction,
    OutcomeCallback,
    EglProvider,
    StreamConfig,
    NameTable,
    ImageReaderSource,
    InstanceProvider,
    TypeSystemOperations,
    SourceHolder,
    ForwardedSource {

    /**
     * Set once per instance; it selects the setup in the switching constructors and the output
     * format of toString: 29 prints a strength vector, 26 prints a class name with key=value
     * entries, 0 returns owner as a string.
     */
    public final int kind;

    /**
     * Primary state. Its type depends on the constructor used, for example ImageReaderSource,
     * Context, FetchState, StringTable or EglFactory, and each method casts it to the one it
     * expects.
     */
    public Object owner;

    /**
     * Secondary state, also kind-dependent. createBackend, createContext and getGroupValues build
     * it on first use and reuse it afterwards; wrapImageProxy sets it to null after each frame.
     */
    public Object payload;

    /**
     * Kind 27 stores the extra-output-size quirk lookup in owner and wraps value as the camera id
     * that filterSupportedSizes reads back. Any other kind stores value as owner with an empty
     * list payload and null-checks every plugin returned by PluginLoader.loadAll.
     */
    public CompositeHolder(String value, int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 27 :
                // A null lookup result here turns off the size-adding branch in
                // filterSupportedSizes.
                this.owner = Camera2Quirks.quirks.get(ExtraSupportedOutputSizeQuirk.class);
                this.payload = new CameraIdHolder(value);
                break;
            default :
                // getClass only forces a NullPointerException when value is null.
                value.getClass();
                this.owner = value;
                this.payload = new ArrayList<>(0);
                Plugin.registry.getClass();
                Iterable<Plugin> plugins = PluginLoader.loadAll();
                new ArrayList<>();
                for (Plugin plugin : plugins) {
                    plugin.getClass();
                }
                break;
        }

    }

    // Reads an architecture id followed by a length-prefixed list of UTF-8 strings.
    public static CompositeHolder readArchSpec(InputStream stream) throws IOException {
        // DataInputStream reads big-endian, so both the count and each length prefix are read high
        // byte first.
        DataInputStream input = new DataInputStream(stream);
        byte archId = input.readByte();
        String archName;
        // Ids 1 to 4 map to the four ABI names; 0, negative bytes and anything above 4 fall to the
        // default branch.
        switch (archId) {
            case 1 :
                archName = "arm64-v8a";
                break;
            case 2 :
                archName = "armeabi-v7a";
                break;
            case 3 :
                archName = "x86_64";
                break;
            case 4 :
                archName = "x86";
                break;
            default :
                // An unknown id is reported through ErrorReporter.illegalState; the method returns null
                // if that call returns.
                ErrorReporter.illegalState(Formatter.format(archId, "Unrecognized arch id: "));
                return null;
        }
        // Masking with 0xffff reads the short as unsigned, so a stored 0xFFFF gives 65535 entries
        // instead of -1.
        int count = input.readShort() & 0xffff;
        ArrayList entries = new ArrayList<>();

        for (int index = 0; index < count; ++index) {
            // Each length prefix is unsigned in the same way; readFully throws EOFException if the
            // stream ends before that many bytes, so a truncated entry fails instead of giving a
            // short string.
            byte[] bytes = new byte[input.readShort() & 0xffff];
            input.readFully(bytes);
            entries.add(new String(bytes, StandardCharsets.UTF_8));
        }

        // Produces a kind 6 holder whose payload is an unmodifiable view of the decoded entries.
        return new CompositeHolder(archName, entries);
    }

    @Override
    public Collection toCollection(ConstructorRef constructor) {
        return TypeOperations.toCollection(constructor);
    }

    @Override
    public boolean isNullableFlag(TypeNode type) {
        return TypeOperations.isNullableFlag(type);
    }

    @Override
    public boolean isTypeParameter(ConstructorRef constructor) {
        return TypeOperations.isTypeParameter(constructor);
    }

    @Override
    public void removeListener(StateObserver observer) {
        // Locks on the payload map itself, so removals and addListener serialise against each
        // other; payload must be a HashMap, such as the one the int-only constructor creates.
        synchronized (this.payload) {
            Subscription subscription = (Subscription) ((HashMap) this.payload).remove(observer);
            if (subscription != null) {
                // The flag is cleared while the lock is still held, so the subscription is already
                // inactive when the main-thread task posted next runs.
                subscription.active.set(false);
                // An observer that was never added makes remove return null, and nothing is
                // posted.
                CameraExecutors.mainThreadExecutor().execute(new DispatchRunnable(2, this, subscription));
            }
        }
    }

    @Override
    public SimpleType toUpperBound(FlexibleType type) {
        return TypeOperations.toUpperBound(type);
    }

    @Override
    public ImageFrame createImageProxy() {
        // wrapImageProxy turns a null image from the reader into null and attaches any pending tag
        // to a real one.
        return wrapImageProxy(((ImageReaderSource) this.owner).createImageProxy());
    }

    @Override
    public TypeHead getHead(SimpleTypeRef type) {
        return TypeOperations.getHead(type);
    }

    @Override
    public void onTypeBound(SimpleTypeRef type, ConstructorRef constructor) {}

    @Override
    public CaptureMode getCaptureMode(CapturedTypeRef type) {
        return TypeOperations.getCaptureMode(type);
    }

    @Override
    public ArgumentList asArgumentList(SimpleTypeRef type) {
        return TypeOperations.asArgumentList(type);
    }

    /**
     * True exactly when the type is a simple type and that type has classifier info.
     */
    @Override
    public boolean isDefinitelyNotNull(TypeNode type) {
        type.getClass();
        SimpleType simple = TypeOperations.asSimpleType(type);
        WrappedTypeInfo info = simple != null ? TypeOperations.getClassifierInfo(simple) : null;
        return info != null;
    }

    @Override
    public UnwrappedType intersectTypes(BaseSimpleType first, BaseSimpleType second) {
        return TypeOperations.intersectTypes(this, first, second);
    }

    @Override
    public SimpleType asSimpleType(TypeNode type) {
        return TypeOperations.asSimpleType(type);
    }

    @Override
    public TypeNode makeNullable(TypeNode type) {
        return TypeOperations.makeNullable(this, type);
    }

    @Override
    public boolean isSingleClassifier(SimpleTypeRef type) {
        // Same test as isDefinitelyNotNull, except the type goes straight to getClassifierInfo
        // without first converting to a simple type; getClass throws on null.
        type.getClass();
        WrappedTypeInfo info = TypeOperations.getClassifierInfo(type);
        return info != null;
    }

    @Override
    public void releaseContext(EGLDisplay display) {
        // Only a context that createContext stored in payload is destroyed; with a null payload
        // nothing happens.
        EGLContext context = (EGLContext) this.payload;
        if (context != null) {
            EglUtils.destroyContext(context, display);
        }
    }

    @Override
    public VarianceKind getArgumentVariance(TypeArgument argument) {
        return TypeOperations.getArgumentVariance(argument);
    }

    @Override
    public Shader createGradientShader(float width, float height) {
        // An angle spec gives its degrees directly; a corner spec is turned into the angle that
        // aims the gradient at that corner of a width by height box, and any other spec hits
        // noWhenBranchMatched.
        DirectionSpec direction = (DirectionSpec) this.owner;
        double angle;
        if (direction instanceof AngleSpec) {
            angle = ((AngleSpec) direction).degrees;
        } else {
            if (!(direction instanceof CornerSpec)) {
                Check.noWhenBranchMatched();
                return null;
            }

            Corner corner = ((CornerSpec) direction).corner;
            double horizontal = width;
            double vertical = height;
            // Corner angles come from atan of the box's aspect ratio. For width 100 and height
            // 100, atan(1) is 45 degrees, so corner 0 gives 45, corner 1 gives 135, corner 2 gives
            // 315 and corner 3 gives 225.
            switch (corner.ordinal()) {
                case 0 :
                    angle = 90.0 - Math.toDegrees(Math.atan(horizontal / vertical));
                    break;
                case 1 :
                    angle = 90.0 + Math.toDegrees(Math.atan(horizontal / vertical));
                    break;
                case 2 :
                    angle = 270.0 + Math.toDegrees(Math.atan(horizontal / vertical));
                    break;
                case 3 :
                    angle = 180.0 + Math.toDegrees(Math.atan(vertical / horizontal));
                    break;
                default :
                    Check.noWhenBranchMatched();
                    return null;
            }
        }
        // Java's % keeps the dividend's sign, so -90 stays -90 and the correction below turns it
        // into 270; 450 becomes 90.
        double normalized = angle % 360.0;
        if (normalized < 0.0) {
            normalized += 360.0;
        }
        Pair<float[], float[]> points;
        // The four axis angles get exact endpoints instead of the tangent below, which would give
        // an infinite or zero slope there: 0 runs bottom to top, 90 left to right, 180 top to
        // bottom, 270 right to left.
        if (normalized == 0.0) {
            points = new Pair<>(new float[]{0.0F, height}, new float[]{0.0F, 0.0F});
        } else if (normalized == 90.0) {
            points = new Pair<>(new float[]{0.0F, 0.0F}, new float[]{width, 0.0F});
        } else if (normalized == 180.0) {
            points = new Pair<>(new float[]{0.0F, 0.0F}, new float[]{0.0F, height});
        } else if (normalized == 270.0) {
            points = new Pair<>(new float[]{width, 0.0F}, new float[]{0.0F, 0.0F});
        } else {
            // Project the corner of the quadrant onto the gradient line through the centre.
            float slope = (float) Math.tan(Math.toRadians(90.0 - normalized));
            // Using 90 minus the angle turns a clockwise-from-up angle into a y-up math slope; the
            // perpendicular through the chosen corner meets the gradient line at the offset point.
            float perpendicular = -1.0F / slope;
            float halfHeight = height / 2.0F;
            float halfWidth = width / 2.0F;
            float[] cornerPoint;
            // The corner is chosen by quadrant, in centred y-up coordinates, so the gradient's
            // ends pass through the box corners in that direction.
            if (normalized < 90.0) {
                cornerPoint = new float[]{halfWidth, halfHeight};
            } else if (normalized < 180.0) {
                cornerPoint = new float[]{halfWidth, -halfHeight};
            } else if (normalized < 270.0) {
                cornerPoint = new float[]{-halfWidth, -halfHeight};
            } else {
                cornerPoint = new float[]{-halfWidth, halfHeight};
            }
            // Worked example at 45 degrees on a 100 by 100 box: slope 1, perpendicular -1, corner
            // (50, 50), intercept 100, offsetX 50, offsetY 50, so the gradient runs from (0, 100)
            // to (100, 0), bottom-left to top-right; y is flipped for screen coordinates.
            float intercept = cornerPoint[1] - cornerPoint[0] * perpendicular;
            float offsetX = intercept / (slope - perpendicular);
            float offsetY = perpendicular * offsetX + intercept;
            float[] endPoint = {halfWidth + offsetX, halfHeight - offsetY};
            float[] startPoint = {halfWidth - offsetX, halfHeight + offsetY};
            points = new Pair<>(startPoint, endPoint);
        }
        float[] start = points.getFirst();
        float[] end = points.getSecond();
        float deltaX = end[0] - start[0];
        float deltaY = end[1] - start[1];
        // The gradient length in pixels is passed to ColorStops.resolve with the stop list from
        // payload; the 45-degree 100 by 100 example gives about 141.4.
        float length = (float) Math.sqrt(deltaY * deltaY + deltaX * deltaX);
        ArrayList stops = ColorStops.resolve((ArrayList) this.payload, length);
        int[] colors = new int[stops.size()];
        float[] positions = new float[stops.size()];
        int index = 0;
        for (Object item : stops) {
            int next = index + 1;
            // The counter only goes negative after int overflow, which ends in
            // IndexChecks.overflow or a thrown NullPointerException.
            if (index < 0) {
                IndexChecks.overflow();
                throw null;
            }

            ColorStop stop = (ColorStop) item;
            Integer color = stop.color;
            Float offset = stop.offset;
            // A stop missing its color or offset leaves that slot at color 0 and position 0, so
            // both arrays keep the resolved list's size.
            if (color != null && offset != null) {
                colors[index] = color;
                positions[index] = offset;
            }
            index = next;
        }

        // CLAMP repeats the end colors beyond the computed start and end points.
        return new LinearGradient(start[0], start[1], end[0], end[1], colors, positions, Shader.TileMode.CLAMP);
    }

    @Override
    public boolean isNothing(SimpleTypeRef type) {
        return TypeOperations.isNothing(TypeOperations.getHead(type));
    }

    /**
     * Appends a name=value entry to the payload list, which toString joins for kind 26;
     * String.valueOf prints a null value as null.
     */
    public void addKeyValue(Object value, String name) {
        String entry = ObjectUtils.concat(name, "=", String.valueOf(value));
        ((ArrayList) this.payload).add(entry);
    }

    @Override
    public CapturedTypeRef asCapturedType(SimpleType type) {
        return TypeOperations.asCapturedType(this, type);
    }

    public Size[] filterSupportedSizes(final Size[] supportedSizes, final int imageFormat) {
        // Copied into an ArrayList because Arrays.asList is fixed-size, and sizes may be added or
        // removed below.
        List<Size> supportSizesArrayList = new ArrayList<Size>(Arrays.asList(supportedSizes));
        // Owner is the extra-output-size quirk from the kind 27 constructor. When it is present,
        // only one specific brand and model with PRIVATE format gets two extra sizes; every other
        // case adds nothing.
        if (this.owner != null) {
            final Size[] extraOutputSizes;
            if (imageFormat == ImageFormat.PRIVATE && "motorola".equalsIgnoreCase(Build.BRAND) && "moto e5 play".equalsIgnoreCase(Build.MODEL)) {
                extraOutputSizes = new Size[]{new Size(1440, 1080), new Size(960, 720)};
            } else {
                extraOutputSizes = new Size[0];
            }
            if (extraOutputSizes.length > 0)
            {
                supportSizesArrayList.addAll(Arrays.asList(extraOutputSizes));
            }
        }
        List<Size> sizesToRemove;
        final CameraIdHolder cameraIdHolder = (CameraIdHolder) this.payload;
        List<Size> excludedSizes;
        // With no excluded-sizes quirk registered nothing is removed; otherwise the first matching
        // device branch builds a list based on the camera id string in payload and the requested
        // format.
        if (Camera2Quirks.quirks.get(ExcludedSupportedSizesQuirk.class) == null) {
            excludedSizes = new ArrayList<>();
        }
        else {
            final String cameraId = cameraIdHolder.cameraId;
            String brand = Build.BRAND;
            // Each device branch returns an empty list when the camera id or format doesn't match,
            // so only specific camera and format pairs are trimmed.
            if ("OnePlus".equalsIgnoreCase(brand) && "OnePlus6".equalsIgnoreCase(Build.DEVICE)) {
                sizesToRemove = new ArrayList<Size>();
                if (cameraId.equals("0") && imageFormat == ImageFormat.JPEG) {
                    sizesToRemove.add(new Size(4160, 3120));
                    sizesToRemove.add(new Size(4000, 3000));
                }
                excludedSizes = sizesToRemove;
            }
            else if ("OnePlus".equalsIgnoreCase(brand) && "OnePlus6T".equalsIgnoreCase(Build.DEVICE)) {
                sizesToRemove = new ArrayList<>();
                if (cameraId.equals("0") && imageFormat == ImageFormat.JPEG) {
                    sizesToRemove.add(new Size(4160, 3120));
                    sizesToRemove.add(new Size(4000, 3000));
                }
                excludedSizes = sizesToRemove;
            }
            else if ("HUAWEI".equalsIgnoreCase(brand) && "HWANE".equalsIgnoreCase(Build.DEVICE)) {
                sizesToRemove = new ArrayList<>();
                if (cameraId.equals("0") && (imageFormat == ImageFormat.PRIVATE || imageFormat == ImageFormat.YUV_420_888)) {
                    sizesToRemove.add(new Size(720, 720));
                    sizesToRemove.add(new Size(400, 400));
                }
                excludedSizes = sizesToRemove;
            }
            else if (ExcludedSupportedSizesQuirk.g()) {
                sizesToRemove = new ArrayList<>();
                if (cameraId.equals("0")) {
                    switch (imageFormat) {
                        // Although default is written first, a Java switch still matches the
                        // YUV_420_888 and PRIVATE labels; default only catches other formats.
                        default: {
                            break;
                        }
                        case ImageFormat.YUV_420_888: {
                            sizesToRemove.add(new Size(4128, 2322));
                            sizesToRemove.add(new Size(3088, 3088));
                            sizesToRemove.add(new Size(3264, 2448));
                            sizesToRemove.add(new Size(3264, 1836));
                            sizesToRemove.add(new Size(2048, 1536));
                            sizesToRemove.add(new Size(2048, 1152));
                            sizesToRemove.add(new Size(1920, 1080));
                            break;
                        }
                        case ImageFormat.PRIVATE: {
                            sizesToRemove.add(new Size(4128, 3096));
                            sizesToRemove.add(new Size(4128, 2322));
                            sizesToRemove.add(new Size(3088, 3088));
                            sizesToRemove.add(new Size(3264, 2448));
                            sizesToRemove.add(new Size(3264, 1836));
                            sizesToRemove.add(new Size(2048, 1536));
                            sizesToRemove.add(new Size(2048, 1152));
                            sizesToRemove.add(new Size(1920, 1080));
                            break;
                        }
                    }
                }
                else if (cameraId.equals("1") && (imageFormat == ImageFormat.PRIVATE || imageFormat == ImageFormat.YUV_420_888)) {
                    sizesToRemove.add(new Size(3264, 2448));
                    sizesToRemove.add(new Size(3264, 1836));
                    sizesToRemove.add(new Size(2448, 2448));
                    sizesToRemove.add(new Size(1920, 1920));
                    sizesToRemove.add(new Size(2048, 1536));
                    sizesToRemove.add(new Size(2048, 1152));
                    sizesToRemove.add(new Size(1920, 1080));
                }
                excludedSizes = sizesToRemove;
            }
            else if (ExcludedSupportedSizesQuirk.f()) {
                sizesToRemove = new ArrayList<>();
                if (cameraId.equals("0")) {
                    switch (imageFormat) {
                        default: {
                            break;
                        }
                        case ImageFormat.YUV_420_888: {
                            sizesToRemove.add(new Size(2048, 1536));
                            sizesToRemove.add(new Size(2048, 1152));
                            sizesToRemove.add(new Size(1920, 1080));
                            break;
                        }
                        case ImageFormat.PRIVATE: {
                            sizesToRemove.add(new Size(4128, 3096));
                            sizesToRemove.add(new Size(4128, 2322));
                            sizesToRemove.add(new Size(3088, 3088));
                            sizesToRemove.add(new Size(3264, 2448));
                            sizesToRemove.add(new Size(3264, 1836));
                            sizesToRemove.add(new Size(2048, 1536));
                            sizesToRemove.add(new Size(2048, 1152));
                            sizesToRemove.add(new Size(1920, 1080));
                            break;
                        }
                    }
                }
                else if (cameraId.equals("1") && (imageFormat == ImageFormat.PRIVATE || imageFormat == ImageFormat.YUV_420_888)) {
                    sizesToRemove.add(new Size(2576, 1932));
                    sizesToRemove.add(new Size(2560, 1440));
                    sizesToRemove.add(new Size(1920, 1920));
                    sizesToRemove.add(new Size(2048, 1536));
                    sizesToRemove.add(new Size(2048, 1152));
                    sizesToRemove.add(new Size(1920, 1080));
                }
                excludedSizes = sizesToRemove;
            }
            else if ("REDMI".equalsIgnoreCase(brand) && "joyeuse".equalsIgnoreCase(Build.DEVICE)) {
                sizesToRemove = new ArrayList<>();
                if (cameraId.equals("0") && imageFormat == ImageFormat.JPEG) {
                    sizesToRemove.add(new Size(9280, 6944));
                }
                excludedSizes = sizesToRemove;
            }
            else if (ExcludedSupportedSizesQuirk.e()) {
                sizesToRemove = new ArrayList<>();
                excludedSizes = sizesToRemove;
                // Unlike the other branches this one ignores the camera id and only checks for
                // YUV_420_888.
                if (imageFormat == ImageFormat.YUV_420_888) {
                    sizesToRemove.add(new Size(3840, 2160));
                    sizesToRemove.add(new Size(3264, 2448));
                    sizesToRemove.add(new Size(3200, 2400));
                    sizesToRemove.add(new Size(2688, 1512));
                    sizesToRemove.add(new Size(2592, 1944));
                    sizesToRemove.add(new Size(2592, 1940));
                    sizesToRemove.add(new Size(1920, 1440));
                }
            }
            else {
                // A registered quirk on a device that no branch matches logs a warning and
                // excludes nothing.
                LogUtil.warn("ExcludedSupportedSizesQuirk", "Cannot retrieve list of supported sizes to exclude on this device.");
                excludedSizes = Collections.emptyList();
            }
        }
        if (!excludedSizes.isEmpty()) {
            // removeAll uses Size.equals, so only exact width and height matches go: 1920x1080 is
            // removed but 1080x1920 is kept.
            supportSizesArrayList.removeAll(excludedSizes);
        }
        if (supportSizesArrayList.isEmpty()) {
            // An empty result is only logged; the empty array is still returned to the caller.
            LogUtil.warn("OutputSizesCorrector", "Sizes array becomes empty after excluding problematic output sizes.");
        }
        return supportSizesArrayList.toArray(new Size[0]);
    }

    @Override
    public ClassReference getMemberScope(SimpleTypeRef type) {
        return TypeOperations.getMemberScope(this, type);
    }

    public SettableFrame wrapImageProxy(final ImageFrame frame) {
        // A null frame passes through as null and leaves the pending tag in place for the next
        // frame.
        if (frame == null) {
            return null;
        }
        TagBundle bundle;
        if (this.payload == null) {
            bundle = TagBundle.empty;
        }
        else {
            // Only the first value of the pending tag is attached, under its tag key, as a
            // one-entry bundle.
            PendingTag tag = (PendingTag) this.payload;
            android.util.Pair pair = new android.util.Pair<>(tag.tagKey, tag.tagValues.get(0));
            ArrayMap<String, Object> tags = new ArrayMap<>();
            tags.put((String) pair.first, pair.second);
            bundle = new TagBundle(tags);
        }
        // Payload is cleared after each non-null frame, so a pending tag goes onto one frame only
        // and later frames get the empty bundle.
        this.payload = null;
        // The wrapper records the frame's own width, height and timestamp together with the tag
        // bundle.
        return new SettableFrame(frame, new Size(frame.getWidth(), frame.getHeight()), new FrameInfoHolder(new FrameInfo(null, bundle, frame.getImageInfo().getTimestamp())));
    }

    @Override
    public String getQualifiedName(int index) {
        // Package segments are joined with slashes and class segments with dots: packages [kotlin,
        // collections] and classes [Map, Entry] give kotlin/collections/Map.Entry, and no packages
        // gives just Map.Entry.
        Triple parts = getPathEntries(index);
        List packageSegments = (List) parts.first;
        String className = ListUtilsKt.join((Iterable) parts.second, ".", null, null, null, 62);
        if (packageSegments.isEmpty()) {
            return className;
        }
        return ListUtilsKt.join(packageSegments, "/", null, null, null, 62) + "/" + className;
    }

    @Override
    public Object apply(Object input) {
        return ((FunctionHolder) this.owner).function.apply(input);
    }

    public CctBackendFactory createBackend(String name) {
        // The name-to-class map is built on the first call and cached in payload, so later calls
        // reuse it without reading the package manager again.
        if (this.payload == null) {
            Context context = (Context) this.owner;
            BaseBundle metadata;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    metadata = null;
                } else {
                    // Reads the meta-data of the TransportBackendDiscovery service component
                    // declared for this context's package.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), PackageManager.GET_META_DATA);
                    if (serviceInfo != null) {
                        metadata = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        metadata = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                // A missing component is logged and handled the same way as absent meta-data,
                // giving an empty map.
                Log.w("BackendRegistry", "Application info not found.");
                metadata = null;
            }

            Map backends;
            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backends = Collections.emptyMap();
            } else {
                HashMap found = new HashMap<>();
                for (String key : metadata.keySet()) {
                    Object value = metadata.get(key);
                    // Only String values under keys starting with the eight-character prefix
                    // backend: count; substring(8) strips it to get the class name. For example
                    // backend:a.B with value "cct, x" maps both cct and x to a.B.
                    if (value instanceof String && key.startsWith("backend:")) {
                        String[] names = ((String) value).split(",", -1);
                        for (String entry : names) {
                            String trimmed = entry.trim();
                            if (!trimmed.isEmpty()) {
                                // Blank pieces from stray commas are skipped above; a name listed
                                // under several keys keeps the class from whichever key the
                                // meta-data iteration reached last.
                                found.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                backends = found;
            }

            this.payload = backends;
        }

        String className = (String) ((Map) this.payload).get(name);
        // A name with no registered class returns null without logging.
        if (className == null) {
            return null;
        }
        try {
            // The class must have a public no-argument constructor and be a subtype of
            // CctBackendFactory; asSubclass throws ClassCastException for any other class.
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class)
                    .getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            // Each listed reflection failure is logged, and the method falls through to return
            // null.
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        }

        return null;
    }

    @Override
    public Set getSupertypes(SimpleTypeRef type) {
        return TypeOperations.getSupertypes(this, type);
    }

    public List getGroupValues() {
        // The EntryList is created once over this holder and cached, so repeated calls return the
        // same list.
        if (this.payload == null) {
            this.payload = new EntryList(this);
        }

        return (EntryList) this.payload;
    }

    @Override
    public UnwrappedType getRawType(TypeNode type) {
        return TypeOperations.getRawType(type);
    }

    public boolean hasPermission(RemoteCaller caller, String permission) {
        int pid = caller.pid;
        Context context = (Context) this.owner;
        // A negative pid means there is no process to check, so the package's granted permissions
        // decide; otherwise Context.checkPermission tests the pid and uid pair.
        return pid < 0 ? context.getPackageManager().checkPermission(permission, caller.packageName) == PackageManager.PERMISSION_GRANTED : context.checkPermission(permission, pid, caller.uid) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public UnwrappedType makeNotNull(TypeArgument argument) {
        return TypeOperations.makeNotNull(this, argument);
    }

    public TypeCheckerState createSettings() {
        // Builds a fresh checker state on each call, with this holder as the type operations it
        // uses.
        return new TypeCheckerState(true, true, this, DefaultRefiner.instance, DefaultPreparator.instance);
    }

    @Override
    public void markAsResolved(SimpleTypeRef type) {
        TypeOperations.markAsResolved(type);
    }

    public void onFetchCancelled() {
        FetchState state = (FetchState) this.owner;
        ProducerContext context = state.context;
        // The producer listener hears of the cancellation before the consumer is told.
        context.listener.onProducerCancelled(context, "NetworkFetchProducer");
        state.consumer.onCancelled();
    }

    @Override
    public int getArgumentListSize(ConstructorRef constructor) {
        return TypeOperations.getArgumentListSize(constructor);
    }

    public void onFetchFailed(Exception error) {
        FetchState state = (FetchState) this.owner;
        ProducerContext context = state.context;
        // Order matters for listeners: error event, then finished with success false, then the
        // origin tag, then the consumer's failure callback.
        context.listener.onProducerError(context, "NetworkFetchProducer", error, null);
        context = state.context;
        context.listener.onProducerFinished(context, "NetworkFetchProducer", false);
        context.putOrigin("network", "default");
        state.consumer.onFailed(error);
    }

    @Override
    public boolean isSubtypeOf(TypeParameterRef parameter, ConstructorRef constructor) {
        return TypeOperations.isSubtypeOf(parameter, constructor);
    }

    public void readFetchedData(InputStream stream, int length) throws IOException {
        TraceUtils.isTracing();
        FetchPipeline pipeline = (FetchPipeline) this.payload;
        FetchState state = (FetchState) this.owner;
        ByteArrayPool pool = pipeline.bytePool;
        CompositeHolder bufferFactory = pipeline.bufferFactory;
        PooledOutputStream output;
        // A known positive length presizes the pooled output; zero or negative lengths start at
        // the first bucket size of the buffer pool.
        if (length > 0) {
            output = new PooledOutputStream((BufferPool) bufferFactory.owner, length);
        } else {
            BufferPool bufferPool = (BufferPool) bufferFactory.owner;
            output = new PooledOutputStream(bufferPool, bufferPool.bucketSizes[0]);
        }

        // The 16384-byte buffer is borrowed from the byte pool; finally returns it and closes the
        // output even when a read or callback throws.
        byte[] buffer = (byte[]) pool.get(16384);
        try {
            while (true) {
                int read = stream.read(buffer);
                // read returns -1 only at end of stream; a zero-byte read loops again without
                // writing or reporting progress.
                if (read < 0) {
                    break;
                }

                if (read > 0) {
                    output.write(buffer, 0, read);
                    // Each chunk is offered as intermediate data before progress is computed from
                    // the total bytes written so far.
                    pipeline.onIntermediate(output, state);
                    int written = output.count;
                    // Without a known length, progress approaches 1 asymptotically.
                    float progress = length > 0 ? (float) written / length : 1.0F - (float) Math.exp(-written / 50000.0);
                    // For example, 50000 bytes with unknown length report 1 - e^-1, about 0.63,
                    // while 50000 of a known 200000 report 0.25.
                    state.consumer.onProgress(progress);
                }
            }
            // The monitor records completion before the final output is handed on through
            // onComplete.
            pipeline.monitor.onFetchCompleted(state);
            pipeline.onComplete(output, state);
        } finally {
            pool.release(buffer);
            output.close();
        }
        TraceUtils.isTracing();
    }

    @Override
    public EGLSurface createWindowSurface(EGLDisplay display, Object surface, int format, boolean flag) throws GlException {
        return ((EglFactory) this.owner).createWindowSurface(display, surface, format, flag);
    }

    public BaseSimpleType unwrapType(SimpleTypeRef type) {
        type.getClass();
        // Returns the inner simple type from the classifier info when there is one; otherwise the
        // input is cast, which throws ClassCastException if it is not a BaseSimpleType.
        WrappedTypeInfo info = TypeOperations.getClassifierInfo(type);
        if (info != null) {
            SimpleType inner = info.inner;
            if (inner != null) {
                return inner;
            }
        }
        return (BaseSimpleType) type;
    }

    @Override
    public SimpleType getLowerBoundIfFlexible(TypeNode type) {
        type.getClass();
        FlexibleType flexible = TypeOperations.getFlexibleType(type);
        // A flexible type gives its lower bound; a non-flexible type, or a flexible one whose
        // lower bound is null, falls back to asSimpleType.
        SimpleType bound = flexible != null ? TypeOperations.toLowerBound(flexible) : null;
        return bound != null ? bound : TypeOperations.asSimpleType(type);
    }

    @Override
    public SimpleType getSimpleUpperBound(SimpleTypeRef type) {
        return TypeOperations.getSimpleBound(type, false);
    }

    @Override
    public Object get() {
        // Builds a new ClientFactory on every call from the context held by the dispatch holder
        // and the clock resolved through the lazy reference.
        Context context = (Context) ((DispatchHolder) this.owner).target;
        Object clock = ((LazyRef) this.payload).get();
        return new ClientFactory(context, (Clock) clock);
    }

    @Override
    public void onFailure(Throwable error) {
        // A failure is rethrown as IllegalStateException with the original cause attached.
        throw new IllegalStateException("Future should never fail. Did it get completed by GC?", error);
    }

    public Triple getPathEntries(int index) {
        LinkedList packageSegments = new LinkedList<>();
        LinkedList classSegments = new LinkedList<>();
        boolean local = false;
        QualifiedName entry;

        // Walks parentIndex links up to -1 and prepends each short name, so segments come out root
        // first. For entries Entry with parent Map, Map with parent pkg and pkg with parent -1,
        // this gives packages [pkg] and classes [Map, Entry].
        for (; index != -1; index = entry.parentIndex) {
            entry = (QualifiedName) ((QualifiedNameTable) this.payload).entries.get(index);
            StringTable strings = (StringTable) this.owner;
            String name = (String) strings.strings.get(entry.shortNameIndex);
            // Kinds 0 and 2 are class segments and kind 1 a package segment; a single kind 2 entry
            // anywhere on the path marks the whole name local.
            switch (entry.kind.ordinal()) {
                case 0 :
                    classSegments.addFirst(name);
                    break;
                case 1 :
                    packageSegments.addFirst(name);
                    break;
                case 2 :
                    classSegments.addFirst(name);
                    local = true;
                    break;
                default :
                    Check.noWhenBranchMatched();
                    return null;
            }
        }

        return new Triple(packageSegments, classSegments, local);
    }

    @Override
    public String getString(int index) {
        String value = (String) ((StringTable) this.owner).strings.get(index);
        // getClass makes a null table entry throw NullPointerException instead of returning null.
        value.getClass();
        return value;
    }

    @Override
    public SimpleType getLowerBoundNonNull(SimpleTypeRef type) {
        return TypeOperations.getSimpleBound(type, true);
    }

    @Override
    public ValueStream createFlow() {
        return Streams.create(new StreamSource(6, this));
    }

    @Override
    public UnwrappedType intersect(ArrayList types) {
        int size = types.size();
        // An empty list fails through illegalArgument; a list of one is returned unchanged by
        // IterableUtils.single.
        if (size != 0) {
            if (size != 1) {
                ArrayList lowerBounds = new ArrayList<>(CollectionSizes.sizeHint(types));
                Iterator iterator = types.iterator();
                boolean hasError = false;
                boolean hasFlexible = false;

                while (iterator.hasNext()) {
                    UnwrappedType type = (UnwrappedType) iterator.next();
                    // hasError latches once any element is an error type, but the loop still
                    // collects every lower bound.
                    hasError = hasError || ErrorTypes.isError(type);

                    SimpleType simple;
                    if (type instanceof SimpleType) {
                        simple = (SimpleType) type;
                    } else {
                        if (!(type instanceof FlexibleType)) {
                            Check.noWhenBranchMatched();
                            return null;
                        }

                        // A flexible element adds its base type to the lower bounds and marks the
                        // result as flexible.
                        simple = ((FlexibleType) type).baseType;
                        hasFlexible = true;
                    }

                    lowerBounds.add(simple);
                }

                // Any error element turns the whole result into an error type whose message
                // argument is the full input list.
                if (hasError) {
                    String[] arguments = {types.toString()};
                    return ErrorTypeFactory.create(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, arguments);
                }
                IntersectionBuilder builder = IntersectionBuilder.instance;
                // All-simple input gives a plain intersection; with any flexible element the
                // result is flexible, its lower bound the intersection of the lower bounds and its
                // upper bound the intersection of TypeBounds.upperOf for every input.
                if (!hasFlexible) {
                    return builder.intersect(lowerBounds);
                }
                ArrayList upperBounds = new ArrayList<>(CollectionSizes.sizeHint(types));
                Iterator upperIterator = types.iterator();

                while (upperIterator.hasNext()) {
                    upperBounds.add(TypeBounds.upperOf((UnwrappedType) upperIterator.next()));
                }

                return FlexibleTypes.create(builder.intersect(lowerBounds), builder.intersect(upperBounds));
            }
            return (UnwrappedType) IterableUtils.single(types);
        }
        ErrorReporter.illegalArgument("Expected some types");
        return null;
    }

    @Override
    public ProjectionKind getTypeProjectionKind(TypeNode type) {
        return TypeOperations.getTypeProjectionKind(type);
    }

    @Override
    public EGLContext createContext(EGLDisplay display, int version, int[] attributes) throws GlException {
        // The context is created once and cached; later calls return it and ignore their display,
        // version and attribute arguments. Kind 19 starts with a null payload for this.
        if (this.payload == null) {
            this.payload = ((EglFactory) this.owner).createContext(display, version, attributes);
        }

        return (EGLContext) this.payload;
    }

    @Override
    public SimpleType toLowerBound(FlexibleType type) {
        return TypeOperations.toLowerBound(type);
    }

    @Override
    public void releaseSurfaces(Object result) {
        ((Surface) this.owner).release();
        ((SurfaceTexture) this.payload).release();
    }

    @Override
    public boolean isSameType(SimpleTypeRef first, SimpleTypeRef second) {
        return TypeOperations.isSameType(first, second);
    }

    @Override
    public void releaseReference(Object value) {
        ReferenceCache cache = (ReferenceCache) this.payload;
        CacheEntry entry = (CacheEntry) this.owner;
        boolean reusable;
        ClosableRef closable;
        synchronized (cache) {
            // The nested locks are on the same cache and are reentrant, so the whole block runs
            // under one lock.
            synchronized (cache) {
                reusable = false;
                // checkState fails when the client count is already zero, so a second release of
                // the same reference is rejected.
                Checks.checkState(entry.clientCount > 0);
                entry.clientCount--;
            }

            synchronized (cache) {
                // Only an entry that is not orphaned and has no remaining clients goes back into
                // the reusable entries map.
                if (!entry.isOrphan && entry.clientCount == 0) {
                    cache.entries.put(entry.key, entry);
                    reusable = true;
                }
            }

            // detach hands back the resource to close, which closeSafely closes after the lock is
            // released.
            closable = cache.detach(entry);
        }

        ClosableRef.closeSafely(closable);
        if (!reusable) {
            entry = null;
        }

        // Only an entry put back for reuse tells its observer pool, adding its key to released
        // keys under the pool's own lock.
        if (entry != null) {
            LazyRef observer = entry.observer;
            if (observer != null) {
                PoolKey key = (PoolKey) entry.key;
                ContextPool pool = (ContextPool) observer.value;
                synchronized (pool) {
                    pool.releasedKeys.add(key);
                }
            }
        }

        // Eviction and trimming run after each release, whether or not the entry became reusable.
        cache.maybeEvict();
        cache.maybeTrim();
    }

    @Override
    public TypeParameterRef getParameter(ConstructorRef constructor, int index) {
        return TypeOperations.getParameter(constructor, index);
    }

    @Override
    public void close() {
        ((ImageReaderSource) this.owner).close();
    }

    @Override
    public int getArgumentCount(TypeNode type) {
        return TypeOperations.getArgumentCount(type);
    }

    @Override
    public boolean isAssignable(ConstructorRef first, ConstructorRef second) {
        first.getClass();
        second.getClass();
        // Both arguments must be TypeHead instances; otherwise Checks.fail reports a failed
        // requirement and false is returned if it returns.
        if (first instanceof TypeHead) {
            if (second instanceof TypeHead) {
                // Same constructors match at once; otherwise the matcher in payload decides, and
                // if it refuses, a non-null substitution map in owner can still link them either
                // way. With map {A to B}, both isAssignable(A, B) and isAssignable(B, A) are true.
                if (!TypeOperations.isSameConstructor(first, second)) {
                    TypeHead firstHead = (TypeHead) first;
                    TypeHead secondHead = (TypeHead) second;
                    Map substitutions = (Map) this.owner;
                    if (!((ConstructorMatcher) this.payload).matches(firstHead, secondHead)) {
                        if (substitutions != null) {
                            TypeHead firstMapped = (TypeHead) substitutions.get(firstHead);
                            TypeHead secondMapped = (TypeHead) substitutions.get(secondHead);
                            if (firstMapped != null && firstMapped.equals(secondHead) || secondMapped != null && secondMapped.equals(firstHead)) {
                                return true;
                            }
                        }
                        return false;
                    }
                }
                return true;
            }
            Checks.fail("Failed requirement.");
            return false;
        }
        Checks.fail("Failed requirement.");
        return false;
    }

    @Override
    public boolean isSpecialClassifier(CapturedTypeRef type) {
        return type instanceof CapturedTypeImpl;
    }

    @Override
    public boolean hasDescriptor(SimpleTypeRef type) {
        type.getClass();
        SimpleType simple = TypeOperations.asSimpleType(type);
        // True when the type converts to a simple type whose unwrapped form is a captured type.
        return (simple != null ? TypeOperations.asCapturedType(this, unwrapType(simple)) : null) != null;
    }

    @Override
    public boolean isMarkerType(TypeNode type) {
        type.getClass();
        return type instanceof MarkerType;
    }

    @Override
    public boolean isClassType(SimpleTypeRef type) {
        return TypeOperations.isClassType(type);
    }

    @Override
    public void markAsProcessed(SimpleTypeRef type) {
        TypeOperations.markAsProcessed(type);
    }

    @Override
    public int getHeight() {
        return ((ImageReaderSource) this.owner).getHeight();
    }

    @Override
    public Surface getSurface() {
        return ((ImageReaderSource) this.owner).getSurface();
    }

    @Override
    public int getWidth() {
        return ((ImageReaderSource) this.owner).getWidth();
    }

    @Override
    public int getTypeArgumentCount(ArgumentList arguments) {
        arguments.getClass();
        // Simple types count their arguments and ArgumentArrayList uses its size; any other list
        // fails with a message naming its class, and 0 is returned if failWith returns.
        if (arguments instanceof SimpleTypeRef) {
            return TypeOperations.getArgumentCount((TypeNode) arguments);
        }
        if (arguments instanceof ArgumentArrayList) {
            return ((ArgumentArrayList) arguments).size();
        }
        StringBuilder message = new StringBuilder("unknown type argument list type: ").append(arguments);
        Class argumentsClass = arguments.getClass();
        StringBuilders.failWith(message, ClassNames.instance.kotlinClass(argumentsClass));
        return 0;
    }

    @Override
    public boolean isStarProjection(TypeArgument argument) {
        return TypeOperations.isStarProjection(argument);
    }

    @Override
    public void inspectType(TypeNode type) {
        type.getClass();
        TypeOperations.getFlexibleType(type);
    }

    @Override
    public FlexibleType getFlexibleType(TypeNode type) {
        return TypeOperations.getFlexibleType(type);
    }

    @Override
    public ImageFrame getLatestImage() {
        return wrapImageProxy(((ImageReaderSource) this.owner).getLatestImage());
    }

    @Override
    public void setImageListener(final SourceObserver listener, final Executor executor) {
        ((ImageReaderSource) this.owner).setImageListener(new DispatchingCallback(18, this, listener), executor);
    }

    @Override
    public boolean isIntersection(ConstructorRef constructor) {
        return TypeOperations.isIntersection(constructor);
    }

    @Override
    public TypeHead getTypeHead(TypeNode type) {
        type.getClass();
        SimpleType simple = TypeOperations.asSimpleType(type);
        // A type that is not simple uses its lower bound, so a flexible type's head is its lower
        // bound's head.
        return TypeOperations.getHead(simple == null ? getLowerBoundIfFlexible(type) : simple);
    }

    @Override
    public ProjectedConstructor getProjectedConstructor(CapturedTypeRef type) {
        return TypeOperations.getProjectedConstructor(type);
    }

    @Override
    public boolean isNothingConstructor(ConstructorRef constructor) {
        return TypeOperations.isNothing(constructor);
    }

    @Override
    public void addListener(final Executor executor, final StateObserver observer) {
        synchronized (this.payload) {
            Subscription previous = (Subscription) ((HashMap) this.payload).get(observer);
            // Adding the same observer again replaces its subscription; the old one is deactivated
            // first.
            if (previous != null) {
                previous.active.set(false);
            }

            Subscription current = new Subscription(executor, observer);
            ((HashMap) this.payload).put(observer, current);
            // The old subscription, possibly null, and the new one go to a single main-thread
            // task, posted while the lock is held.
            CameraExecutors.mainThreadExecutor().execute(new NotifyRunnable(22, this, previous, current));
        }

    }

    @Override
    public SimpleType getSupertypeOf(SimpleTypeRef type) {
        return TypeOperations.getSupertypeOf(type);
    }

    @Override
    public VarianceKind getParameterVariance(TypeParameterRef parameter) {
        parameter.getClass();
        // Both the parameter and its variance are null-checked before VarianceMapper converts the
        // variance.
        ParameterVariance variance = parameter.getVariance();
        variance.getClass();
        return VarianceMapper.map(variance);
    }

    @Override
    public GlBuffer createWindowBuffer(int width, int height, int format) {
        return ((EglFactory) this.owner).createWindowBuffer(width, height, format);
    }

    @Override
    public int getPendingCount() {
        return ((ImageReaderSource) this.owner).getPendingCount();
    }

    @Override
    public SimpleType getNonNullType(TypeNode type) {
        return TypeOperations.asSimpleType(type);
    }

    @Override
    public TypeArgument asTypeArgument(ArgumentHolder holder) {
        return TypeOperations.asTypeArgument(holder);
    }

    @Override
    public CapturedTypeRef getDescriptorOf(SimpleTypeRef type) {
        type.getClass();
        return TypeOperations.asCapturedType(this, unwrapType(type));
    }

    @Override
    public boolean isUnresolved(ConstructorRef constructor) {
        return TypeOperations.isUnresolved(constructor);
    }

    @Override
    public boolean isDefinitelyResolved(ConstructorRef constructor) {
        return TypeOperations.isDefinitelyResolved(constructor);
    }

    @Override
    public boolean isDefinitelyNotNullable(SimpleTypeRef type) {
        type.getClass();
        // True only for a captured-type head whose type is not marked nullable.
        return TypeOperations.isCapturedType(getTypeHead(type)) && !TypeOperations.isMarkedNullable(type);
    }

    @Override
    public EGLSurface createPbufferSurface(EGLContext context, EGLDisplay display) throws GlException {
        ((EglFactory) this.owner).getClass();
        return EglUtils.createPbufferSurface(context, display);
    }

    @Override
    public boolean isErrorType(SimpleTypeRef type) {
        type.getClass();
        return TypeOperations.isUnresolved(TypeOperations.getHead(type));
    }

    @Override
    public boolean isTypeAlias(CapturedTypeRef type) {
        return TypeOperations.isTypeAlias(type);
    }

    /**
     * getUpperBoundIfFlexible and getLowerBoundIfFlexible both fall back to asSimpleType for
     * non-flexible types, so this can only be true for flexible types.
     */
    @Override
    public boolean isNullabilityChanged(UnwrappedType type) {
        type.getClass();
        return TypeOperations.isNullableFlag(getUpperBoundIfFlexible(type)) != TypeOperations.isNullableFlag(getLowerBoundIfFlexible(type));
    }

    @Override
    public boolean isCapturedType(ConstructorRef constructor) {
        return TypeOperations.isCapturedType(constructor);
    }

    @Override
    public String toString() {
        int index = 0;
        // Kind 29 lists the first nine entries of the owner's strength vector, skipping them when
        // owner is null, then appends owner itself.
        if (this.kind == 29) {
            String text = "[ ";
            if (this.owner != null) {
                for (; index < 9; index++) {
                    text = text + ((SolverVariable) this.owner).strengthVector[index] + " ";
                }
            }

            return ObjectUtils.startBuilder(text, "] ").append(this.owner).toString();
        } else if (this.kind == 26) {
            StringBuilder builder = new StringBuilder(100);
            builder.append(this.owner.getClass().getSimpleName());
            builder.append('{');
            ArrayList entries = (ArrayList) this.payload;
            int size = entries.size();

            for (; index < size; index++) {
                builder.append(entries.get(index));
                if (index < size - 1) {
                    builder.append(", ");
                }
            }

            return builder.append('}').toString();
        } else if (this.kind != 0) {
            return super.toString();
        } else {
            return (String) this.owner;
        }
    }

    @Override
    public TypeArgument getProjectionAt(SimpleTypeRef type, int index) {
        type.getClass();
        // Indices below zero or at or past the argument count return null instead of throwing.
        if (index >= 0 && index < TypeOperations.getArgumentCount(type)) {
            return TypeOperations.getProjection(type, index);
        }
        return null;
    }

    @Override
    public TypeArgument getArgument(ArgumentList arguments, int index) {
        arguments.getClass();
        // This branch tests for BaseSimpleType, whereas getTypeArgumentCount tests for
        // SimpleTypeRef; array-list elements are null-checked before the cast.
        if (arguments instanceof BaseSimpleType) {
            return TypeOperations.getProjection((TypeNode) arguments, index);
        }
        if (arguments instanceof ArgumentArrayList) {
            Object argument = ((ArgumentArrayList) arguments).get(index);
            argument.getClass();
            return (TypeArgument) argument;
        }
        StringBuilder message = new StringBuilder("unknown type argument list type: ").append(arguments);
        Class argumentsClass = arguments.getClass();
        StringBuilders.failWith(message, ClassNames.instance.kotlinClass(argumentsClass));
        return null;
    }

    @Override
    public void stopRecording() {
        ((ImageReaderSource) this.owner).stopRecording();
    }

    @Override
    public boolean isLocalName(int index) {
        // Walks the whole path through getPathEntries to read only its local flag.
        return (Boolean) getPathEntries(index).third;
    }

    @Override
    public SimpleType getFlexibleUpperBound(FlexibleType type) {
        return TypeOperations.toUpperBound(type);
    }

    @Override
    public boolean isInlineClassType(ConstructorRef constructor) {
        return TypeOperations.isInlineClassType(constructor);
    }

    @Override
    public SimpleType getFlexibleLowerBound(FlexibleType type) {
        return TypeOperations.toLowerBound(type);
    }

    @Override
    public TypeArgument getTypeParameterProjection(TypeNode type, int index) {
        return TypeOperations.getProjection(type, index);
    }

    @Override
    public SimpleType getUpperBoundIfFlexible(TypeNode type) {
        type.getClass();
        FlexibleType flexible = TypeOperations.getFlexibleType(type);
        SimpleType bound = flexible != null ? TypeOperations.toUpperBound(flexible) : null;
        return bound != null ? bound : TypeOperations.asSimpleType(type);
    }

    @Override
    public int getImageFormat() {
        return ((ImageReaderSource) this.owner).getImageFormat();
    }

    @Override
    public UnwrappedType getLowerType(CapturedTypeRef type) {
        return TypeOperations.getLowerType(type);
    }

    @Override
    public boolean isNullabilityDifferent(TypeNode type) {
        type.getClass();
        // Heads of the upper and lower bounds are compared with Checks.areEqual, so only a
        // flexible type whose bounds have different heads gives true.
        return !Checks.areEqual(TypeOperations.getHead(getUpperBoundIfFlexible(type)), TypeOperations.getHead(getLowerBoundIfFlexible(type)));
    }

    public CompositeHolder(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Same as the three-argument constructor with payload given before owner; the boolean only
     * selects this overload.
     */
    public CompositeHolder(int kind, Object payload, Object owner, boolean swapped) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Leaves owner and payload null; the boolean only selects this overload.
     */
    public CompositeHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Kind 26 starts with an empty entry list that addKeyValue fills and toString prints.
     */
    public CompositeHolder(Object owner) {
        this.kind = 26;
        this.owner = owner;
        this.payload = new ArrayList<>();
    }

    /**
     * Kind 20 starts with a weak reference to null in payload.
     */
    public CompositeHolder(WeakTarget owner) {
        this.kind = 20;
        this.owner = owner;
        this.payload = new WeakReference<>(null);
    }

    /**
     * Kind 21 holds the string table and the qualified-name table used by getString,
     * getPathEntries and getQualifiedName; both are required non-null.
     */
    public CompositeHolder(StringTable strings, QualifiedNameTable names) {
        this.kind = 21;
        strings.getClass();
        names.getClass();
        this.owner = strings;
        this.payload = names;
    }

    /**
     * Kind 28 supplies isAssignable; the matcher is required, but the substitution map may be
     * null.
     */
    public CompositeHolder(HashMap substitutions, ConstructorMatcher matcher) {
        this.kind = 28;
        matcher.getClass();
        this.owner = substitutions;
        this.payload = matcher;
    }

    /**
     * Kind 1 starts with an empty map in owner and the sink in payload.
     */
    public CompositeHolder(EventSink sink) {
        this.kind = 1;
        this.owner = new HashMap<>();
        this.payload = sink;
    }

    /**
     * Kind 11 keeps the buffer pool in owner; params must be non-null.
     */
    public CompositeHolder(BufferPool pool, PoolParams params) {
        this.kind = 11;
        params.getClass();
        this.owner = pool;
        this.payload = params;
    }

    /**
     * Kind 15 pairs a new ContextPool built from the config with a two-slot array.
     */
    public CompositeHolder(PoolConfig config) {
        this.kind = 15;
        ContextPool pool = new ContextPool(config);
        this.payload = new SlotArray(2);
        this.owner = pool;
    }

    /**
     * Kind 6, built by readArchSpec; payload is an unmodifiable view, so later changes to entries
     * still show through it.
     */
    public CompositeHolder(String archName, ArrayList entries) {
        this.kind = 6;
        this.owner = archName;
        this.payload = Collections.unmodifiableList(entries);
    }

    /**
     * Kind 29 stores the row in payload and leaves owner null.
     */
    public CompositeHolder(GoalRow row) {
        this.kind = 29;
        this.payload = row;
    }

    /**
     * Kinds 4, 16 and 19 get their own setup; every other kind gets an ObservableValue owner and an
     * empty HashMap payload.
     */
    public CompositeHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                this.payload = new HashMap<>();
                return;
            case 16:
                this.owner = new AtomicReference<>();
                this.payload = new CompactSet(0);
                return;
            case 19:
                // Kind 19 leaves payload null so createContext builds its context on first call.
                this.owner = new EglFactory(23);
                return;
            default:
                this.owner = new ObservableValue();
                this.payload = new HashMap<>();
                return;
        }
    }

    public CompositeHolder(Context context) {
        // Kind 12 keeps the context for hasPermission and createBackend; the null payload makes
        // createBackend build its map on the first call.
        this.kind = 12;
        this.payload = null;
        this.owner = context;
    }

    public CompositeHolder(Map annotations) {
        this.kind = 25;
        this.owner = annotations;
        // Kind 25 memoizes the nullability state computation, an IndexedFunction bound to this
        // holder, inside a LockingStorage.
        this.payload = new LockingStorage("Java nullability annotation states").memoize(new IndexedFunction(26, this));
    }

    public CompositeHolder(Matcher matcher, CharSequence input) {
        this.kind = 8;
        // Kind 8 null-checks input without storing it; payload stays null.
        input.getClass();
        this.owner = matcher;
    }

    public CompositeHolder(int kind, Object owner) {
        // Stores only owner; payload stays null.
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object owner() {
        return this.owner;
    }
}
