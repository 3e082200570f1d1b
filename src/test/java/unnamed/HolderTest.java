package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.media.metrics.LogSessionId;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Range;
import android.util.SparseArray;

import com.sun.net.httpserver.HttpServer;

import expo.modules.filesystem.legacy.DownloadOptionsLegacy;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HolderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static x31 meta(String name, int value) {
        HashMap<String, byte[]> values = new HashMap<>();
        values.put(name, new byte[]{(byte) value});
        return new x31(values);
    }

    @Test
    public void cacheIndexNamesWritesLoadsQueuesAndDeletes() throws IOException {
        Holder index = new Holder(new hy5(context, "cache.db"));
        index.l(255L);
        assertEquals("ExoPlayerCacheIndexff", index.fourth);
        assertFalse(index.exists());
        HashMap<String, c70> entries = new HashMap<>();
        entries.put("k1", new c70(1, "k1", meta("a", 1)));
        entries.put("k2", new c70(2, "k2", meta("b", 2)));
        index.e(entries);
        assertTrue(index.exists());
        HashMap<String, c70> loaded = new HashMap<>();
        SparseArray<String> ids = new SparseArray<>();
        index.o(loaded, ids);
        assertEquals("k2", ids.get(2));
        assertArrayEquals(new byte[]{2}, loaded.get("k2").e.a.get("b"));
        // Queued: a write of 3, a delete of 1, and 9 queued then dropped as never stored.
        index.i(new c70(3, "k3", meta("c", 3)));
        index.f(new c70(1, "k1", null), false);
        index.i(new c70(9, "k9", meta("d", 4)));
        index.f(new c70(9, "k9", null), true);
        index.j(null);
        assertEquals(0, ((SparseArray) index.second).size());
        loaded.clear();
        index.o(loaded, ids);
        assertEquals(new HashSet<>(Arrays.asList("k2", "k3")), loaded.keySet());
        index.i(new c70(4, "k4", meta("e", 5)));
        assertThrows(IllegalStateException.class, () -> index.o(new HashMap(), new SparseArray()));
        index.delete();
        assertFalse(index.exists());
        // The table is gone, so writing the queued row fails as kz0.
        assertThrows(kz0.class, () -> index.j(null));
    }

    @Test
    public void loaderRegistryFindsListsAndDrainsFactories() {
        Holder registry = new Holder(new u61());
        ArrayList<e14> entries = (ArrayList<e14>) registry.first;
        ci6 stringLoader = new ci6(1);
        ci6 objectLoader = new ci6(2);
        RequestFactory urlFactory = holder -> new ci6(3);
        entries.add(new e14(String.class, InputStream.class, holder -> stringLoader));
        entries.add(new e14(of2.class, InputStream.class, urlFactory));
        assertSame(stringLoader, registry.findLoader(String.class, InputStream.class));
        k65 none = assertThrows(k65.class, () -> registry.findLoader(Integer.class, File.class));
        assertEquals("Failed to find any ModelLoaders for model: class java.lang.Integer and data: class java.io.File", none.getMessage());
        RequestFactory objectFactory = holder -> objectLoader;
        entries.add(new e14(Object.class, InputStream.class, objectFactory));
        assertEquals(Arrays.asList(stringLoader, objectLoader), ((ol) registry.findLoader(String.class, InputStream.class)).b);
        assertEquals(Collections.singletonList(objectLoader), registry.getLoaders(Integer.class));
        // A factory that asks the registry for its own pair gets the empty loader.
        entries.add(new e14(Long.class, File.class, holder -> holder.findLoader(Long.class, File.class)));
        assertSame(Holder.EMPTY_LOADER, registry.findLoader(Long.class, File.class));
        assertEquals(Arrays.asList(InputStream.class, File.class), registry.resolveChildren(Long.class));
        // Object models take URLs too, so their factory is drained with the URL one.
        assertEquals(Arrays.asList(urlFactory, objectFactory), registry.drainStreamEntries());
        assertEquals(2, entries.size());
    }

    @Test
    public void annotationsAreCollectedPerMemberParameterAndArray() {
        az3 module = new az3();
        ClassIdentifier names = new ClassIdentifier("a/Names");
        ClassIdentifier container = new ClassIdentifier("a/Container");
        uy3 namesClass = new uy3(names, Collections.emptyList());
        namesClass.c.add(new bl6(new Identifier("names"), new e93("String[]")));
        uy3 containerClass = new uy3(container, Collections.emptyList());
        containerClass.d = true;
        module.a.put(names, namesClass);
        module.a.put(container, containerClass);
        tr3 registry = new tr3(new wx3(module));
        Holder member = new Holder(registry, new ov3("foo()V"));
        AttributeVisitor annotation = member.p(names, du5.L);
        ArrayVisitor array = annotation.createDescriptor(new Identifier("names"));
        array.h0("a");
        array.h0(new Object());
        array.m0(names, new Identifier("FIELD"));
        array.A1(new ClassLiteral(names));
        AttributeVisitor nested = array.q(names);
        nested.setProperty(new Identifier("x"), 1);
        nested.onDetached();
        array.onDetached();
        annotation.onDetached();
        member.onDetached();
        nb stored = (nb) ((List) registry.X.get(new ov3("foo()V"))).get(0);
        jg6 value = (jg6) stored.b.get(new Identifier("names"));
        assertEquals("String[]", value.b.a);
        assertEquals(5, value.a.size());
        assertEquals("Unsupported annotation argument: names", ((Literal) value.a.get(1)).value);
        assertEquals(1, ((Literal) ((wb) value.a.get(4)).a.b.get(new Identifier("x"))).value);
        new Holder(registry, new ov3("bar()V")).onDetached();
        assertFalse(registry.X.containsKey(new ov3("bar()V")));
        wa6 parameter = member.createParameterEncoder(0, names, du5.L);
        assertSame(registry.X.get(new ov3("foo()V@0")), parameter.j0);
        // A repeatable container's "value" array unpacks into the result; plain values are left out.
        ArrayList result = new ArrayList();
        wa6 holder = new wx3(module).B(container, du5.L, result);
        ArrayVisitor values = holder.createDescriptor(new Identifier("value"));
        values.q(names).onDetached();
        values.h0("skipped");
        values.onDetached();
        assertEquals(1, result.size());
        assertEquals(names, ((nb) result.get(0)).a);
        assertThrows(IllegalArgumentException.class, () -> new Holder(holder, new Holder(new wx3(module), null, holder), new ArrayList()).onDetached());
    }

    @Test
    public void frameCacheHandsOutOnlyUnusedCachedFrames() {
        nk3 cache = new nk3();
        Holder frames = new Holder(new ya(), cache);
        fv6 observer = (fv6) frames.third;
        v60 gone = new v60();
        v60 kept = new v60();
        s31 frame = new s31();
        yv0 entry = new yv0(kept, frame, 0, observer);
        cache.y.put(kept, entry);
        cache.X.put(kept, entry);
        observer.a(gone, true);
        observer.a(kept, true);
        assertSame(frame, frames.pollNext());
        assertTrue(cache.X.isEmpty());
        assertNull(frames.pollNext());
        yv0 inUse = new yv0(kept, frame, 1, observer);
        cache.y.put(kept, inUse);
        cache.X.put(kept, inUse);
        observer.a(kept, true);
        assertThrows(IllegalStateException.class, frames::pollNext);
    }

    @Test
    public void audioTrackRoutingChangesReachTheListener() {
        AudioTrack track = new AudioTrack.Builder().setAudioFormat(new AudioFormat.Builder()
                .setSampleRate(44100).setEncoding(AudioFormat.ENCODING_PCM_16BIT).setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build())
                .setBufferSizeInBytes(4096).build();
        ArrayList<AudioDeviceInfo> devices = new ArrayList<>();
        new Holder(track, devices::add);
        AudioDeviceInfo speaker = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER).build();
        ShadowAudioTrack.setRoutedDevice(speaker);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList(speaker), devices);
    }
    @Test
    public void assetLoaderBuildsThePlayerWithItsLoadControl() {
        Holder factory = new Holder(context, new c41(), new k46(), LogSessionId.LOG_SESSION_ID_NONE, 0);
        ik listener = new ik() { };
        ec6 loader = (ec6) factory.k(new cl1(false, true), Looper.getMainLooper(), listener, new gk(0));
        assertEquals(0, loader.x);
        ms1 builder = loader.Z.a;
        assertTrue(builder.z);
        assertEquals(Integer.MAX_VALUE, builder.w);
        assertSame(factory.third, builder.b);
        b61 load = (b61) builder.f.b;
        assertEquals(Arrays.asList(50000, 100, 100, 200, 200), Arrays.asList(load.b, load.c, load.d, load.e, load.f));
        assertEquals(144179200, load.h.get(zh4.c.a));
        assertTrue(builder.c.b && !builder.c.a);
        assertSame(listener, ((os1) loader.Z.p0.get(0)).b);
        IllegalArgumentException small = assertThrows(IllegalArgumentException.class, () -> b61.k(10, 100, "minBufferMs", "bufferForPlaybackMs"));
        assertEquals("minBufferMs cannot be less than bufferForPlaybackMs", small.getMessage());
    }

    @Test
    public void audioSettingsAndVideoSpecNameWhatIsMissing() {
        Holder audio = new Holder('\0', 7);
        audio.first = 1;
        audio.second = 44100;
        audio.third = 1;
        audio.fourth = 2;
        yq settings = audio.buildAudioSettings();
        assertEquals(44100, settings.b);
        audio.first = -1;
        audio.second = 0;
        assertEquals("Required settings missing or non-positive: audioSource sampleRate",
                assertThrows(IllegalArgumentException.class, audio::buildAudioSettings).getMessage());
        audio.fourth = null;
        assertThrows(NullPointerException.class, audio::buildAudioSettings);
        Range<Integer> rate = new Range<>(30, 30);
        vt spec = new Holder(new an4(), rate, new Range<>(1, 20000000), 0, 0).buildQualitySettings();
        assertSame(rate, spec.b);
        assertEquals("Missing required properties: qualitySelector aspectRatio", assertThrows(IllegalStateException.class,
                () -> new Holder(null, rate, rate, null, 0).buildQualitySettings()).getMessage());
    }

    @Test
    public void connectedControllersRegisterCheckQueueAndDisconnect() throws Exception {
        MediaSessionImpl session = new MediaSessionImpl(new Handler(Looper.getMainLooper()), new fg4(new HashSet<>(Arrays.asList(1, 3))));
        Holder controllers = new Holder(session);
        MediaItemHolder a = new MediaItemHolder("a");
        jn5 sessionCommands = new jn5(new bt2(Arrays.asList(new in5(40010, null), new in5(0, "act"))));
        fg4 playerCommands = new fg4(new HashSet<>(Arrays.asList(1, 2)));
        controllers.registerSession("c1", a, sessionCommands, new fg4(new HashSet<>()));
        controllers.registerSession("c1", a, sessionCommands, playerCommands);
        assertSame(a, controllers.getKeyFor("c1"));
        assertEquals(Collections.singletonList(a), controllers.getAllValues());
        assertFalse(controllers.containsKey(new MediaItemHolder("b")));
        assertSame(playerCommands, controllers.getStatus(a));
        assertNull(controllers.checkEntry(a));
        assertNull(controllers.checkRecordState(a));
        assertTrue(controllers.canExecuteCommand(a, 1));
        assertFalse(controllers.canExecuteCommand(a, 2));
        assertTrue(controllers.hasCommand(a, 40010));
        assertFalse(controllers.hasCommand(a, 40011));
        assertThrows(IllegalArgumentException.class, () -> controllers.hasCommand(a, 0));
        assertTrue(controllers.isCommandAvailable(a, new in5(0, "act")));
        assertFalse(controllers.isCommandAvailable(a, new in5(0, "other")));
        no0.a.add("other");
        assertTrue(controllers.isCommandAvailable(a, new in5(0, "other")));
        // The first request waits on its future; when it settles the drain goes on with the queued action.
        um5 first = new um5();
        controllers.updateCommandState(a, 3, () -> first);
        dr0 record = (dr0) ((sh) controllers.third).get(a);
        assertEquals(Collections.singleton(3), record.g.a);
        controllers.queueAction(a);
        assertSame(fg4.b, record.g);
        assertTrue(record.f);
        assertEquals(1, record.c.size());
        first.complete(null);
        assertTrue(record.c.isEmpty());
        assertFalse(record.f);
        um5 pending = new um5();
        controllers.getHolder(a).e.put(1, pending);
        controllers.removeRequest(a);
        assertNull(controllers.getKeyFor("c1"));
        assertEquals(-100, pending.get());
        assertEquals(Collections.singletonList(a), session.u);
        controllers.removeRequest(a);
    }

    @Test
    public void cropZoomReportsRangeCropsCompletesAndCancels() throws Exception {
        ac0 camera = new ac0();
        camera.b.put(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 4000, 3000));
        Holder zoom = new Holder(camera);
        assertEquals(1f, zoom.b(), 0f);
        camera.b.put(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 0.5f);
        assertEquals(1f, zoom.b(), 0f);
        camera.b.put(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 8f);
        assertEquals(8f, zoom.b(), 0f);
        assertEquals(1f, zoom.c(), 0f);
        assertEquals(new Rect(0, 0, 4000, 3000), zoom.g());
        t70 older = new t70();
        t70 newer = new t70();
        zoom.m(2f, older);
        zoom.m(2f, newer);
        assertEquals("There is a new zoomRatio being set", assertThrows(Exception.class, older::get).getCause().getMessage());
        Rect crop = new Rect(1000, 750, 3000, 2250);
        assertEquals(crop, zoom.g());
        ua0 request = new ua0();
        zoom.h(request);
        assertEquals(crop, request.a.get(CaptureRequest.SCALER_CROP_REGION));
        zoom.a(captured(new Rect(0, 0, 10, 10)));
        assertFalse(newer.isDone());
        zoom.a(captured(crop));
        assertTrue(newer.isDone() && !newer.isCompletedExceptionally());
        t70 last = new t70();
        zoom.m(4f, last);
        zoom.r();
        assertEquals("Camera is not active.", assertThrows(Exception.class, last::get).getCause().getMessage());
    }

    private static TotalCaptureResult captured(Rect crop) {
        Object settings = ReflectionHelpers.callConstructor(ReflectionHelpers.loadClass(HolderTest.class.getClassLoader(), "android.hardware.camera2.impl.CameraMetadataNative"));
        CaptureRequest request = ReflectionHelpers.callConstructor(CaptureRequest.class, ReflectionHelpers.ClassParameter.from(settings.getClass(), settings),
                ReflectionHelpers.ClassParameter.from(boolean.class, false), ReflectionHelpers.ClassParameter.from(int.class, -1),
                ReflectionHelpers.ClassParameter.from(String.class, "0"), ReflectionHelpers.ClassParameter.from(Set.class, Collections.singleton("0")));
        ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(request, "mLogicalCameraSettings"), "set",
                ReflectionHelpers.ClassParameter.from(CaptureRequest.Key.class, CaptureRequest.SCALER_CROP_REGION), ReflectionHelpers.ClassParameter.from(Object.class, crop));
        TotalCaptureResult result = org.robolectric.shadows.TotalCaptureResultBuilder.newBuilder().build();
        ReflectionHelpers.setField(android.hardware.camera2.CaptureResult.class, result, "mRequest", request);
        return result;
    }
}
