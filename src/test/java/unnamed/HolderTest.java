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
}
