/*
 * Exercises DelegateWrapper, whose behaviour depends on the delegate passed to its constructor.
 * These include an int type code, camera characteristics, encoders, emitters, fragment state,
 * menus, byte streams, caches, a content resolver, a staging map, reflection visitors, an HTTP
 * backend, edge boxes, audio specs, crop rectangles, fonts and animation factories. Each test
 * builds a wrapper around one kind of delegate and checks the results or side effects through the
 * shared seen list, Robolectric shadows or the delegate's own fields.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.database.Cursor;
import android.graphics.*;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.net.Uri;
import android.os.*;
import android.provider.*;
import android.util.Range;
import android.view.*;

import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;
import com.sun.net.httpserver.HttpServer;

import expo.modules.imagemanipulator.CropRect;
import expo.modules.imagepicker.ImagePickerOptions;

import java.io.*;
import java.lang.reflect.Proxy;
import java.net.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.zip.*;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DelegateWrapperTest {
	final Application app = RuntimeEnvironment.getApplication();
	/**
	 * Records callbacks in order for the tests that assert on call sequences; JUnit makes a new
	 * instance per test, so it starts empty each time.
	 */
	final List<Object> seen = new ArrayList<>();

	@Test
	public void dynamicRangesAndPlainKinds() {
		CameraCharacteristicsMap c = new CameraCharacteristicsMap();
		// With no dynamic range profiles in the characteristics, the shared default object comes
		// back rather than a new wrapper.
		assertSame(DefaultDynamicRanges.INSTANCE, DelegateWrapper.fromCameraCharacteristics(c));
		DynamicRangeProfiles p = new DynamicRangeProfiles(new long[] {2, 0, 0});
		c.values.put(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES, p);
		DelegateWrapper w = DelegateWrapper.fromCameraCharacteristics(c);
		assertSame(p, ((ProfileDynamicRanges) w.delegate).profiles);
		assertTrue(new DelegateWrapper(8).delegate instanceof CopyOnWriteArrayList);
		assertTrue(new DelegateWrapper(21).delegate instanceof ArrayDeque);
		assertSame(Choreographer.getInstance(), new DelegateWrapper(0).delegate);
		assertEquals(26, new DelegateWrapper(new Quirks()).type);
	}

	@Test
	public void encoderEndOfStream() {
		EncoderController ctl = new EncoderController(Runnable::run);
		DelegateWrapper w = new DelegateWrapper(23, ctl);
		InputBufferImpl b = new InputBufferImpl();
		ResultFuture acquired = new ResultFuture();
		FutureUtil.addCallback(acquired, w, ctl.executor);
		acquired.complete(b);
		// Robolectric's clock does not advance on its own here, so the timestamp set in the
		// callback still equals uptime in milliseconds times 1000.
		assertEquals(SystemClock.uptimeMillis() * 1000, b.presentationTimeUs);
		assertTrue(b.endOfStream && b.terminationFuture.isDone());
		InputBufferImpl done = new InputBufferImpl();
		done.submit();
		w.accept(done);
		// A buffer that was already submitted is left as it is, without being marked as end of
		// stream.
		assertFalse(done.endOfStream);
		IOException io = new IOException("x");
		ResultFuture failed = new ResultFuture();
		failed.completeExceptionally(io);
		FutureUtil.addCallback(failed, w, ctl.executor);
		// A failed acquisition is reported to the controller with error code 0, a fixed message
		// and the original exception.
		assertEquals(List.of(0, "Unable to acquire InputBuffer.", io), List.of(ctl.errorCode, ctl.errorMessage, ctl.error));
	}

	@Test
	public void emitter() {
		DelegateWrapper w = new DelegateWrapper(0, new Emitter() {
			public void onSuccess(Object v) { seen.add(v.toString()); }
			public void onError(Throwable t) { seen.add(t.getClass()); }
		});
		w.accept("A");
		// A null value reaches the emitter as onError with a NullPointerException instead of
		// reaching onSuccess.
		w.accept(null);
		w.onError(new Error());
		assertEquals(List.of("A", NullPointerException.class, Error.class), seen);
	}

	@Test
	public void permissionResults() {
		FragmentManagerState fm = new FragmentManagerState();
		DelegateWrapper w = new DelegateWrapper(0, fm);
		Map<String, Boolean> result = Map.of("android.permission.CAMERA", true);
		// With no pending requests, this result only logs that no permissions were requested.
		w.onResult(result);
		fm.pendingPermissionRequests.add(new LaunchRequestInfo("f1"));
		fm.pendingPermissionRequests.add(new LaunchRequestInfo("f2"));
		((HashMap) fm.fragmentStore.second).put("f2", new FragmentStateManager(new ManagedFragment("f2")));
		// Each result consumes one pending request in order, so f1, which is not in the fragment
		// store, is logged as unknown, and the next call takes f2.
		w.onResult(result);
		w.onResult(result);
		assertTrue(fm.pendingPermissionRequests.isEmpty());
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FragmentManager");
		assertTrue(logs.get(0).msg.startsWith("No permissions were requested"));
		assertEquals("Permission request result delivered for unknown Fragment f1", logs.get(1).msg);
	}

	@Test
	public void menuCallbacks() {
		Window win = Robolectric.buildActivity(Activity.class).create().get().getWindow();
		win.setCallback((Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {Window.Callback.class},
				(proxy, m, a) -> seen.add(m.getName() + a[0]) && false));
		OverflowPresenter pr = new OverflowPresenter();
		pr.menu = new MenuModel();
		pr.callback = new DelegateWrapper(0, new CompatDelegate(win));
		DelegateWrapper w = new DelegateWrapper(3, pr);
		SubMenuModel sub = new SubMenuModel(pr.menu, 42);
		// Opening the presenter's own root menu returns false, while a submenu opens and its id 42
		// is stored on the presenter.
		assertFalse(w.openMenu(pr.menu));
		assertTrue(w.openMenu(sub));
		assertEquals(42, pr.openSubMenuId);
		w.onClose(sub, true);
		assertTrue(pr.menu.closed);
		assertEquals(List.of("onMenuOpened108", "onPanelClosed108"), seen);
		// Any menu that is neither the presenter's root menu nor a submenu fails with a
		// ClassCastException.
		assertThrows(ClassCastException.class, () -> w.openMenu(new MenuModel()));
	}

	@Test
	public void frameHandOff() {
		ImageFrame image = new ImageFrame() {
			public int getWidth() { return 1; }
			public int getHeight() { return 1; }
			public FrameInfoHolder getImageInfo() { return null; }
			public void close() { seen.add("closed"); }
		};
		DelegateWrapper w = new DelegateWrapper(0, (SaveCallbacks) frame -> {
			seen.add(frame.getImage());
			throw new IllegalStateException();
		});
		// The exception from the save callback still propagates, but the frame is closed anyway,
		// after the callback saw it.
		assertThrows(IllegalStateException.class, () -> w.onFrame(image));
		assertEquals(List.of(image, "closed"), seen);
	}

	@Test
	public void byteReader() throws Exception {
		DelegateWrapper r = new DelegateWrapper(0, new ByteArrayInputStream(new byte[] {0x12, 0x34, 1, 2, 3, 4, 5, 6, 7, 8, 9}));
		byte[] buf = new byte[8];
		// The two bytes 0x12 and 0x34 are read big-endian: 0x12 * 256 + 0x34 = 4660.
		assertEquals(4660, r.readUnsignedShort());
		// A negative skip count and a zero-length read both return 0 without consuming any input.
		assertEquals(0, r.skip(-1));
		assertEquals(0, r.readFully(buf, 0));
		assertEquals(4, r.skip(4));
		// After skipping bytes 1 to 4, only the five bytes 5 to 9 remain, so the 8-byte request
		// returns 5 and buf[4] holds 9.
		assertEquals(5, r.readFully(buf, 8));
		assertEquals(9, buf[4]);
		// At the end of the stream, skip returns 0, while readFully and readByte throw
		// EndOfStreamException.
		assertEquals(0, r.skip(10));
		assertThrows(EndOfStreamException.class, () -> r.readFully(buf, 8));
		assertThrows(EndOfStreamException.class, r::readByte);
	}

	@Test
	public void diskCache() {
		DelegateWrapper c = new DelegateWrapper(0, new FileCache() {
			public void remove(CacheKey key) { seen.add("remove"); }
			public File getFile(CacheKey key) { return new File("f"); }
			public void put(CacheKey key, PendingRequest value) { seen.add(value); }
			public void clear() { seen.add("clear"); }
		});
		CacheKey key = new CacheKey() {};
		PendingRequest value = new PendingRequest();
		c.put(key, value);
		c.clear();
		// put first removes the existing entry and then stores the value; clear is passed straight
		// through.
		assertEquals(List.of("remove", value, "clear"), seen);
		assertEquals(new File("f"), c.getFile(key));
		assertThrows(NullPointerException.class, () -> c.getFile(null));
	}

	@Test
	public void videoThumbnail() {
		FakeMediaStore.install();
		ContentResolver cr = app.getContentResolver();
		// Thumbnail rows of kinds 3 and 1 are stored for the same video id, so the query must
		// filter by kind.
		for (int kind : new int[] {3, 1}) {
			ContentValues v = new ContentValues();
			v.put("_data", "/t" + kind);
			v.put("kind", kind);
			v.put("video_id", "123");
			cr.insert(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, v);
		}
		Cursor c = new DelegateWrapper(0, cr).queryThumbnail(Uri.parse("content://media/external/video/media/123"));
		// Only the kind 1 row matches, and its first column is its _data path.
		assertEquals(1, c.getCount());
		c.moveToFirst();
		assertEquals("/t1", c.getString(0));
	}

	boolean trusted(DelegateWrapper m, String pkg, int pid, int uid) {
		return m.hasMediaControlPermission(new CallerInfo(new RemoteCaller(pkg, pid, uid)));
	}

	@Test
	public void mediaControlTrust() {
		// The singleton is reset so that getInstance builds it from this test's application; a
		// wrapped context then returns the same instance.
		DelegateWrapper.instance = null;
		DelegateWrapper m = DelegateWrapper.getInstance(app);
		assertSame(m, DelegateWrapper.getInstance(new ContextWrapper(app)));
		shadowOf(app.getPackageManager()).addPackage("com.bar");
		shadowOf(app.getPackageManager()).addPackage("com.baz");
		Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", "com.foo/.L:com.bar/.L");
		shadowOf(app).grantPermissions(7, 7000, "android.permission.MEDIA_CONTENT_CONTROL");
		// Trust is granted to an installed package listed as an enabled notification listener, to
		// the app's own package with its own uid, or to a pid/uid holding MEDIA_CONTENT_CONTROL.
		// An installed package missing from the listener list, or an unknown caller without the
		// permission, is refused.
		assertTrue(trusted(m, "com.bar", 5, 5000));
		assertTrue(trusted(m, app.getPackageName(), 5, android.os.Process.myUid()));
		assertTrue(trusted(m, "com.none", 7, 7000));
		assertFalse(trusted(m, "com.baz", 5, 5000));
		assertFalse(trusted(m, "com.none", 5, 5000));
	}

	@Test
	public void stagingArea() {
		DelegateWrapper s = new DelegateWrapper(13);
		Map<Object, Object> map = (Map) s.delegate;
		Attachment key = new Attachment("k", false);
		byte[] bytes = new byte[1];
		CloseableRef e = new CloseableRef(new ClosableRef(bytes));
		map.put(key, e);
		// A lookup with an equal key returns a new reference object that shares the same
		// underlying byte array.
		CloseableRef copy = s.getReference(new Attachment("k", false));
		assertNotSame(e, copy);
		assertSame(bytes, copy.target.getValue());
		// A reference with a different target does not match, so the entry stays in the map.
		s.removeReferenceIfSame(key, new CloseableRef(new ClosableRef(new byte[1])));
		assertEquals(1, map.size());
		// Here the lookup returns null and also removes the entry.
		assertNull(s.getReference(key));
		assertTrue(map.isEmpty());
		map.put(key, new CloseableRef(new ClosableRef(bytes)));
		s.removeReferenceIfSame(key, copy);
		assertTrue(map.isEmpty());
		// Removing a key that is no longer in the map throws IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> s.removeReferenceIfSame(key, e));
		CloseableRef a = new CloseableRef(new ClosableRef(bytes));
		map.put(key, a);
		s.removeReference(key);
		// removeReference closes the stored reference's target as it removes the entry, and
		// releaseAll does the same for every entry.
		assertTrue(map.isEmpty() && a.target.closed);
		map.put(key, copy);
		map.put(new Attachment("j", false), a = new CloseableRef(new ClosableRef(bytes)));
		s.releaseAll();
		assertTrue(map.isEmpty() && a.target.closed && copy.target.closed);
	}

	@Test
	public void reflectVisitorAndBuilder() {
		DeclarationContainer box = new DeclarationContainer() {};
		DelegateWrapper v = new DelegateWrapper(0, box);
		PropertyNode mutable = new PropertyNode("r", null, true);
		// A mutable property node becomes a MutableProperty1. A read-only node with a second name
		// becomes a Property2 bound to the visitor's container.
		assertTrue(v.visitProperty(mutable, Unit.INSTANCE) instanceof MutableProperty1);
		Property0 p = (Property0) v.visitProperty(new PropertyNode("r", "e", false), Unit.INSTANCE);
		assertTrue(p instanceof Property2 && p.container == box);
		NamedNode fn = new NamedNode() {};
		assertSame(fn, ((ReflectedFunction) v.visitNamed(fn, Unit.INSTANCE)).descriptor);
		// The visitor requires Unit as its data argument; any other object fails the cast.
		assertThrows(ClassCastException.class, () -> v.visitProperty(mutable, "x"));
		ArrayNodeImpl node = new ArrayNodeImpl();
		DelegateWrapper b = new DelegateWrapper(0, node);
		assertSame(node, b.visitName(new NameNode() {}).visitIndex(3).build());
		// visitName must come before visitIndex; calling visitIndex first throws
		// NullPointerException.
		assertThrows(NullPointerException.class, () -> b.visitIndex(0));
	}

	/**
	 * Builds a request whose payload is a BatchedRequest wrapping logs, addressed to url.
	 */
	PendingRequest upload(String url, List<Object> logs) throws IOException {
		return new PendingRequest(List.of(), new ImagePickerOptions(), new URL(url), null, new BatchedRequest(logs));
	}

	@Test
	public void telemetryUpload() throws Exception {
		HttpServer srv = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		srv.createContext("/", x -> {
			// The handler gunzips the request body and records it after the User-Agent header,
			// then replies with a gzipped JSON body. It returns 200 for /up, 302 with a Location
			// for /moved, and 503 for any other path.
			seen.add(x.getRequestHeaders().getFirst("User-Agent") + " " + new String(new GZIPInputStream(x.getRequestBody()).readAllBytes()));
			String path = x.getRequestURI().getPath();
			x.getResponseHeaders().add("Location", "http://127.0.0.1/up");
			x.getResponseHeaders().add("Content-Encoding", "gzip");
			x.sendResponseHeaders(path.equals("/up") ? 200 : path.equals("/moved") ? 302 : 503, 0);
			try (OutputStream out = new GZIPOutputStream(x.getResponseBody())) {
				out.write("{\"nextRequestWaitMillis\":1000}".getBytes());
			}
		});
		srv.start();
		String base = "http://127.0.0.1:" + srv.getAddress().getPort();
		EncoderConfig config = new EncoderConfig();
		config.objectEncoders.put(BatchedRequest.class, r -> Map.of("logRequest", ((BatchedRequest) r).logRequests));
		DelegateWrapper w = new DelegateWrapper(0, new CctBackend(new ResizeAction(24, config), 5000));
		try {
			SendResponse ok = w.send(upload(base + "/up", List.of(1, "a")));
			assertEquals(List.of(200, 1000L), List.of(ok.code, ok.nextRequestWaitMillis));
			assertEquals("datatransport/2.3.3 android/ {\"logRequest\":[1,\"a\"]}", seen.get(0));
			SendResponse moved = w.send(upload(base + "/moved", List.of()));
			assertEquals(List.of(302, "http://127.0.0.1/up"), List.of(moved.code, moved.redirectUrl.toString()));
			assertEquals(503, w.send(upload(base + "/busy", List.of())).code);
			// A log entry the encoder config cannot encode yields 400 without the server being
			// needed.
			assertEquals(400, w.send(upload(base + "/up", List.of(new Object()))).code);
		} finally {
			srv.stop(0);
		}
		// Once the server is stopped, the connection failure is reported as code 500.
		assertEquals(500, w.send(upload(base + "/up", List.of())).code);
	}

	@Test
	public void boxEdges() {
		DelegateWrapper e = new DelegateWrapper(9);
		Float[] f = (Float[]) e.delegate;
		f[0] = 4f;
		// Slot 0 sets all four edges; slots 5 and 6 override left and right in direction 0 and are
		// swapped in direction 1.
		assertEquals(new RectF(4, 4, 4, 4), e.resolveEdges(app, 0));
		f[5] = 1f;
		f[6] = 2f;
		assertEquals(new RectF(1, 4, 2, 4), e.resolveEdges(app, 0));
		assertEquals(new RectF(2, 4, 1, 4), e.resolveEdges(app, 1));
		f[0] = f[5] = f[6] = null;
		f[1] = 7f;
		// With only slot 1 set, direction 1 puts 7 on the right; after the flip preference is set
		// to false, it lands on the left. Direction 2 is rejected.
		assertEquals(new RectF(0, 0, 7, 0), e.resolveEdges(app, 1));
		app.getSharedPreferences("com.facebook.react.modules.i18nmanager.I18nUtil", 0).edit()
				.putBoolean("RCTI18nUtil_makeRTLFlipLeftAndRightStyles", false).commit();
		assertEquals(new RectF(7, 0, 0, 0), e.resolveEdges(app, 1));
		assertThrows(IllegalStateException.class, () -> e.resolveEdges(app, 2));
	}

	@Test
	public void audioSettings() {
		AudioSpecValues spec = new AudioSpecValues();
		AudioSettings s = (AudioSettings) new DelegateWrapper(0, spec).get();
		// The default spec gives source 5, rate 44100, one channel and format 2. With two channels
		// and an 8000 to 48000 range the rate becomes 48000, and zero channels is rejected.
		assertArrayEquals(new int[] {5, 44100, 1, 2}, new int[] {s.audioSource, s.sampleRate, s.channelCount, s.audioFormat});
		spec.channelCount = 2;
		spec.sampleRateRange = new Range<>(8000, 48000);
		s = (AudioSettings) new DelegateWrapper(0, spec).get();
		assertArrayEquals(new int[] {5, 48000, 2, 2}, new int[] {s.audioSource, s.sampleRate, s.channelCount, s.audioFormat});
		spec.channelCount = 0;
		assertThrows(IllegalArgumentException.class, () -> new DelegateWrapper(0, spec).get());
	}

	@Test
	public void crop() {
		Bitmap bm = Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888);
		bm.setPixel(10, 5, Color.RED);
		Bitmap out = new DelegateWrapper(new CropRect(10.9, 5, 50, 40)).transform(bm);
		// The 10.9 origin is truncated to 10, so the red pixel set at (10,5) lands at (0,0) of the
		// 50x40 output.
		assertEquals(List.of(50, 40, Color.RED), List.of(out.getWidth(), out.getHeight(), out.getPixel(0, 0)));
		// The rectangle is rejected with code 14 when it runs past the bitmap: 0+120 and 60+60
		// both exceed the width of 100.
		assertEquals(14, assertThrows(ImageOperationException.class, () -> new DelegateWrapper(new CropRect(0, 0, 120, 10)).transform(bm)).code);
		assertEquals(14, assertThrows(ImageOperationException.class, () -> new DelegateWrapper(new CropRect(60, 0, 60, 10)).transform(bm)).code);
	}

	@Test
	public void fontAndAnimatedBackend() {
		FontHolder h = new FontHolder("Hello");
		DelegateWrapper fw = new DelegateWrapper(0, h);
		fw.onTypefaceLoaded(Typeface.MONOSPACE);
		assertTrue(h.width > 0);
		h.width = 0;
		fw.onTypefaceLoaded(Typeface.MONOSPACE);
		// Only the first typeface load measures the text, so resetting the width and loading again
		// leaves it at 0.
		assertEquals(0, h.width, 0);
		AnimatedFactoryV2Impl factory = new AnimatedFactoryV2Impl();
		DelegateWrapper aw = new DelegateWrapper(0, factory);
		AnimatedBackend b1 = aw.createBackend(new AnimatedImageData(new int[] {5, 50}), new Rect(0, 0, 100, 100));
		AnimatedBackend b2 = aw.createBackend(new AnimatedImageData(new int[] {20}), null);
		// Every backend from the same factory shares the factory's util instance.
		assertTrue(factory.animatedDrawableUtil == b1.util && b1.util == b2.util);
		assertEquals(150, b1.getDurationMs());
	}
}
