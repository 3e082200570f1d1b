/*
 * Robolectric tests for DispatchRunnable, a Runnable that chooses its work by a kind number and
 * applies it to a target and an argument. Some tests use the constructors that take several typed
 * arguments instead. The run helper builds one and runs it synchronously. The cases cover media
 * session command queues, dev banners, module events, state updates, simple listener hand-offs,
 * observables, futures and connectivity broadcasts, and each is checked through the target's state
 * or the seen list.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.media.metrics.*;
import android.media.session.MediaSession;
import android.net.*;
import android.os.*;
import android.view.View;

import androidx.media3.ui.PlayerView;

import com.facebook.react.common.futures.SimpleSettableFuture;
import com.facebook.react.modules.devloading.DevLoadingModule;

import io.github.expo.modules.v2.async.AsyncContext;
import io.github.expo.modules.v2.events.Event;
import io.github.expo.modules.v2.types.TypeDescriptor;

import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
	final List<Object> seen = new ArrayList<>();
	final Context context = RuntimeEnvironment.getApplication();

	void run(int kind, Object target, Object argument) {
		new DispatchRunnable(kind, target, argument).run();
	}

	@Test
	public void sessionQueue() throws Exception {
		MediaSessionImpl session = new MediaSessionImpl(new Handler(Looper.getMainLooper()), PlayerCommandSet.EMPTY);
		Holder registry = new Holder(session);
		MediaItemHolder a = new MediaItemHolder("a");
		// Registers controller a under the command key c1 with empty command sets.
		registry.registerSession("c1", a, new SessionCommands(new OrderedSet(Collections.emptyList())), PlayerCommandSet.EMPTY);
		PendingResult first = new PendingResult();
		// Queues a command whose result is the still-pending future first.
		registry.updateCommandState(a, 3, () -> first);
		SessionStore store = new SessionStore(registry);
		// Kind 19 leaves one command on the controller record's queue, and completing first
		// empties it.
		run(19, store, a);
		ConnectedController record = (ConnectedController) ((LookupMap) registry.third).get(a);
		assertEquals(1, record.commandQueue.size());
		first.complete(null);
		assertTrue(record.commandQueue.isEmpty());
		// Kind 18 removes the c1 key. Running it again with the key already gone does not throw.
		run(18, store, new CustomCommandRequest("c1"));
		assertNull(registry.getKeyFor("c1"));
		run(18, store, new CustomCommandRequest("c1"));
		// The three-argument form runs the task for a registered controller; a null session makes
		// it throw NullPointerException.
		new DispatchRunnable(session, a, () -> seen.add("ran")).run();
		assertEquals(List.of("ran"), seen);
		assertThrows(NullPointerException.class, () -> new DispatchRunnable(null, a, () -> seen.add("no")).run());
	}

	@Test
	public void devBannerAndExpoEvent() {
		DevLoadingModule module = new DevLoadingModule();
		// The banner message ends up stored on the module.
		new DispatchRunnable(module, "Refreshing...", 1.6777215E7, 0.0, Boolean.TRUE, 1).run();
		assertEquals("Refreshing...", module.message);
		AsyncContext js = new AsyncContext();
		js.addListener("progress", seen::add);
		TypeDescriptor type = v -> "p=" + v;
		// While runtimePointer is 0 the event is dropped. Once it is non-zero, 50.0 is converted
		// by the type and delivered as p=50.0.
		new DispatchRunnable(js, new Event(), "progress", type, 50.0, 2).run();
		js.runtimePointer = 1;
		new DispatchRunnable(js, new Event(), "progress", type, 50.0, 2).run();
		assertEquals(List.of("p=50.0"), seen);
	}

	@Test
	public void stateUpdate() {
		StateTracker tracker = new StateTracker();
		StateKey key = new StateKey("k");
		tracker.currentKey = key;
		ContextElement ctx = new ContextElement();
		ctx.put(ContextElement.KEY, (UpdatePoster) (value, cb) -> seen.add(value));
		StateResolver resolver = (k, force) -> k.name + force;
		// Kind 3 resolves the current key with force true, posts the result through the context's
		// poster and clears the current key. The second run, with no current key, posts nothing.
		new DispatchRunnable(tracker, resolver, key, ctx, null, 3).run();
		assertEquals(List.of("ktrue"), seen);
		assertNull(tracker.current());
		new DispatchRunnable(tracker, resolver, key, ctx, null, 3).run();
		assertEquals(1, seen.size());
		tracker.currentKey = key;
		// Without a poster in the context, kind 4 throws NullPointerException, and tracker.pending
		// holds ktrue afterwards.
		assertThrows(NullPointerException.class, () -> new DispatchRunnable(tracker, resolver, key, new ContextElement(), null, 4).run());
		assertEquals("ktrue", tracker.pending);
	}

	@Test
	public void smallHandOffs() throws Exception {
		// Kind 0 completes the target and then the argument; a null argument is skipped.
		run(0, (Completable) () -> seen.add("a"), (Completable) () -> seen.add("b"));
		run(0, (Completable) () -> seen.add("c"), null);
		ColorDrawable drawable = new ColorDrawable();
		// Each kind from here on passes its argument to the listener target, and the final
		// assertion lists the values in call order.
		run(1, (Function1<Object, Object>) seen::add, drawable);
		Location location = new Location("gps");
		run(5, (LocationConsumer) seen::add, location);
		run(6, (LocationListener) seen::add, location);
		ResultValue result = new ResultValue(1);
		run(20, (Consumer<Object>) seen::add, result);
		// Kind 22 registers the stub with the listener, which records "registered".
		run(22, new MediaControllerCallbackStub(), new ControllerListener() {
			public void onEvent(Object c, ControllerRecord r, PlaybackEventData d) {}
			public void register(ControllerCallback cb) { seen.add("registered"); }
		});
		DecoderException error = new DecoderException("gl", null);
		// Kind 23 delivers the error to the holder's consumer through its executor.
		run(23, new ConnectionHolder(Runnable::run, seen::add), error);
		VideoFrame frame = new VideoFrame(5);
		run(24, (SurfaceCallback) seen::add, frame);
		PlaybackException playerError = new PlaybackException();
		run(27, (AnalyticsListener) seen::add, playerError);
		UpdateEvent update = new UpdateEvent(2);
		run(29, (UpdateListener) seen::add, update);
		assertEquals(List.of("a", "b", "c", drawable, location, location, result, "registered", error, frame, playerError, update), seen);
	}

	@Test
	public void observableValue() {
		ObservableValue source = new ObservableValue();
		SourceHolder holder = () -> source;
		Emitter emitter = new Emitter() {
			public void onSuccess(Object v) { seen.add(v); }
			public void onError(Throwable t) { seen.add(t.getMessage()); }
		};
		// Before any value is posted, kind 3 fails the emitter with the not-initialized message.
		run(3, holder, emitter);
		Subscription subscription = new Subscription(Runnable::run, seen::add);
		source.add(subscription);
		// The subscription receives OPEN when it is posted, and the next kind-3 run gives the
		// emitter the current value, OPEN.
		source.post(new PostedValue("OPEN"));
		run(3, holder, emitter);
		// Kind 2 removes the subscription, so CLOSED is not seen. Kind 4 on an inactive
		// subscription drops the late value.
		run(2, holder, subscription);
		source.post(new PostedValue("CLOSED"));
		subscription.active.set(false);
		run(4, subscription, new PostedValue("late"));
		assertEquals(List.of("Observable has not yet been initialized with a value.", "OPEN", "OPEN"), seen);
	}

	@Test
	public void heapCancelAndSessionPieces() throws Exception {
		AtomicReference<RuntimeException> ref = new AtomicReference<>();
		CountDownLatch latch = new CountDownLatch(2);
		// Kind 7 stores a cancellation error only when none is set, and counts the latch down on
		// every run, from 2 to 0.
		run(7, ref, latch);
		RuntimeException firstError = ref.get();
		run(7, ref, latch);
		assertSame(firstError, ref.get());
		assertEquals("JavaScript heap work was cancelled before it could run.", firstError.getMessage());
		assertEquals(0, latch.getCount());
		SessionHandler handler = new SessionHandler();
		handler.options = "jpeg";
		// Kind 8 saves using the handler's options and keeps the result in imageRef.
		run(8, handler, (ImageSaver) options -> "saved-" + options);
		assertEquals("saved-jpeg", handler.imageRef.get());
		MediaSession platform = new MediaSession(context, "s");
		MediaSessionImpl session = new MediaSessionImpl(new Handler(Looper.getMainLooper()), PlayerCommandSet.EMPTY);
		// The stub's command call throws RemoteException, yet kind 14 still gives the callback the
		// platform session token.
		session.stub = new SessionStub((seq, commands) -> { throw new RemoteException(); }, new MediaSessionBridge(platform));
		run(14, session, Recorder.of(ResultCallback.class, seen));
		assertEquals("onResult[" + platform.getSessionToken() + "]", seen.get(0));
		PlayerCommands player = new PlayerCommands();
		player.volume = 0.5f;
		// Without command 22 available, kind 15 sets the volume to 1.0 and activates the platform
		// session. Once 22 is available, the player's 0.5 is used and the commands object is
		// stored.
		run(15, session, player);
		assertEquals(1.0f, session.playerState.volume, 0f);
		assertTrue(platform.isActive());
		player.availableCommands.add(22);
		run(15, session, player);
		assertEquals(0.5f, session.playerState.volume, 0f);
		assertSame(player, session.commands);
	}

	ResultReceiver receiver() {
		return new ResultReceiver(null) {
			protected void onReceiveResult(int code, Bundle data) { seen.add(code); }
		};
	}

	@Test
	public void customCommandResult() {
		// A completed SessionResult forwards its code 0, cancellation gives 1 and failure gives
		// -1. A null result throws NullPointerException.
		run(17, new LegacyStubHolder(CompletableFuture.completedFuture(new SessionResult(0))), receiver());
		CompletableFuture<Object> cancelled = new CompletableFuture<>();
		cancelled.cancel(false);
		run(17, new LegacyStubHolder(cancelled), receiver());
		run(17, new LegacyStubHolder(CompletableFuture.failedFuture(new Exception())), receiver());
		assertEquals(List.of(0, 1, -1), seen);
		assertThrows(NullPointerException.class, () -> run(17, new LegacyStubHolder(CompletableFuture.completedFuture(null)), receiver()));
	}

	@Test
	public void queueCallSettlesTheFuture() throws Exception {
		SimpleSettableFuture ok = new SimpleSettableFuture();
		// Kind 21 settles the future with the callable's value or its exception; get rethrows the
		// exception wrapped in ExecutionException.
		run(21, ok, (Callable<Object>) () -> 42);
		assertEquals(42, ok.get());
		SimpleSettableFuture failed = new SimpleSettableFuture();
		run(21, failed, (Callable<Object>) () -> { throw new Exception("x"); });
		assertThrows(ExecutionException.class, failed::get);
	}

	/**
	 * Sets the active network, or none when type is negative, then broadcasts the change and idles
	 * the main looper so listeners run before it returns.
	 */
	void connect(int type, int subtype) {
		NetworkInfo info = type < 0 ? null : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, subtype, true, NetworkInfo.State.CONNECTED);
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
		context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void networkType() {
		// Expected type per broadcast: WIFI 2, no network 1, mobile subtype 2 gives 3, mobile
		// subtype 20 gives 9, ethernet 7.
		new NetworkCallbackHolder(context, Runnable::run).listeners.add(seen::add);
		connect(ConnectivityManager.TYPE_WIFI, 0);
		connect(-1, 0);
		connect(ConnectivityManager.TYPE_MOBILE, 2);
		connect(ConnectivityManager.TYPE_MOBILE, 20);
		connect(ConnectivityManager.TYPE_ETHERNET, 0);
		assertEquals(List.of(2, 1, 3, 9, 7), seen);
	}

	@Test
	public void playerViewImageAndMetrics() {
		PlayerView view = new PlayerView(context);
		Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
		// Kind 28 makes the player view's image view visible for the bitmap.
		run(28, view, bitmap);
		assertEquals(View.VISIBLE, view.imageView.getVisibility());
		MetricsReporter reporter = new MetricsReporter(context.getSystemService(MediaMetricsManager.class).createPlaybackSession());
		// Only checks that reporting a playing-state event does not throw.
		run(13, reporter, new PlaybackStateEvent.Builder().setState(PlaybackStateEvent.STATE_PLAYING).build());
	}
}
