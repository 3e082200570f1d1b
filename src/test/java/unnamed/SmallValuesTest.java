/*
 * Checks value classes and small tables through their toString, hashCode, equals and compareTo
 * results, constant fields of enums and switch maps, and a few small behaviours: a box tree, a
 * flush runnable, factories, the tag chains that encoders register, and a track output that starts
 * discarding after sample metadata. Each test pins exact expected values, so a change to a
 * formatting or hashing rule shows up as a different constant.
 */
package unnamed;

import static org.junit.Assert.*;

import expo.modules.image.enums.Priority;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;

import org.junit.Test;

public class SmallValuesTest {
    @Test
    public void packetInfo() {
        assertEquals("PacketInfo{sizeInBytes=1024, timestampNs=33000000}", new PacketInfo(1024, 33000000L).toString());
    }

    @Test
    public void parameterizedKey() {
        ParameterizedKey k = new ParameterizedKey(true, Collections.emptyList());
        assertEquals(1183022, k.hashCode());
        assertEquals("ParameterizedKey(isNullable=true, parameters=[], introspection=null)", k.toString());
    }

    @Test
    public void tripleIsNullSafeInEveryPlace() {
        // The hashes fit 31-based combining: (1·31 + 2)·31 + 3 = 1026, and a null third part adds
        // 0, giving 1023.
        assertEquals(1026, new Triple(1, 2, 3).hashCode());
        assertEquals("(1, 2, 3)", new Triple(1, 2, 3).toString());
        assertEquals(new Triple(null, 2, null), new Triple(null, 2, null));
        assertNotEquals(new Triple(1, 2, null), new Triple(1, 2, 3));
        assertEquals(1023, new Triple(1, 2, null).hashCode());
    }

    @Test
    public void unsignedLongPrintsAndOrdersUnsigned() {
        // -1 as a signed long is 2^64 − 1 unsigned, and it compares above 0.
        assertEquals("18446744073709551615", new UnsignedLong(-1).toString());
        assertEquals("42", new UnsignedLong(42).toString());
        assertTrue(new UnsignedLong(-1).compareTo(new UnsignedLong(0)) > 0);
    }

    @Test
    public void zipEntryWrapper() {
        ZipEntry e = new ZipEntry("x");
        e.setCrc(0x1234);
        ZipEntryWrapper w = new ZipEntryWrapper("libfoo.so", e, 0);
        // The hash is the CRC 0x1234 written in decimal, 4660.
        assertEquals("4660", w.hash);
        assertTrue(w.compareTo(new ZipEntryWrapper("libbar.so", e, 1)) > 0);
        // Another name with the same entry and 0 is equal, while the same name with 1 is not.
        assertEquals(w, new ZipEntryWrapper("other", e, 0));
        assertNotEquals(w, new ZipEntryWrapper("libfoo.so", e, 1));
    }

    @Test
    public void enumsAndTables() {
        assertEquals("front", CameraType.FRONT.getValue());
        assertEquals("yuv", ImageFormat.YUV.getValue());
        assertEquals(1, DefaultAnswerKind.CALLS.getCode());
        assertEquals(StabilityLevel.STABLE, AbstractStability.defaultStability);
        assertEquals("java.lang.Class", ClassTypeConstants.CLASS_TYPE.name);
        assertEquals("Boolean", PrimitiveTypeKind.BOOLEAN.name);
        assertEquals(true, PrimitiveTypeKind.BOOLEAN.predicate.invoke(false));
        assertArrayEquals(new int[] {0, 0, 0, 1}, EnumSwitchMapHolder.switchMap);
        assertEquals(3, PriorityIndexMap.switchMap[Priority.HIGH.ordinal()]);
    }

    @Test
    public void treeNodeFindsChildrenById() {
        // Box ids as ints; toString prints them as the names in the expected string.
        int moov = 0x6d6f6f76, trak = 0x7472616b, mvhd = 0x6d766864;
        TreeNode root = new TreeNode(moov, 0);
        TreeNode track = new TreeNode(trak, 0);
        root.containers.add(track);
        root.leaves.add(new TreeLeaf(mvhd));
        assertSame(track, root.findContainer(trak));
        // An id with no matching leaf gives null.
        assertNull(root.findLeaf(3));
        assertEquals("moov leaves: [mvhd] containers: [trak leaves: [] containers: []]", root.toString());
    }

    @Test
    public void svgNodeAndWrapper() {
        assertEquals("svg", new SvgNode().getName());
        assertEquals("x", new AbstractWrapper("x") {}.value);
    }

    @Test
    public void flushRunnableFlushesOrResets() {
        StringBuilder calls = new StringBuilder();
        AudioSink sink = new AudioSink() {
            public void flush() { calls.append("flush "); }
            public void reset() { calls.append("reset"); }
        };
        // Kind 0 flushes the sink and kind 1 resets it.
        new FlushRunnable(sink, 0).run();
        new FlushRunnable(sink, 1).run();
        assertEquals("flush reset", calls.toString());
    }

    @Test
    public void factoriesAndComponents() {
        assertNull(new NullFactory().create(null, null));
        SettingsProvider settings = new SettingsProvider() {};
        // The factory hands its settings to the controller it creates.
        assertSame(settings, ((ContextController) new ContextBoundFactory(null, settings).createController(null, true)).settings);
        SessionHandler handler = new SessionHandler() {};
        assertSame(handler, new SessionComponents(new Triple(handler, null, null)).sessionHandler);
        // The Triple's first part is cast to SessionHandler, so a string fails inside the
        // constructor.
        assertThrows(ClassCastException.class, () -> new SessionComponents(new Triple("not a handler", null, null)));
    }

    // The last descriptor's tags, outermost first.
    static String registeredTags(AdapterSpec encoder) {
        // Starts from the newest entry in Formatter.registered, so it must be called right after
        // the encoder's registration; each link must annotate FieldAnnotation.
        TaggedAnnotation d = Formatter.registered.get(Formatter.registered.size() - 1);
        StringBuilder tags = new StringBuilder();
        for (; d != null; d = d.previous) {
            assertEquals(FieldAnnotation.class, d.type);
            tags.append(d.tag);
        }
        // After the tags are read, the encoder must reject a value with
        // UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, () -> encoder.accept("v", null));
        return tags.toString();
    }

    @Test
    public void eachEncoderRegistersItsTagsAndRejectsEveryValue() {
        // Expected chains: a single tag 1 for the first two encoders, then 3 down to 1, 4 down to
        // 1 and 7 down to 1.
        assertEquals("1", registeredTags(NoOpConsumer.INSTANCE));
        assertEquals("1", registeredTags(ThrowingHandler.INSTANCE));
        assertEquals("321", registeredTags(FailingConsumer.INSTANCE));
        assertEquals("4321", registeredTags(ExceptionThrower.INSTANCE));
        assertEquals("7654321", registeredTags(ThrowingBiConsumer.INSTANCE));
        // ExceptionThrower names the rejected value in its message.
        assertEquals("Unsupported value: null", assertThrows(RuntimeException.class, () -> ExceptionThrower.INSTANCE.accept(null, null)).getMessage());
    }

    @Test
    public void discardableTrackOutputPassesThroughUntilTheNextSampleMetadata() {
        List<String> upstreamCalls = new ArrayList<>();
        TrackOutputSink upstream = (TrackOutputSink) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {TrackOutputSink.class},
                (proxy, method, args) -> {
                    upstreamCalls.add(method.getName());
                    return method.getReturnType() == int.class ? 0 : null;
                });
        DiscardableTrackOutput out = new DiscardableTrackOutput(upstream);
        ParsableByteArray data = new ParsableByteArray(new byte[200], 200);
        // Before any state change sample data goes straight to upstream; the proxy does not read
        // the buffer, so its position stays 0.
        out.appendSampleData(data, 100, 0);
        out.state.set(SampleState.DISCARD_AFTER_NEXT_SAMPLE_METADATA);
        // The metadata itself is still forwarded, and the state then switches to DISCARDING.
        out.sampleMetadata(1000, 1, 512, 0, null);
        assertEquals(SampleState.DISCARDING, out.state.get());
        // While discarding, the 100 and 50 bytes are skipped in the buffer instead of forwarded,
        // bringing its position to 150; setFormat still reaches upstream.
        out.appendSampleData(data, 100, 0);
        out.appendSampleBytes(50, data);
        out.setFormat(new Format());
        int[] remaining = {300};
        DataReader reader = (buffer, offset, length) -> {
            int n = Math.min(length, remaining[0]);
            remaining[0] -= n;
            return n == 0 ? -1 : n;
        };
        // The reader holds 300 bytes, so a request for 1000 returns the 300 available and the next
        // read finds none and returns -1; neither read reaches upstream.
        assertEquals(300, out.readFromReader(reader, 1000, true));
        assertEquals(-1, out.readFromReaderAlt(reader, 10, true));
        // reset reaches upstream between sampleMetadata and setFormat.
        assertEquals(List.of("appendSampleData", "sampleMetadata", "reset", "setFormat"), upstreamCalls);
        assertEquals(150, data.position);
    }
}
