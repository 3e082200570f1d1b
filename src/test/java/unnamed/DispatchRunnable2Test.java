/*
 * Robolectric tests for DispatchRunnable2, a Runnable whose run() chooses its action by a kind
 * number and applies it to a target and a payload. The run helper builds one and runs it directly
 * on the test thread, so its effects can be checked right after the call. Each test prepares real
 * platform objects, or small listeners that append to seen, and then checks the target, the
 * payload or the list. swipeSettle uses a constructor that takes typed arguments instead of a
 * kind.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.graphics.*;
import android.os.Bundle;
import android.view.View;

import com.facebook.react.bridge.Promise;
import com.github.penfeizhou.animation.io.Reader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.*;
import java.lang.ref.ReferenceQueue;
import java.nio.ByteBuffer;
import java.util.*;
import java.util.concurrent.*;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.*;
import kotlinx.coroutines.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnable2Test {
	final List<Object> seen = new ArrayList<>();
	final Application app = RuntimeEnvironment.getApplication();

	void run(int kind, Object target, Object payload) {
		new DispatchRunnable2(kind, target, payload).run();
	}

	@Test
	public void futureCallback() {
		SettableCompleter c = new SettableCompleter() {
			public void set(Object v) { seen.add(v); }
			public void setException(Throwable t) { seen.add(t); }
		};
		IOException io = new IOException();
		// Kind 0 passes a completed future's value to set, and a failed future's cause to
		// setException.
		run(0, CompletableFuture.completedFuture("ok"), c);
		run(0, CompletableFuture.failedFuture(io), c);
		assertEquals(List.of("ok", io), seen);
	}

	@Test
	public void overflowOpens() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		OverflowPresenter presenter = new OverflowPresenter();
		presenter.menu = new MenuModel();
		presenter.menu.callback = seen::add;
		OverflowPopup popup = new OverflowPopup();
		presenter.menuView = popup.anchor = new View(activity);
		// While the anchor is not attached to a window, the popup is not stored. After
		// setContentView the second run stores it as overflowPopup. The menu callback fires on
		// both runs, which gives two entries.
		run(1, popup, presenter);
		assertNull(presenter.overflowPopup);
		activity.setContentView(popup.anchor);
		run(1, popup, presenter);
		assertSame(popup, presenter.overflowPopup);
		assertEquals(2, seen.size());
	}

	@Test
	public void lifecycleFontAndDeferredProvider() {
		LifecycleCallbacks cb = new LifecycleCallbacks() {
			public void onActivityCreated(Activity a, Bundle b) { seen.add(a); }
		};
		app.registerActivityLifecycleCallbacks(cb);
		// Kind 2 unregisters cb from the application, so the activity created next adds nothing to
		// seen.
		run(2, app, cb);
		Robolectric.buildActivity(Activity.class).setup();
		FontRequestHolder holder = new FontRequestHolder();
		// With no callback set, the typeface is dropped. Once a callback is set, it receives
		// Typeface.DEFAULT.
		run(3, holder, Typeface.DEFAULT);
		holder.callback = (FontCallback) seen::add;
		run(3, holder, Typeface.DEFAULT);
		DeferredProvider provider = new DeferredProvider();
		provider.pendingHandler = seen::add;
		ValueSource source = () -> "v";
		// Kind 4 passes the source to the pending handler and stores it as the delegate. Running
		// it again with a delegate already in place throws IllegalStateException.
		run(4, provider, source);
		assertSame(source, provider.delegate);
		assertEquals(List.of(Typeface.DEFAULT, source), seen);
		assertThrows(IllegalStateException.class, () -> run(4, provider, source));
	}

	@Test
	public void resourceReady() {
		CountedResource resource = new CountedResource("bitmap");
		LoadJob job = new LoadJob(resource, "disk");
		job.addCallback(new ResourceCallback() {
			public void onResourceReady(CountedResource r, Object source) { seen.add(r.value + "/" + source); }
		}, DirectExecutor.INSTANCE);
		// The callback runs through its executor with the resource and the source name. Afterwards
		// the callback list is empty and the resource is released.
		job.notifyReady();
		assertEquals(List.of("bitmap/disk"), seen);
		assertTrue(job.callbacks.entries.isEmpty() && resource.released);
	}

	/**
	 * Decoder whose bounds are as wide as the reader's available bytes and one row high; it throws
	 * when the buffer is empty.
	 */
	static class Decoder extends AnimationDecoder {
		Decoder(int size) { super(ByteBuffer.allocate(size)); }
		public Reader createReader(Reader reader) { return reader; }
		public Rect readBounds(Reader reader) throws IOException {
			if (reader.available() == 0) throw new IOException("empty");
			return new Rect(0, 0, reader.available(), 1);
		}
	}

	@Test
	public void decoderListenersAndBounds() {
		Decoder decoder = new Decoder(6), empty = new Decoder(0);
		RenderListener listener = () -> {};
		// Kind 6 adds the listener to the decoder's render listeners.
		run(6, listener, decoder);
		assertTrue(decoder.renderListeners.contains(listener));
		// Kind 7 reads the bounds. Six bytes give a 6x1 rectangle, while the IOException from the
		// empty buffer leaves EMPTY_BOUNDS in place.
		run(7, Thread.currentThread(), decoder);
		run(7, Thread.currentThread(), empty);
		assertEquals(new Rect(0, 0, 6, 1), decoder.bounds);
		assertSame(AnimationDecoder.EMPTY_BOUNDS, empty.bounds);
	}

	@Test
	public void uploadJobFinishesWithoutReschedule() {
		JobInfoSchedulerService service = Robolectric.setupService(JobInfoSchedulerService.class);
		// The Robolectric service shadow reports the job as finished after kind 8 runs.
		run(8, service, null);
		assertTrue(shadowOf(service).getIsJobFinished());
	}

	/**
	 * Continuation that records every value passed to resumeWith, including boxed failures;
	 * DispatchHolderTest uses it too.
	 */
	static Continuation<Object> recorder(List<Object> seen) {
		return new Continuation<Object>() {
			public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
			public void resumeWith(Object result) { seen.add(result); }
		};
	}

	@Test
	public void awaitAndDelayResume() {
		FutureContinuation continuation = new FutureContinuation(recorder(seen));
		IOException io = new IOException();
		PendingResult ok = new PendingResult(), failed = new PendingResult(), cancelled = new PendingResult();
		ok.complete("x");
		failed.completeExceptionally(io);
		cancelled.cancel(false);
		// Kind 9 resumes with the plain value on success and with a Result.Failure holding the
		// same exception on failure. A cancelled future makes run itself throw
		// CancellationException.
		run(9, ok, continuation);
		run(9, failed, continuation);
		assertEquals("x", seen.get(0));
		assertSame(io, ((Result.Failure) seen.get(1)).exception);
		assertThrows(CancellationException.class, () -> run(9, cancelled, continuation));
		CancellableContinuationImpl<Object> delayed = new CancellableContinuationImpl<>(recorder(seen), 1);
		delayed.getResult();
		// Kind 10 resumes the continuation with Unit, which the recorder stores as the third
		// entry.
		run(10, Dispatchers.getUnconfined(), delayed);
		assertEquals(Unit.INSTANCE, seen.get(2));
	}

	@Test
	public void swipeSettle() {
		View view = new View(app);
		SwipeDismissBehavior behavior = new SwipeDismissBehavior();
		behavior.viewDragHelper = new DragHelper(view);
		behavior.listener = seen::add;
		// Across the two runs, the listener receives the view exactly once.
		new DispatchRunnable2(behavior, view, false).run();
		new DispatchRunnable2(behavior, view, true).run();
		assertEquals(List.of(view), seen);
	}

	@Test
	public void throttledRequests() {
		List<ResultConsumer> started = new ArrayList<>();
		// With a limit of 1, the first request starts at once. The second starts only after the
		// first consumer gets its last result, and each start reports the producer name.
		ThrottleStage stage = new ThrottleStage((consumer, ctx) -> started.add(consumer), 1, DirectExecutor.INSTANCE);
		RequestContext ctx = new RequestContext((c, name, extras) -> seen.add(name));
		ResultConsumer sink = new ResultConsumer() {
			public void onNewResult(Object result, boolean isLast) { seen.add(result); }
			public void onFailure(Throwable error) {}
		};
		stage.produceResults(sink, ctx);
		stage.produceResults(sink, ctx);
		started.get(0).onNewResult("img", true);
		assertEquals(2, started.size());
		assertEquals(List.of("ThrottlingProducer", "img", "ThrottlingProducer"), seen);
	}

	/**
	 * Builds a snapshot task with quality 90 whose promise records resolved values and rejection
	 * messages.
	 */
	SnapshotTask snap(int mode, String type, File file) {
		return new SnapshotTask(mode, type, file, 90, new Promise() {
			public void resolve(Object value) { seen.add(value); }
			public void reject(String code, String message, Throwable cause) { seen.add(message); }
		});
	}

	@Test
	public void viewSnapshot() throws Exception {
		View view = new View(app);
		view.layout(0, 0, 4, 4);
		File file = File.createTempFile("ReactNative-snapshot-image", ".png");
		// Expected results in order: a file URI for the given file, a generated .raw path, an
		// 88-character base64 string, a JPEG data URI, and a rejection for a view that was never
		// laid out.
		run(13, view, snap(1, "tmpfile", file));
		run(13, view, snap(-1, "tmpfile", null));
		run(13, view, snap(-1, "base64", null));
		run(13, view, snap(0, "data-uri", null));
		run(13, new View(app), snap(1, "base64", null));
		assertEquals("file://" + file.getPath(), seen.get(0));
		assertTrue(((String) seen.get(1)).endsWith(".raw"));
		assertEquals(88, ((String) seen.get(2)).length());
		assertTrue(((String) seen.get(3)).startsWith("data:image/jpeg;base64,"));
		assertEquals("Failed to capture view snapshot: Impossible to snapshot the view: view is invalid", seen.get(4));
	}

	@Test
	public void heldValueAndCleaner() {
		ResultHolder holder = new ResultHolder();
		ValueObserver observer = seen::add;
		// With no value set, kind 14 notifies nothing. Once a value is present, the observer
		// receives it.
		run(14, holder, observer);
		holder.value = new ObservedValue(1);
		run(14, holder, observer);
		assertEquals(List.of(holder.value), seen);
		ReferenceQueue<Object> queue = new ReferenceQueue<>();
		Set<Object> owners = new HashSet<>();
		// Kind 15 drains the enqueued reference: its cleanup runs and owners ends up empty.
		new TrackedReference(new Object(), queue, owners, () -> seen.add("closed")).enqueue();
		run(15, queue, owners);
		assertTrue(owners.isEmpty());
		assertEquals(List.of(holder.value, "closed"), seen);
	}

	@Test
	public void mlTaskSettlesWithResultOrWrappedError() {
		TaskCompletion ok = new TaskCompletion(), failed = new TaskCompletion();
		IOException io = new IOException();
		// Kind 16 completes the task with the callable's result, or fails it with a fixed-message
		// exception whose cause is the thrown exception.
		run(16, (Callable<Object>) () -> 42, ok);
		run(16, (Callable<Object>) () -> { throw io; }, failed);
		assertEquals(42, ok.task.getResult());
		assertEquals("Internal error has occurred when executing ML Kit tasks", failed.task.getException().getMessage());
		assertSame(io, failed.task.getException().getCause());
	}

	@Test
	public void taskListenersHearFailureOrSuccess() {
		PendingTask failed = new PendingTask(), done = new PendingTask();
		// Failure listeners receive the exception and success listeners receive nothing. A success
		// listener added after the result runs at once with "r".
		failed.addListener(DirectExecutor.INSTANCE, (FailureListener) seen::add);
		failed.addListener(DirectExecutor.INSTANCE, (SuccessListener) seen::add);
		Exception error = new Exception();
		failed.setException(error);
		done.trySetResult("r");
		done.addListener(DirectExecutor.INSTANCE, (SuccessListener) seen::add);
		assertEquals(List.of(error, "r"), seen);
		// A registration built with a null first argument makes kind 17 throw
		// NullPointerException.
		assertThrows(NullPointerException.class, () -> run(17, new PendingTask(), new ListenerRegistration(null, (FailureListener) seen::add)));
	}

	@Test
	public void sequentialRunner() {
		// With a direct executor, a task's exception reaches the caller, and the runner still
		// accepts tasks after it.
		SequentialRunner runner = new SequentialRunner(DirectExecutor.INSTANCE);
		runner.execute(() -> seen.add(1));
		assertThrows(IllegalStateException.class, () -> runner.execute(() -> { throw new IllegalStateException(); }));
		runner.execute(() -> seen.add(2));
		// Setting runningThread to another thread makes kind 19 throw instead of running the task,
		// so 3 is never recorded.
		runner.runningThread.set(new Thread());
		assertThrows(IllegalStateException.class, () -> run(19, runner, (Runnable) () -> seen.add(3)));
		assertEquals(List.of(1, 2), seen);
	}
}
