/*
 * Exercises DummyPlatformBridge, a class whose constructor selector or argument decides which role
 * an instance plays. The roles tested include cue serialization, declaration equality, a DRM stub,
 * a subtitle parser factory, GIF file encoding, record-to-array conversion and adapter
 * registration. Most tests share one bridge built with selector 0. A few build their own instance
 * or call the static members and VARIANT constants directly.
 */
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
        // Two cues, one with only a bitmap and one with only text, plus a 5000 ms duration, are
        // turned into raw Parcel bytes. Those bytes are read back as a Bundle.
        byte[] bytes = DummyPlatformBridge.serializeCues(new ImmutableList(new Object[]{new Cue(null, bitmap), new Cue("hi", null)}), 5000L);
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
        // The root bundle holds the cue bundles under "c" and the duration under "d".
        Bundle root = parcel.readBundle(getClass().getClassLoader());
        ArrayList<Bundle> cues = root.getParcelableArrayList("c");
        assertEquals(5000L, root.getLong("d"));
        assertEquals(2, cues.size());
        // Byte 1 of a PNG signature is 'P', so this shows the bitmap was stored PNG-encoded.
        assertEquals('P', cues.get(0).getByteArray(Cue.BITMAP_KEY)[1]);
        // A cue without a bitmap gets no bitmap entry, and its text is stored under "a".
        assertNull(cues.get(1).getByteArray(Cue.BITMAP_KEY));
        assertEquals("hi", cues.get(1).getCharSequence("a").toString());
    }

    @Test
    public void declarationsAreEquivalentByKindAndOverrideCheck() {
        ClassDescriptor a = new ClassDescriptor(new ClassIdentifier("A"), List.of());
        ClassDescriptor sameA = new ClassDescriptor(new ClassIdentifier("A"), List.of());
        // Class descriptors match by identifier and package fragments by name. A class never
        // matches a package fragment, even with the last flag false.
        assertTrue(bridge.isStructurallyEqual(a, sameA, false));
        assertTrue(bridge.isStructurallyEqual(new PackageFragmentImpl("p"), new PackageFragmentImpl("p"), false));
        assertFalse(bridge.isStructurallyEqual(a, new PackageFragmentImpl("p"), false));
        MemberDecl f = function("f", a);
        MemberDecl g = function("f", sameA);
        assertTrue(bridge.isStructurallyEqual(f, g, false));
        // Type parameters at the same index match when their owners are equivalent classes.
        assertTrue(bridge.isStructurallyEqual(new TypeParameterDecl(a, 0), new TypeParameterDecl(sameA, 0), false));
        // The first type parameters of f and g do not match, even though f and g themselves do.
        assertFalse(bridge.isStructurallyEqual((Declaration) f.parameterTypes.get(0), (Declaration) g.parameterTypes.get(0), false));
        assertFalse(bridge.isStructurallyEqual((Declaration) f.parameterTypes.get(0), new TypeParameterDecl(f, 1), false));
        assertFalse(bridge.isStructurallyEqual(f, function("h", sameA), false));
        // A member of kind 1 with a String parameter list differs from f in its parameters.
        assertFalse(bridge.isStructurallyEqual(f, new MemberDecl("f", sameA, NoSource.INSTANCE, List.of("String"), 1), false));
        MemberDecl fake = new MemberDecl("f", a, null, List.of(), 2);
        fake.overridden.add(f);
        // With one overridden member, soleSource returns that member's source.
        assertSame(NoSource.INSTANCE, DummyPlatformBridge.soleSource(fake));
        fake.overridden.add(g);
        // After a second overridden member is added, the result is null, even though both have the
        // same source.
        assertNull(DummyPlatformBridge.soleSource(fake));
    }

    /**
     * Builds a kind-1 function with a NoSource source and one type parameter at index 0. The list
     * is filled after the constructor call because the type parameter needs the finished function
     * as its owner.
     */
    private static MemberDecl function(String name, ClassDescriptor owner) {
        List parameters = new ArrayList();
        MemberDecl function = new MemberDecl(name, owner, NoSource.INSTANCE, parameters, 1);
        parameters.add(new TypeParameterDecl(function, 0));
        return function;
    }

    @Test
    public void extractorOutputDiscardsEveryTrack() {
        TrackOutput first = bridge.createTrackOutput(0, 2);
        assertTrue(first instanceof DiscardBuffer);
        // Each createTrackOutput call yields a new DiscardBuffer, even for the same id and type.
        assertNotSame(first, bridge.createTrackOutput(0, 2));
    }

    @Test
    public void dummyDrmOpensNothingAndRejectsInput() {
        MediaDrmException e = assertThrows(MediaDrmException.class, bridge::openSession);
        assertEquals("Attempting to open a session using a dummy ExoMediaDrm.", e.getMessage());
        // parseDrmInfo throws IllegalStateException even for empty input, and the priority is
        // fixed at 1.
        assertThrows(IllegalStateException.class, () -> bridge.parseDrmInfo(new byte[0]));
        assertEquals(1, bridge.getPriority());
    }

    @Test
    public void subtitleFactoryKnowsNineTypesAndRejectsOthers() {
        List init = List.of(new byte[]{1});
        Format vtt = new Format("text/vtt", init);
        assertTrue(bridge.supportsFormat(vtt));
        // A WebVTT format maps to a WebvttParser and reports format support 1.
        assertEquals(11, ((WebvttParser) bridge.createParser(vtt)).a);
        assertEquals(1, bridge.getFormatSupport(vtt));
        Format pgs = new Format("application/pgs", init);
        // A PGS parser keeps no init data even though the format carries some, and reports support
        // 2.
        assertNull(((VobsubPgsParser) bridge.createParser(pgs)).initData);
        assertEquals(2, bridge.getFormatSupport(pgs));
        // The tx3g parser holds the very same init-data list object.
        assertSame(init, ((Tx3gParser) bridge.createParser(new Format("application/x-quicktime-tx3g", init))).initData);
        Format audio = new Format("audio/mp4a-latm", init);
        assertFalse(bridge.supportsFormat(audio));
        // An unknown MIME type makes createParser throw IllegalArgumentException with the type in
        // the message.
        assertEquals("Unsupported MIME type: audio/mp4a-latm", assertThrows(IllegalArgumentException.class, () -> bridge.createParser(audio)).getMessage());
        Format none = new Format(null, init);
        assertFalse(bridge.supportsFormat(none));
        // A null MIME type is unsupported, and its message shows the text "null".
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
        // Moving the position to 10 checks that the whole array is written and that the buffer's
        // position is left as it was.
        buffer.position(10);
        ValueResource resource = () -> new GifDrawable(new GifFrameLoader(buffer));
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "a.gif");
        assertTrue(bridge.encodeToFile(resource, file, null));
        assertArrayEquals(gif, Files.readAllBytes(file.toPath()));
        assertEquals(10, buffer.position());
        // A target path inside a regular file cannot be created, and encodeToFile reports false
        // instead of throwing.
        assertFalse(bridge.encodeToFile(resource, new File(file, "b.gif"), null));
        assertEquals(1, bridge.getSampleCount(null));
    }

    @Test
    public void pairsAndArraysBecomeJavaScriptArrays() {
        // VARIANT_3 copies an Object array into a WritableArray in order, and VARIANT_1 turns a
        // Pair into a two-element array.
        assertEquals(Arrays.asList(1, "a"), ((WritableArray) DummyPlatformBridge.VARIANT_3.convertRecord(new Object[]{1, "a"})).toArrayList());
        assertEquals(Arrays.asList("x", 2), ((WritableArray) DummyPlatformBridge.VARIANT_1.convertRecord(new Pair("x", 2))).toArrayList());
        assertNull(DummyPlatformBridge.VARIANT_1.convertRecord(null));
        // VARIANT_1 passes null through, while VARIANT_3 casts its input to an array and throws on
        // a Pair.
        assertThrows(ClassCastException.class, () -> DummyPlatformBridge.VARIANT_3.convertRecord(new Pair("x", 2)));
        assertEquals(ValueKind.WRITEABLE_ARRAY, DummyPlatformBridge.VARIANT_3.getReturnType());
    }

    @Test
    public void componentFactoryMakesOneSharedLoggerEntry() {
        ComponentContainer container = type -> null;
        // The container returns null for every type, yet initializeSession still returns a jb7
        // instance.
        assertTrue(bridge.initializeSession(container) instanceof jb7);
        KeyedInstances registry = fv7.instances;
        bridge.initializeSession(container);
        assertSame(registry, fv7.instances);
        // A second call keeps the same fv7.instances registry, and it still holds exactly one
        // entry.
        assertEquals(1, registry.map.size());
    }

    @Test
    public void registersTwoHundredModelEncoderPairs() {
        OrderedAdapterRegistry registry = new OrderedAdapterRegistry();
        bridge.registerTypeAdapters(registry);
        assertEquals(200, registry.adapters.size());
        // Comparing the value set with the map size shows every one of the 200 model types gets a
        // different encoder.
        assertEquals(200, new HashSet<>(registry.adapters.values()).size());
        assertSame(hl7.a, registry.adapters.get(ot7.class));
        assertSame(ej7.a, registry.adapters.get(is7.class));
    }

    @Test
    public void platformFilterAndOverriddenNeighbours() {
        ClassDescriptor a = new ClassDescriptor(new ClassIdentifier("A"), List.of());
        // hasNoAnnotation is false once PLATFORM_DEPENDENT is present and true for no annotations.
        // A null descriptor throws NullPointerException.
        assertFalse(bridge.hasNoAnnotation(a, new Annotated(List.of(AnnotationNames.PLATFORM_DEPENDENT))));
        assertTrue(bridge.hasNoAnnotation(a, new Annotated(List.of())));
        assertThrows(NullPointerException.class, () -> bridge.hasNoAnnotation(null, new Annotated(List.of())));
        MemberDecl f = function("f", a);
        MemberDecl fake = new MemberDecl("f", a, null, List.of(), 2);
        fake.overridden.add(f);
        // getChildren of a member returns the members it overrides, here just f.
        assertEquals(List.of(f), new ArrayList<>((java.util.Collection) bridge.getChildren(fake)));
    }

    @Test
    public void fixedValues() {
        // Selector 25 gives an instance whose toString is NULL_VALUE. A map-built instance starts
        // at position 0.
        assertEquals("NULL_VALUE", new DummyPlatformBridge(25).toString());
        assertEquals(0, new DummyPlatformBridge(java.util.Map.of()).position);
        assertEquals(42L, bridge.passthroughTime(42L));
        assertNotSame(bridge.create(), bridge.create());
        assertFalse(bridge.containsText("x"));
    }
}
