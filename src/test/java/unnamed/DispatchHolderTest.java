/*
 * Robolectric tests for DispatchHolder, whose behaviour depends on the int kind passed to its
 * constructor and on the target object it holds. Each test builds a real Android object or a small
 * local type, wraps it with on() or an explicit kind, calls one holder method and then checks
 * either the returned value or the target's state. Side effects are collected in the seen list.
 * JUnit creates a fresh instance for every test, so seen starts empty each time. jpegLength clears
 * the static CoreQuirks list when it finishes, so tests that run after it do not see the quirk it
 * registered.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.graphics.Bitmap;
import android.os.*;
import android.view.View;
import android.widget.*;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.react.runtime.ReactInstance;

import java.io.*;
import java.util.*;

import kotlinx.coroutines.CancellableContinuationImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class DispatchHolderTest {
	final List<Object> seen = new ArrayList<>();
	final Context context = RuntimeEnvironment.getApplication();

	/**
	 * Shorthand for a kind-0 holder around the given target, used where the test only cares which
	 * method is called on it.
	 */
	DispatchHolder on(Object target) {
		return new DispatchHolder(0, target);
	}

	@Test
	public void jpegLength() {
		// A 200-byte buffer: the first six bytes hold a fixed header, and everything else stays
		// zero apart from the two byte pairs written below.
		byte[] data = new byte[200];
		System.arraycopy(new byte[] {-1, -40, -1, -32, 0, 16}, 0, data, 0, 6);
		data[20] = data[100] = -1;
		data[21] = -38;
		data[101] = -39;
		// With no quirk registered, the holder returns the full array length, 200.
		assertEquals(200, new DispatchHolder(0).resolveSafeJpegLength(data));
		// Registering the quirk and setting a matching brand and model makes the holder scan the
		// data. The build model is lower case while the list entry is upper case, and the next
		// assertion expects them to match.
		CoreQuirks.quirks.items.add(new LargeJpegImageQuirk());
		ShadowBuild.setBrand("samsung");
		ShadowBuild.setModel("sm-t1");
		LargeJpegImageQuirk.SAMSUNG_DEVICE_MODELS.add("SM-T1");
		// With the quirk active, the length ends right after the pair at indices 100 and 101: 101
		// + 1 = 102.
		assertEquals(102, new DispatchHolder(0).resolveSafeJpegLength(data));
		// Zeroing index 20 removes the first pair, and the result falls back to 200, so the later
		// pair on its own does not shorten the length.
		data[20] = 0;
		assertEquals(200, new DispatchHolder(0).resolveSafeJpegLength(data));
		// The quirk list is static and shared by all tests, so it is emptied here.
		CoreQuirks.quirks.items.clear();
	}

	@Test
	public void heldTargets() {
		// Kind 26 reads the Camera2 quirk list. It gives null while no ExtraCroppingQuirk is
		// registered, and gives the registered instance once one is added.
		assertNull(new DispatchHolder(26).get());
		ExtraCroppingQuirk quirk = new ExtraCroppingQuirk();
		Camera2Quirks.quirks.items.add(quirk);
		assertSame(quirk, new DispatchHolder(26).get());
		// Kind 27 yields an empty set, compared here by equality rather than identity.
		assertEquals(new LinkedHashSet<>(), new DispatchHolder(27).get());
		// With kind 4, a Context target is returned as is, while a Boolean target gives null.
		assertSame(context, new DispatchHolder(4, context).get());
		assertNull(new DispatchHolder(4, true).get());
		// The constructor taking a source and its options sets kind 23 by itself.
		assertEquals(23, new DispatchHolder(new SourceHandle(), new SourceOptions()).kind);
	}

	@Test
	public void headerVisitorFillsTheReader() {
		HeaderReader reader = new HeaderReader();
		DispatchHolder h = on(reader);
		// Property names map to reader fields: k sets the header kind from an int, xs sets the
		// extra string and xi sets the extra int.
		h.setProperty(new Identifier("k"), 1);
		h.setProperty(new Identifier("xs"), "Foo");
		// An empty string for xs keeps the earlier Foo, as the assertion below shows.
		h.setProperty(new Identifier("xs"), "");
		h.setProperty(new Identifier("xi"), 50);
		assertEquals(HeaderKind.CLASS, reader.kind);
		assertEquals("Foo", reader.extraString);
		assertEquals(Integer.valueOf(50), reader.extraInt);
		// An int with no matching kind, such as 99, turns the kind into UNKNOWN rather than
		// throwing.
		h.setProperty(new Identifier("k"), 99);
		assertEquals(HeaderKind.UNKNOWN, reader.kind);
		// The d2 visitor collects values and has written them to reader.data2 once it is detached.
		ArrayVisitor d2 = h.createDescriptor(new Identifier("d2"));
		d2.addValue("a");
		d2.onDetached();
		assertArrayEquals(new String[] {"a"}, reader.data2);
		// A descriptor name the holder does not recognise gives null.
		assertNull(h.createDescriptor(new Identifier("x")));
	}

	@Test
	public void entriesJoinVoidAndOffset() throws IOException {
		EntryMap map = new EntryMap();
		// apply returns the entry itself, so setValue writes through to the map, and the joined
		// text below reads a=5.
		map.put("a", 1);
		((Map.Entry) on(map).apply(map.entrySet().iterator().next())).setValue(5);
		map.put("b", 2);
		StringBuilder sb = new StringBuilder();
		on(new MapJoiner(", ")).appendEntries(sb, map.entrySet().iterator());
		// An empty iterator appends nothing, not even a separator, so the text stays "a=5, b=2".
		on(new MapJoiner(", ")).appendEntries(sb, Collections.emptyIterator());
		assertEquals("a=5, b=2", sb.toString());
		// A null argument passes, while a String argument raises ClassCastException.
		on(null).acceptVoid(null);
		assertThrows(ClassCastException.class, () -> on(null).acceptVoid("x"));
		// The provider's offset of 12 replaces the base offset of 3 and is negated to -12. A
		// position that is not an OffsetPosition comes back as the same object.
		DispatchHolder h = on((OffsetProvider) () -> 12);
		PositionSpec base = new OffsetPosition(3, null), absolute = new AbsolutePosition(4);
		assertEquals(-12, ((OffsetPosition) h.wrapNegated(base)).offset);
		assertSame(absolute, h.wrapNegated(absolute));
	}

	/**
	 * Forwards the broadcast's code extra through onInstallResult. The ordered-broadcast result
	 * codes collected below show that each code becomes the broadcast's result code.
	 */
	public static class Receiver extends ProfileInstallReceiver {
		public void onReceive(Context context, Intent intent) {
			new DispatchHolder(0, this).onInstallResult(intent.getIntExtra("code", 0), new IOException());
		}
	}

	@Test
	public void installResult() {
		context.registerReceiver(new Receiver(), new IntentFilter("install"));
		// Each code is sent as an ordered broadcast whose final receiver records getResultCode.
		// Idling the main looper delivers it before the next code is sent.
		for (int code : new int[] {1, 7, 9}) {
			context.sendOrderedBroadcast(new Intent("install").putExtra("code", code), null, new BroadcastReceiver() {
				public void onReceive(Context c, Intent i) { seen.add(getResultCode()); }
			}, null, 0, null, null);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(List.of(1, 7, 9), seen);
		// Called with a null target only to check that it returns without throwing.
		on(null).logCompressedProfile();
	}

	/**
	 * Type node that acts as its own constructor, declaration and original, with a mutable
	 * supertype list and a declaration that can be cleared.
	 */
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
	public void rootsCleanupAndComponentNames() throws Exception {
		Node a = new Node(), a2 = new Node(), b = new Node(), i = new Node(), c = new Node();
		// Clearing the declaration makes i drop out of the collected roots.
		i.declaration = null;
		c.supertypes.addAll(List.of(a, b, i));
		// The resolver maps a to a2 and everything else to null. b is kept unchanged and i is
		// skipped, which gives [a2, b].
		assertEquals(List.of(a2, b), on((RootResolver) n -> n == a ? a2 : null).collectRoots(c));
		on((ResourceHandle) () -> seen.add("closed")).closeResource(new IOException());
		assertEquals(List.of("closed"), seen);
		ReactInstance instance = new ReactInstance();
		// With no component names the array is empty; after two names are added its length is 2.
		assertEquals(0, on(instance).getComponentNames().length);
		instance.d.names.addAll(List.of("RCTView", "RCTText"));
		assertEquals(2, on(instance).getComponentNames().length);
	}

	@Test
	public void childBoundsAddInsetsAndMargins() {
		LinearLayout list = new LinearLayout(context);
		list.setPadding(16, 0, 24, 0);
		View child = new View(context);
		ItemLayoutParams params = new ItemLayoutParams(10, 10);
		params.insets.set(0, 8, 0, 8);
		params.topMargin = params.bottomMargin = 4;
		list.addView(child);
		child.setLayoutParams(params);
		child.layout(0, 100, 10, 200);
		ListLayoutManager manager = new ListLayoutManager(list);
		manager.width = 1080;
		DispatchHolder h = on(manager);
		// Top 88 = child top 100 - inset 8 - margin 4. Bottom 212 = 200 + 8 + 4. End 1056 = width
		// 1080 - right padding 24. Start = left padding 16.
		assertEquals(List.of(88, 212, 1056, 16), List.of(h.computeTopOffset(child), h.computeBottomOffset(child), h.getParentEnd(), h.getParentStart()));
		assertSame(child, h.getChildAtIndex(0));
	}

	/**
	 * Host that records each attached frame in the list stored as its view tag.
	 */
	static class Host extends FrameLayout implements FrameHost {
		Host(Context c) { super(c); }
		public void attachChild(NestedFrame frame) { ((List) getTag()).add(frame); }
	}

	@Test
	public void nestedFrame() {
		Host host = new Host(context);
		host.setTag(seen);
		LinearLayout middle = new LinearLayout(context);
		host.addView(middle);
		NestedFrame frame = new NestedFrame(context);
		middle.addView(frame);
		DispatchHolder h = on(null);
		// The holder walks up past the LinearLayout to the Host, stores it as its target and
		// passes the frame to attachChild.
		h.attachToAncestor(frame);
		assertSame(host, h.target);
		assertEquals(List.of(frame), seen);
		// A frame with no parent finds no host, and the target is reset to null.
		h.attachToAncestor(new NestedFrame(context));
		assertNull(h.target);
	}

	@Test
	public void valueEventCarriesItsPosition() {
		EventEmittingView view = new EventEmittingView(context);
		view.setId(7);
		// With no event dispatcher set, the call returns without recording anything.
		on(view).dispatchValueEvent(0.3F, true, false);
		view.eventDispatcher = seen::add;
		// The expected int positions are 1, 2 and 3 for the three values, and each event carries
		// the view id 7 as its tag.
		for (float v : new float[] {-1F, 2F, 0.3F}) {
			on(view).dispatchValueEvent(v, true, false);
		}
		ValueChangeEvent last = (ValueChangeEvent) seen.get(2);
		assertEquals(List.of(1, 2, 3, 7), List.of((int) ((ValueChangeEvent) seen.get(0)).position, (int) ((ValueChangeEvent) seen.get(1)).position, (int) last.position, last.viewTag));
	}

	@Test
	public void thumbnailAndResume() {
		ThumbnailRequest request = new ThumbnailRequest(), failed = new ThumbnailRequest();
		Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
		// The exception sent after the bitmap does not replace it. For failed, which has no
		// bitmap, the error is stored wrapping the IOException.
		new DispatchHolder(2, request).setBitmapResult(bitmap);
		new DispatchHolder(2, request).setException(new IOException());
		new DispatchHolder(2, failed).setException(new IOException());
		assertSame(bitmap, request.bitmap);
		assertTrue(failed.error.getCause() instanceof IOException);
		CancellableContinuationImpl<Object> continuation = new CancellableContinuationImpl<>(DispatchRunnable2Test.recorder(seen), 1);
		continuation.getResult();
		// Kind 5 resumes the continuation with null even though it is given an exception.
		new DispatchHolder(5, continuation).setException(new IOException());
		assertEquals(Collections.singletonList(null), seen);
	}

	@Test
	public void freeBytesScopeDumpAndAudioError() {
		File file = new File(context.getCacheDir(), "v.mp4");
		// The expected result is available blocks times block size: 10 * 4096.
		ShadowStatFs.registerStats(file, 100, 20, 10);
		assertEquals(10L * 4096, new DispatchHolder(new FileOutputTarget(file)).getAvailableBytes());
		// A kind-16 holder with a null target throws IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> new DispatchHolder(16, null).getAvailableBytes());
		RegistryScope scope = new RegistryScope("Scope(kotlin)");
		((Map) scope.entries.getValue()).put("a", 1);
		((Map) scope.entries.getValue()).put("b", 2);
		// For kind 8, toString prints the scope name followed by its entry keys a and b.
		assertEquals("Scope(kotlin): [a, b]", new DispatchHolder(8, scope).toString());
		Exception error = new Exception();
		// The dispatcher without a handler drops the error. The handler-backed one delivers it
		// once the looper idles, so the error is recorded once.
		on(new AudioRenderer(new AudioEventDispatcher(null, seen::add))).onAudioSinkError(error);
		on(new AudioRenderer(new AudioEventDispatcher(new Handler(Looper.getMainLooper()), seen::add))).onAudioSinkError(error);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of(error), seen);
	}

	@Test
	public void listChildRemovalAndPendingRefresh() {
		RecyclerView list = new RecyclerView(context);
		list.addView(new View(context));
		// removeChildAt goes through the RecyclerView and leaves it with no children.
		on(list).removeChildAt(0);
		assertEquals(0, list.getChildCount());
		ImageCaptureSession session = new ImageCaptureSession() {
			public int currentValue() { return 2; }
			public void refresh() { seen.add("refresh"); }
		};
		// Only a pending value equal to currentValue, 2, triggers refresh; 3 and null do not.
		for (Integer pending : new Integer[] {2, 3, null}) {
			session.pendingValue.set(pending);
			on(session).drainPendingResult();
		}
		assertEquals(List.of("refresh"), seen);
	}
}
