/*
 * Exercises TypedHolder, whose int kind or constructor argument types select unrelated behaviour:
 * a ring of recorded paths, a bitmap transcoder, a heap, a growable long list, a frame cache and
 * several callbacks. getCount and getPayload read back a per-holder counter and payload whose
 * meaning differs by kind. Each test builds fresh holders, so no holder state carries between
 * tests. Robolectric runs the class because several kinds touch Android bitmaps, logs, views and
 * the SDK level.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TypedHolderTest {
    @Test
    public void recordsBasePathsInAFiveSlotRing() {
        // Kind 0 records base apk paths, logging each new one under the SoLoader tag; repeating
        // the path just recorded returns false and is not counted.
        TypedHolder ring = new TypedHolder(0, (byte) 0);
        assertTrue(ring.recordBasePath("/data/app/x/base.apk"));
        assertTrue(ShadowLog.getLogsForTag("SoLoader").get(0).msg.startsWith(
                "Recording new base apk path: /data/app/x/base.apk\nPreviously recorded 0 base apk paths."));
        assertFalse(ring.recordBasePath("/data/app/x/base.apk"));
        // Adds /p2 to /p7, making seven recorded paths in all.
        for (int i = 2; i <= 7; i++) ring.recordBasePath("/p" + i);
        StringBuilder sb = new StringBuilder();
        ring.describeRecordedPaths(sb);
        String s = sb.toString();
        // The description counts all seven but lists only the five newest, newest first, and marks
        // paths missing on disk.
        assertTrue(s.startsWith("Previously recorded 7 base apk paths. Most recent ones:\n/p7 (does not exist)"));
        int[] at = {s.indexOf("/p7"), s.indexOf("/p6"), s.indexOf("/p5"), s.indexOf("/p4"), s.indexOf("/p3")};
        for (int i = 1; i < at.length; i++) assertTrue(at[i] > at[i - 1]);
        // /p2 is the sixth newest, so the five-slot ring has dropped it.
        assertEquals(-1, s.indexOf("/p2"));
    }

    @Test
    public void transcodesABitmapToJpegAndRecyclesIt() {
        boolean[] recycled = {false};
        Bitmap bmp = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        // Fake pooled resource that hands out the bitmap and flags when it is given back.
        PooledResource res = new PooledResource() {
            public Object get() { return bmp; }
            public void recycle() { recycled[0] = true; }
        };
        // Kind 1 is expected to produce a non-empty byte array and to recycle the input resource.
        PooledResource out = new TypedHolder(1, (byte) 0).transcode(res, new TranscodeOptions());
        assertTrue(((byte[]) out.get()).length > 0);
        assertTrue(recycled[0]);
    }

    @Test
    public void plainHoldersStackCursorAndText() {
        TypedHolder stack = new TypedHolder(14, (byte) 0);
        Element last = null;
        // Of 257 pushes the count stops at 256, and the 257th element is not stored in the last
        // slot.
        for (int i = 0; i < 257; i++) stack.push(last = new Element());
        assertEquals(256, stack.getCount());
        assertNotSame(last, ((Object[]) stack.getPayload())[255]);
        // A list-backed holder uses count as a read position: non-empty at position 0, empty once
        // it reaches the list size, 3.
        TypedHolder cursor = new TypedHolder(new ArrayList<>(Arrays.asList(1, 2, 3)));
        assertTrue(cursor.isNotEmpty());
        cursor.setCount(3);
        assertFalse(cursor.isNotEmpty());
        // Each constructor overload fixes its own kind: booleans give 12, a byte array 19 with no
        // payload kept, a Fraction 20.
        TypedHolder flags = new TypedHolder(true, false, false);
        assertEquals(12, flags.getKind());
        assertEquals(1, flags.getCount());
        TypedHolder bytes = new TypedHolder(new byte[] {1, 2});
        assertEquals(19, bytes.getKind());
        assertNull(bytes.getPayload());
        assertEquals(20, new TypedHolder(new Fraction(1, 2), 5).getKind());
        // toString depends on the kind: the status holder prints its code, and the brand holder
        // renders its int brand codes as text.
        assertEquals("Status: 404", new TypedHolder(404, new StatusSource() {}).toString());
        assertEquals("UnsupportedBrands{major=isom, compatible=[mp41]}",
                new TypedHolder(0x69736f6d, new int[] {0x6d703431}).toString());
    }

    @Test
    public void peeksVariableLengthIntegers() {
        // Kind 17 reads variable-length integers; the expected values fit a length given by the
        // first set bit of the first byte, with that bit masked off, so 0x41 0x23 gives 0x0123 =
        // 291 over two bytes.
        TypedHolder reader = new TypedHolder(17, (byte) 0);
        assertEquals(291, reader.readVarInt(input(0x41, 0x23)));
        // getCount totals bytes consumed across reads: 2 here, then 3 after the one-byte 0x81.
        assertEquals(2, reader.getCount());
        assertEquals(1, reader.readVarInt(input(0x81)));
        assertEquals(3, reader.getCount());
        // A zero first byte carries no length marker; the read gives Long.MIN_VALUE and the count
        // stays 3.
        assertEquals(Long.MIN_VALUE, reader.readVarInt(input(0x00)));
        assertEquals(3, reader.getCount());
        // 0x01 marks eight bytes, leaving 0xffffffff = 4294967295; 0x08 marks five, leaving
        // 0x80000000 = 2147483648, so values past int range survive.
        assertEquals(4294967295L, reader.readVarInt(input(0x01, 0, 0, 0, 0xff, 0xff, 0xff, 0xff)));
        assertEquals(2147483648L, reader.readVarInt(input(0x08, 0x80, 0, 0, 0)));
    }

    @Test
    public void longListGrowsAndChecksIndexes() {
        // The single-int constructor gives a long list with room for 4; the fifth add grows the
        // array to 8.
        TypedHolder list = new TypedHolder(4);
        for (long v = 1; v <= 5; v++) list.add(v * 10);
        assertEquals(8, ((long[]) list.getPayload()).length);
        assertEquals(5, list.getCount());
        assertEquals(50, list.get(4));
        TypedHolder more = new TypedHolder(4);
        for (long v = 0; v < 3; v++) more.add(v);
        // Three elements plus six needs 9, more than a doubling to 8 gives, so the array grows to
        // exactly 9.
        more.addAll(new long[6]);
        assertEquals(9, ((long[]) more.getPayload()).length);
        try {
            // Index 9 equals the size, so it is out of range and the message reports both numbers.
            more.get(9);
            fail();
        } catch (IndexOutOfBoundsException e) {
            assertEquals("Invalid index 9, size is 9", e.getMessage());
        }
    }

    @Test
    public void heapSiftsUpAndRemoves() {
        // Slot 0 stays unused: the heap is 1-based, so slot i's parent is slot i/2.
        HeapNode[] slots = new HeapNode[4];
        TypedHolder heap = new TypedHolder(3, 0, slots);
        HeapNode n10 = new HeapNode(10), n20 = new HeapNode(20), n30 = new HeapNode(30);
        // n30 starts at the root; n10 at slot 2 is smaller than its parent, so it swaps to the
        // root and n30 drops to slot 2; n20 at slot 3 stays under n10.
        heap.siftUp(1, n30);
        heap.siftUp(2, n10);
        heap.siftUp(3, n20);
        assertSame(n10, slots[1]);
        assertSame(n30, slots[2]);
        // Removing the root moves the last node, n20, into slot 1; it is smaller than n30, so it
        // stays, and each node's index follows its slot, with -1 once removed.
        heap.remove(n10);
        assertArrayEquals(new HeapNode[] {null, n20, n30, null}, slots);
        assertEquals(1, n20.index);
        assertEquals(2, n30.index);
        assertEquals(-1, n10.index);
        assertEquals(2, heap.getCount());
        // A node no longer in the heap is rejected.
        assertThrows(IllegalArgumentException.class, () -> heap.remove(n10));
    }

    @Test
    public void keepsTheLastFrame() {
        int[] released = {0};
        Bitmap bmp = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        // The release callback counts how often the bitmap is really freed.
        RefCounted frame = new RefCounted(bmp, v -> { released[0]++; return Unit.INSTANCE; });
        // Kind 9 caches one frame under a frame number.
        TypedHolder cache = new TypedHolder(9, (Object) null);
        cache.replace(3, frame);
        // Closing the caller's reference does not free the bitmap, since the cache holds its own.
        frame.close();
        assertTrue(cache.isCurrent(3));
        assertNull(cache.getIfMatches(2));
        // snapshot hands out a further reference and keeps the cached one.
        RefCounted snap = cache.snapshot();
        assertSame(bmp, snap.get());
        // snapshotAndRelease gives the cache's own reference to the caller and resets the frame
        // number to -1.
        RefCounted last = cache.snapshotAndRelease();
        assertEquals(-1, cache.getCount());
        assertFalse(cache.isCurrent(3));
        snap.close();
        assertEquals(0, released[0]);
        // The callback runs once, only after the last reference is closed.
        last.close();
        assertEquals(1, released[0]);
    }

    @Test
    public void completesPlaybackAndSubmitsEvents() {
        List<Object> seen = new ArrayList<>();
        // Both the connection's sink and the player's task callback write into seen, so the list
        // records every effect in order.
        ConnectionHolder conn = new ConnectionHolder(Runnable::run, seen::add);
        conn.player = new SlidePlayer(() -> seen.add("completed"), (task, front) -> seen.add(task));
        SlideState s1 = new SlideState(), s2 = new SlideState();
        conn.player.states.put(1, s1);
        conn.player.states.put(2, s2);
        conn.player.currentIndex = 1;
        s1.pendingTasks.add("decode");
        s2.pendingTasks.add("draw");
        // Kind 2 with tasks still pending passes on a PlayerRunnable rather than completing.
        new TypedHolder(2, 0, conn).notifyCompleted();
        assertTrue(seen.get(0) instanceof PlayerRunnable);
        s1.pendingTasks.clear();
        s2.pendingTasks.clear();
        // With nothing pending, kind 1 advances the player from index 1 to 2, marks it all done
        // and fires the completion callback.
        new TypedHolder(1, 0, conn).notifyCompleted();
        assertEquals(2, conn.player.currentIndex);
        assertTrue(conn.player.allDone);
        assertEquals("completed", seen.get(1));
        assertThrows(IllegalStateException.class, () -> new TypedHolder(5, 0, conn).notifyCompleted());
        DecoderException event = new DecoderException("done");
        // Kind 0 passes the same event object on to the sink.
        new TypedHolder(0, 0, conn).submit(event);
        assertSame(event, seen.get(2));
    }

    @Test
    public void expandsTheSheetAndTriesLibraryRecoverers() {
        View view = new View(RuntimeEnvironment.getApplication());
        BottomSheetBehavior<View> sheet = BottomSheetBehavior.from(view);
        // Kind 3 expands the sheet on click, 3 being BottomSheetBehavior.STATE_EXPANDED, and
        // reports the click handled.
        assertTrue(new TypedHolder(3, 0, sheet).expandOnClick(view));
        assertEquals(3, sheet.getState());
        List<Integer> tried = new ArrayList<>();
        ErrorHandler[] handlers = new ErrorHandler[8];
        for (int i = 0; i < 8; i++) {
            int n = i;
            // Each handler records its index and succeeds only for odd indexes.
            handlers[i] = (e, s) -> tried.add(n) && n % 2 == 1;
        }
        TypedHolder chain = new TypedHolder(0, 0, handlers);
        // From index 0, handler 0 fails and handler 1 succeeds; the count then points at the next
        // handler, 2.
        assertTrue(chain.recoverFromDataAppFailure(null, new SoSource[0]));
        assertEquals(2, chain.getCount());
        // The second call resumes at 2 instead of restarting, so handlers 0 and 1 are not retried.
        assertTrue(chain.recoverFromDataAppFailure(null, new SoSource[0]));
        assertEquals(Arrays.asList(0, 1, 2, 3), tried);
        // A start index at the end of the array tries nothing and fails.
        assertFalse(new TypedHolder(8, 0, handlers).recoverFromDataAppFailure(null, new SoSource[0]));
    }

    @Test
    public void picksAsyncOrSyncCodecAdapters() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        FormatBuilder b = new FormatBuilder();
        b.sampleMimeType = "video/avc";
        CodecConfig cfg = new CodecConfig(new TrackFormat(b));
        // Kinds 0 and 1 pick an asynchronous adapter for this video format, kind 2 a synchronous
        // one.
        assertTrue(new TypedHolder(0, 0, ctx).createAdapter(cfg).asynchronous);
        assertTrue(new TypedHolder(1, 0, ctx).createAdapter(cfg).asynchronous);
        assertFalse(new TypedHolder(2, 0, ctx).createAdapter(cfg).asynchronous);
        int sdk = Build.VERSION.SDK_INT;
        // Kind 0 depends on the API level and is synchronous at SDK 30; the finally restores
        // SDK_INT so later tests see the real value.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
        try {
            assertFalse(new TypedHolder(0, 0, ctx).createAdapter(cfg).asynchronous);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void savesAPickedBitmapAsPng() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        File src = new File(ctx.getCacheDir(), "in.jpg");
        try (FileOutputStream out = new FileOutputStream(src)) {
            Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The 0.8 quality is kept as 80 in the count.
        TypedHolder saver = new TypedHolder(new ImagePickerOwner(), 0.8);
        assertEquals(80, saver.getCount());
        File dest = new File(ctx.getCacheDir(), "out.png");
        // Calls.run supplies the continuation to saveBitmap and returns the result it completes
        // with.
        SavedBitmap saved = (SavedBitmap) Calls.run((scope, cont) ->
                saver.saveBitmap(Uri.fromFile(src), dest, ctx.getContentResolver(), cont));
        assertEquals(6, saved.width);
        assertEquals(4, saved.height);
        // The picked JPEG is written to out.png with its 6 by 4 size kept.
        assertTrue(dest.length() > 0);
    }

    /**
     * Builds a PeekableInput over the given bytes; pos sits in an array so each peek continues
     * where the last stopped, and every peek reports success.
     */
    private static PeekableInput input(int... bytes) {
        int[] pos = {0};
        return (target, offset, length, allowEnd) -> {
            for (int i = 0; i < length; i++) target[offset + i] = (byte) bytes[pos[0]++];
            return true;
        };
    }
}
