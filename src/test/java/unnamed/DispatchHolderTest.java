package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.react.runtime.ReactInstance;

import java.io.File;
import java.io.IOException;
import java.util.*;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class DispatchHolderTest {
    final List<Object> seen = new ArrayList<>();
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void jpegIsCutAfterItsEndMarkerOnlyOnAffectedDevices() {
        byte[] data = new byte[200];
        byte[] head = {-1, -40, -1, -32, 0, 16};
        System.arraycopy(head, 0, data, 0, 6);
        data[20] = -1;
        data[21] = -38;
        data[100] = -1;
        data[101] = -39;
        assertEquals(200, new DispatchHolder(0).resolveSafeJpegLength(data));
        CoreQuirks.quirks.items.add(new LargeJpegImageQuirk());
        assertEquals(200, new DispatchHolder(0).resolveSafeJpegLength(data));
        ShadowBuild.setBrand("samsung");
        ShadowBuild.setModel("sm-t1");
        LargeJpegImageQuirk.a.add("SM-T1");
        assertEquals(102, new DispatchHolder(0).resolveSafeJpegLength(data));
        data[20] = 0;
        assertEquals(200, new DispatchHolder(0).resolveSafeJpegLength(data));
        CoreQuirks.quirks.items.clear();
    }

    @Test
    public void kindsHoldQuirkSetContextOrNothing() {
        assertNull(new DispatchHolder(26).get());
        ExtraCroppingQuirk quirk = new ExtraCroppingQuirk();
        Camera2Quirks.quirks.items.add(quirk);
        assertSame(quirk, new DispatchHolder(26).get());
        assertEquals(new LinkedHashSet<>(), new DispatchHolder(27).get());
        DispatchHolder contextHolder = new DispatchHolder(4, context);
        assertSame(context, contextHolder.get());
        assertSame(context, contextHolder.get());
        assertNull(new DispatchHolder(4, true).get());
        DispatchHolder source = new DispatchHolder(new SourceHandle(), new SourceOptions());
        assertEquals(23, source.kind);
        assertTrue(source.get() instanceof SourceHandle);
    }

    @Test
    public void headerVisitorFillsTheReader() {
        HeaderReader reader = new HeaderReader();
        DispatchHolder holder = new DispatchHolder(0, reader);
        holder.setProperty(new Identifier("k"), 1);
        holder.setProperty(new Identifier("mv"), new int[] {1, 9, 0});
        holder.setProperty(new Identifier("xs"), "Foo");
        holder.setProperty(new Identifier("xs"), "");
        holder.setProperty(new Identifier("xi"), 50);
        assertEquals(HeaderKind.CLASS, reader.kind);
        assertEquals(9, reader.metadataVersion[1]);
        assertEquals("Foo", reader.extraString);
        assertEquals(Integer.valueOf(50), reader.extraInt);
        holder.setProperty(new Identifier("k"), 99);
        assertEquals(HeaderKind.UNKNOWN, reader.kind);
        ArrayVisitor d2 = holder.createDescriptor(new Identifier("d2"));
        d2.h0("a");
        d2.h0("b");
        d2.onDetached();
        assertArrayEquals(new String[] {"a", "b"}, reader.data2);
        assertNull(holder.createDescriptor(new Identifier("x")));
        assertNull(holder.createNestedVisitor(new ClassIdentifier("C"), new Identifier("n")));
    }

    @Test
    public void entriesWriteThroughAndJoin() throws IOException {
        EntryMap map = new EntryMap();
        map.put("a", 1);
        Map.Entry entry = (Map.Entry) new DispatchHolder(0, map).apply(map.entrySet().iterator().next());
        entry.setValue(5);
        assertEquals(5, map.get("a"));
        map.put("b", 2);
        StringBuilder sb = new StringBuilder();
        new DispatchHolder(0, new MapJoiner(", ")).appendEntries(sb, map.entrySet().iterator());
        new DispatchHolder(0, new MapJoiner(", ")).appendEntries(sb, Collections.emptyIterator());
        assertEquals("a=5, b=2", sb.toString());
        new DispatchHolder(0, null).acceptVoid(null);
        assertThrows(ClassCastException.class, () -> new DispatchHolder(0, null).acceptVoid("x"));
    }

    @Test
    public void offsetIsNegatedAroundRelativePositions() {
        DispatchHolder holder = new DispatchHolder(0, (OffsetProvider) () -> 12);
        PositionSpec base = new OffsetPosition(3, new AbsolutePosition(0));
        OffsetPosition negated = (OffsetPosition) holder.wrapNegated(base);
        assertEquals(-12, negated.offset);
        assertSame(base, negated.base);
        AbsolutePosition absolute = new AbsolutePosition(4);
        assertSame(absolute, holder.wrapNegated(absolute));
    }

    public static class Receiver extends ProfileInstallReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            new DispatchHolder(0, this).onInstallResult(intent.getIntExtra("code", 0), new IOException());
        }
    }

    @Test
    public void installResultBecomesTheBroadcastResultCode() {
        context.registerReceiver(new Receiver(), new IntentFilter("install"));
        for (int code : new int[] {1, 7, 9}) {
            context.sendOrderedBroadcast(new Intent("install").putExtra("code", code), null, new BroadcastReceiver() {
                public void onReceive(Context c, Intent i) { seen.add(getResultCode()); }
            }, null, 0, null, null);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Arrays.asList(1, 7, 9), seen);
        new DispatchHolder(0, null).logCompressedProfile();
    }

    @Test
    public void errorClosesTheResource() throws Exception {
        new DispatchHolder(0, (ResourceHandle) () -> seen.add("closed")).closeResource(new IOException());
        assertEquals(Arrays.asList("closed"), seen);
    }

    static class Node implements ClassNode, KotlinType, TypeConstructor {
        final List supertypes = new ArrayList();
        DeclarationNode declaration = this;
        public TypeConstructor getTypeConstructor() { return this; }
        public TypeConstructor getConstructor() { return this; }
        public Collection getSupertypes() { return supertypes; }
        public DeclarationNode getDeclaration() { return declaration; }
        public DeclarationNode getOriginal() { return this; }
    }

    @Test
    public void rootsFollowSupertypesThroughTheResolver() {
        Node a = new Node(), a2 = new Node(), b = new Node(), i = new Node(), c = new Node();
        i.declaration = null;
        c.supertypes.addAll(Arrays.asList(a, b, i));
        Iterable roots = new DispatchHolder(0, (RootResolver) n -> n == a ? a2 : null).collectRoots(c);
        assertEquals(Arrays.asList(a2, b), roots);
    }

    @Test
    public void componentNamesComeFromTheInstance() {
        ReactInstance instance = new ReactInstance();
        DispatchHolder holder = new DispatchHolder(0, instance);
        assertEquals(0, holder.getComponentNames().length);
        instance.d.names.addAll(Arrays.asList("RCTView", "RCTText"));
        assertEquals(2, holder.getComponentNames().length);
    }

    @Test
    public void childBoundsAddInsetsAndMargins() {
        LinearLayout list = new LinearLayout(context);
        list.setPadding(16, 0, 24, 0);
        View child = new View(context);
        ItemLayoutParams params = new ItemLayoutParams(10, 10);
        params.insets.set(0, 8, 0, 8);
        params.topMargin = 4;
        params.bottomMargin = 4;
        list.addView(child);
        child.setLayoutParams(params);
        child.layout(0, 100, 10, 200);
        ListLayoutManager manager = new ListLayoutManager(list);
        manager.width = 1080;
        DispatchHolder holder = new DispatchHolder(0, manager);
        assertEquals(88, holder.computeTopOffset(child));
        assertEquals(212, holder.computeBottomOffset(child));
        assertEquals(1056, holder.getScrollRange());
        assertEquals(16, holder.getFirstVisibleIndex());
        assertSame(child, holder.getChildAtIndex(0));
    }

    static class Host extends FrameLayout implements FrameHost {
        Host(Context c) { super(c); }
        public void attachChild(NestedFrame frame) { ((List) getTag()).add(frame); }
    }

    @Test
    public void nestedFrameAttachesToItsNearestHost() {
        Host host = new Host(context);
        host.setTag(seen);
        LinearLayout middle = new LinearLayout(context);
        host.addView(middle);
        NestedFrame frame = new NestedFrame(context);
        middle.addView(frame);
        DispatchHolder holder = new DispatchHolder(0, null);
        holder.attachToAncestor(frame);
        assertSame(host, holder.target);
        assertEquals(Arrays.asList(frame), seen);
        holder.attachToAncestor(new NestedFrame(context));
        assertNull(holder.target);
    }

    @Test
    public void valueEventCarriesItsPosition() {
        EventEmittingView view = new EventEmittingView(context);
        view.setId(7);
        DispatchHolder holder = new DispatchHolder(0, view);
        holder.dispatchValueEvent(0.3F, true, false);
        view.eventDispatcher = seen::add;
        for (float v : new float[] {-1F, 2F, 0.3F}) {
            holder.dispatchValueEvent(v, true, false);
        }
        assertEquals(3, seen.size());
        ValueChangeEvent last = (ValueChangeEvent) seen.get(2);
        assertEquals(1, ((ValueChangeEvent) seen.get(0)).position);
        assertEquals(2, ((ValueChangeEvent) seen.get(1)).position);
        assertEquals(3, last.position);
        assertEquals(7, last.viewTag);
        assertEquals(0.3F, last.value, 0F);
    }

    @Test
    public void thumbnailKeepsTheFirstResultAndErrorsResumeWithNull() {
        ThumbnailRequest request = new ThumbnailRequest();
        DispatchHolder holder = new DispatchHolder(2, request);
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        holder.setBitmapResult(bitmap);
        holder.setException(new IOException());
        assertSame(bitmap, request.bitmap);
        assertNull(request.error);
        ThumbnailRequest failed = new ThumbnailRequest();
        new DispatchHolder(2, failed).setException(new IOException());
        assertTrue(failed.error.getCause() instanceof IOException);
        CancellableContinuationImpl<Object> continuation = new CancellableContinuationImpl<>(new Continuation<Object>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { seen.add(result); }
        }, 1);
        continuation.getResult();
        new DispatchHolder(5, continuation).setException(new IOException());
        assertEquals(Arrays.asList((Object) null), seen);
    }

    @Test
    public void freeBytesOfTheOutputVolume() {
        File file = new File(context.getCacheDir(), "v.mp4");
        ShadowStatFs.registerStats(file, 100, 20, 10);
        assertEquals(10L * 4096, new DispatchHolder(new FileOutputTarget(file)).getAvailableBytes());
        assertThrows(IllegalArgumentException.class, () -> new DispatchHolder(16, null).getAvailableBytes());
    }

    @Test
    public void scopeDumpListsEntryKeys() {
        RegistryScope scope = new RegistryScope("Scope(kotlin)");
        ((Map) scope.entries.getValue()).put("a", 1);
        ((Map) scope.entries.getValue()).put("b", 2);
        assertEquals("Scope(kotlin): [a, b]", new DispatchHolder(8, scope).toString());
    }

    @Test
    public void audioSinkErrorIsPostedToTheListener() {
        Exception error = new Exception();
        new DispatchHolder(0, new AudioRenderer(new AudioEventDispatcher(null, seen::add))).onAudioSinkError(error);
        new DispatchHolder(0, new AudioRenderer(new AudioEventDispatcher(new Handler(Looper.getMainLooper()), seen::add))).onAudioSinkError(error);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(error), seen);
    }

    @Test
    public void listChildIsRemovedAtItsIndex() {
        RecyclerView list = new RecyclerView(context);
        list.addView(new View(context));
        DispatchHolder holder = new DispatchHolder(0, list);
        holder.removeChildAt(0);
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void pendingValueRefreshesOnlyWhenChanged() {
        ImageCaptureSession session = new ImageCaptureSession() {
            public int currentValue() { return 2; }
            public void refresh() { seen.add("refresh"); }
        };
        DispatchHolder holder = new DispatchHolder(0, session);
        session.pendingValue.set(2);
        holder.drainPendingResult();
        session.pendingValue.set(3);
        holder.drainPendingResult();
        holder.drainPendingResult();
        assertEquals(Arrays.asList("refresh"), seen);
        assertNull(session.pendingValue.get());
    }
}
