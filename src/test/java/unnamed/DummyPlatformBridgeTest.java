package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.media.MediaDrmException;
import android.os.Bundle;
import android.os.Parcel;

import com.facebook.react.bridge.WritableArray;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DummyPlatformBridgeTest {
    private final DummyPlatformBridge bridge = new DummyPlatformBridge(0);

    @Test
    public void cuesAndDurationBecomeParcelBytesWithPngBitmaps() {
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        byte[] bytes = DummyPlatformBridge.serializeCues(new ImmutableList(new Object[]{new Cue(null, bitmap), new Cue("hi", null)}), 5000L);
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
        Bundle root = parcel.readBundle(getClass().getClassLoader());
        ArrayList<Bundle> cues = root.getParcelableArrayList("c");
        assertEquals(5000L, root.getLong("d"));
        assertEquals(2, cues.size());
        assertEquals('P', cues.get(0).getByteArray(Cue.BITMAP_KEY)[1]);
        assertNull(cues.get(1).getByteArray(Cue.BITMAP_KEY));
        assertEquals("hi", cues.get(1).getCharSequence("a").toString());
    }

    @Test
    public void declarationsAreEquivalentByKindAndOverrideCheck() {
        ClassDescriptor a = new ClassDescriptor(new ClassIdentifier("A"), List.of());
        ClassDescriptor sameA = new ClassDescriptor(new ClassIdentifier("A"), List.of());
        assertTrue(bridge.isStructurallyEqual(a, sameA, false));
        assertTrue(bridge.isStructurallyEqual(new hc4("p"), new hc4("p"), false));
        assertFalse(bridge.isStructurallyEqual(a, new hc4("p"), false));
        o70 f = function("f", a);
        o70 g = function("f", sameA);
        assertTrue(bridge.isStructurallyEqual(f, g, false));
        assertTrue(bridge.isStructurallyEqual(new rf6(a, 0), new rf6(sameA, 0), false));
        assertFalse(bridge.isStructurallyEqual((n11) f.f.get(0), (n11) g.f.get(0), false));
        assertFalse(bridge.isStructurallyEqual((n11) f.f.get(0), new rf6(f, 1), false));
        assertFalse(bridge.isStructurallyEqual(f, function("h", sameA), false));
        assertFalse(bridge.isStructurallyEqual(f, new o70("f", sameA, NoSource.INSTANCE, List.of("String"), 1), false));
        o70 fake = new o70("f", a, null, List.of(), 2);
        fake.overridden.add(f);
        assertSame(NoSource.INSTANCE, DummyPlatformBridge.unwrapSoleType(fake));
        fake.overridden.add(g);
        assertNull(DummyPlatformBridge.unwrapSoleType(fake));
    }

    private static o70 function(String name, ClassDescriptor owner) {
        List parameters = new ArrayList();
        o70 function = new o70(name, owner, NoSource.INSTANCE, parameters, 1);
        parameters.add(new rf6(function, 0));
        return function;
    }

    @Test
    public void extractorOutputDiscardsEveryTrack() {
        TrackOutput first = bridge.createTrackOutput(0, 2);
        assertTrue(first instanceof DiscardBuffer);
        assertNotSame(first, bridge.createTrackOutput(0, 2));
    }

    @Test
    public void dummyDrmOpensNothingAndRejectsInput() {
        MediaDrmException e = assertThrows(MediaDrmException.class, bridge::openSession);
        assertEquals("Attempting to open a session using a dummy ExoMediaDrm.", e.getMessage());
        assertThrows(IllegalStateException.class, () -> bridge.parseDrmInfo(new byte[0]));
        assertEquals(1, bridge.getPriority());
    }

    @Test
    public void subtitleFactoryKnowsNineTypesAndRejectsOthers() {
        List init = List.of(new byte[]{1});
        Format vtt = new Format("text/vtt", init);
        assertTrue(bridge.supportsFormat(vtt));
        assertEquals(11, ((WebvttParser) bridge.createParser(vtt)).a);
        assertEquals(1, bridge.getFormatSupport(vtt));
        Format pgs = new Format("application/pgs", init);
        assertNull(((VobsubPgsParser) bridge.createParser(pgs)).initData);
        assertEquals(2, bridge.getFormatSupport(pgs));
        assertSame(init, ((Tx3gParser) bridge.createParser(new Format("application/x-quicktime-tx3g", init))).initData);
        Format audio = new Format("audio/mp4a-latm", init);
        assertFalse(bridge.supportsFormat(audio));
        assertEquals("Unsupported MIME type: audio/mp4a-latm", assertThrows(IllegalArgumentException.class, () -> bridge.createParser(audio)).getMessage());
        Format none = new Format(null, init);
        assertFalse(bridge.supportsFormat(none));
        assertEquals("Unsupported MIME type: null", assertThrows(IllegalArgumentException.class, () -> bridge.getFormatSupport(none)).getMessage());
    }

    @Test
    public void camcorderQualityPassesThrough() {
        assertFalse(bridge.hasQuality(0, 1));
    }

    @Test
    public void gifBytesAreWrittenToTheFile() throws Exception {
        byte[] gif = new byte[1234];
        gif[7] = 9;
        ByteBuffer buffer = ByteBuffer.wrap(gif);
        buffer.position(10);
        m95 resource = () -> new xd2(new de2(buffer));
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "a.gif");
        assertTrue(bridge.encodeToFile(resource, file, null));
        assertArrayEquals(gif, Files.readAllBytes(file.toPath()));
        assertEquals(10, buffer.position());
        assertFalse(bridge.encodeToFile(resource, new File(file, "b.gif"), null));
        assertEquals(1, bridge.getSampleCount(null));
    }

    @Test
    public void pairsAndArraysBecomeJavaScriptArrays() {
        assertEquals(Arrays.asList(1, "a"), ((WritableArray) DummyPlatformBridge.VARIANT_3.convertRecord(new Object[]{1, "a"})).toArrayList());
        assertEquals(Arrays.asList("x", 2), ((WritableArray) DummyPlatformBridge.VARIANT_1.convertRecord(new Pair("x", 2))).toArrayList());
        assertNull(DummyPlatformBridge.VARIANT_1.convertRecord(null));
        assertThrows(ClassCastException.class, () -> DummyPlatformBridge.VARIANT_3.convertRecord(new Pair("x", 2)));
        assertEquals(ValueKind.WRITEABLE_ARRAY, DummyPlatformBridge.VARIANT_3.getReturnType());
    }

    @Test
    public void componentFactoryMakesOneSharedLoggerEntry() {
        pa5 container = type -> null;
        assertTrue(bridge.initializeSession(container) instanceof jb7);
        ko7 registry = fv7.a;
        bridge.initializeSession(container);
        assertSame(registry, fv7.a);
        assertEquals(1, registry.map.size());
    }

    @Test
    public void registersTwoHundredModelEncoderPairs() {
        sn registry = new sn();
        bridge.registerTypeAdapters(registry);
        assertEquals(200, registry.a.size());
        assertEquals(200, new HashSet<>(registry.a.values()).size());
        assertSame(hl7.a, registry.a.get(ot7.class));
        assertSame(ej7.a, registry.a.get(is7.class));
    }

    @Test
    public void platformFilterAndOverriddenNeighbours() {
        ClassDescriptor a = new ClassDescriptor(new ClassIdentifier("A"), List.of());
        assertFalse(bridge.hasNoAnnotation(a, new mc1(List.of(lf4.a))));
        assertTrue(bridge.hasNoAnnotation(a, new mc1(List.of())));
        assertThrows(NullPointerException.class, () -> bridge.hasNoAnnotation(null, new mc1(List.of())));
        o70 f = function("f", a);
        o70 fake = new o70("f", a, null, List.of(), 2);
        fake.overridden.add(f);
        assertEquals(List.of(f), new ArrayList<>((java.util.Collection) bridge.getChildren(fake)));
    }

    @Test
    public void fixedValues() {
        assertEquals("NULL_VALUE", new DummyPlatformBridge(25).toString());
        assertEquals(0, new DummyPlatformBridge(java.util.Map.of()).position);
        assertEquals(42L, bridge.passthroughTime(42L));
        assertNotSame(bridge.create(), bridge.create());
        assertFalse(bridge.containsText("x"));
    }
}
