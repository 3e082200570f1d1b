package unnamed;

import static org.junit.Assert.*;

import expo.modules.image.enums.Priority;

import java.util.Collections;
import java.util.zip.ZipEntry;

import org.junit.Test;

/** The small value classes, enums and constant tables. */
public class SmallValuesTest {
    @Test
    public void packetInfo() {
        PacketInfo p = new PacketInfo(1024, 33000000L);
        assertEquals("PacketInfo{sizeInBytes=1024, timestampNs=33000000}", p.toString());
        assertEquals(p, new PacketInfo(1024, 33000000L));
        assertEquals(p.hashCode(), new PacketInfo(1024, 33000000L).hashCode());
        assertNotEquals(p, new PacketInfo(1024, 1L));
    }

    @Test
    public void parameterizedKey() {
        ParameterizedKey k = new ParameterizedKey(true, Collections.emptyList());
        assertEquals(1183022, k.hashCode());
        assertEquals("ParameterizedKey(isNullable=true, parameters=[], introspection=null)", k.toString());
        assertEquals(k, new ParameterizedKey(true, Collections.emptyList()));
        assertNotEquals(k, new ParameterizedKey(false, Collections.emptyList()));
    }

    @Test
    public void tripleIsNullSafeInEveryPlace() {
        assertEquals(1026, new Triple(1, 2, 3).hashCode());
        assertEquals("(1, 2, 3)", new Triple(1, 2, 3).toString());
        assertEquals(new Triple(null, 2, null), new Triple(null, 2, null));
        assertNotEquals(new Triple(1, 2, null), new Triple(1, 2, 3));
        assertEquals(1023, new Triple(1, 2, null).hashCode());
    }

    @Test
    public void unsignedLongPrintsAndOrdersUnsigned() {
        assertEquals("18446744073709551615", new UnsignedLong(-1).toString());
        assertEquals("9223372036854775808", new UnsignedLong(Long.MIN_VALUE).toString());
        assertEquals("42", new UnsignedLong(42).toString());
        assertTrue(new UnsignedLong(-1).compareTo(new UnsignedLong(0)) > 0);
        assertTrue(new UnsignedLong(1).compareTo(new UnsignedLong(2)) < 0);
    }

    @Test
    public void zipEntryWrapper() {
        ZipEntry e = new ZipEntry("lib/arm64/libfoo.so");
        e.setCrc(0x1234);
        ZipEntryWrapper w = new ZipEntryWrapper("libfoo.so", e, 0);
        assertEquals("4660", w.hash);
        assertTrue(w.compareTo(new ZipEntryWrapper("libbar.so", e, 1)) > 0);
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
        assertEquals(false, PrimitiveTypeKind.BOOLEAN.predicate.invoke(1));
        assertArrayEquals(new int[] {0, 0, 0, 1}, EnumSwitchMapHolder.switchMap);
        assertEquals(3, PriorityIndexMap.$SwitchMap$expo$modules$image$enums$Priority[Priority.HIGH.ordinal()]);
        assertEquals(1, PriorityIndexMap.$SwitchMap$expo$modules$image$enums$Priority[Priority.LOW.ordinal()]);
    }

    @Test
    public void treeNodeFindsChildrenById() {
        int moov = 0x6d6f6f76, trak = 0x7472616b, mvhd = 0x6d766864;
        TreeNode root = new TreeNode(moov, 0);
        TreeNode track = new TreeNode(trak, 0);
        root.containers.add(track);
        root.leaves.add(new TreeLeaf(mvhd));
        assertSame(track, root.findContainer(trak));
        assertNull(root.findLeaf(3));
        assertEquals(mvhd, root.findLeaf(mvhd).id);
        assertEquals("moov leaves: [mvhd] containers: [trak leaves: [] containers: []]", root.toString());
    }

    @Test
    public void svgNodeAndWrapper() {
        SvgNode svg = new SvgNode();
        assertEquals("svg", svg.getName());
        assertNull(svg.fill);
        assertEquals("x", new AbstractWrapper("x") {}.value);
    }

    @Test
    public void flushRunnableFlushesOrResets() {
        StringBuilder calls = new StringBuilder();
        AudioSink sink = new AudioSink() {
            public void flush() { calls.append("flush "); }
            public void reset() { calls.append("reset"); }
        };
        new FlushRunnable(sink, 0).run();
        new FlushRunnable(sink, 1).run();
        assertEquals("flush reset", calls.toString());
    }

    @Test
    public void factoriesAndComponents() {
        assertNull(new NullFactory().create(null, null));
        Fail storage = new Fail() {};
        SettingsProvider settings = new SettingsProvider() {};
        ContextController c = (ContextController) new ContextBoundFactory(storage, settings).createController(null, true);
        assertSame(storage, c.storage);
        assertSame(settings, c.settings);
        SessionHandler handler = new SessionHandler() {};
        assertSame(handler, new SessionComponents(new Triple(handler, null, null)).sessionHandler);
        assertThrows(ClassCastException.class, () -> new SessionComponents(new Triple("not a handler", null, null)));
    }
}
