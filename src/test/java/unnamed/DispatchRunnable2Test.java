package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import com.facebook.react.bridge.Promise;
import com.github.penfeizhou.animation.io.Reader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.File;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.nio.ByteBuffer;
import java.util.*;
import java.util.concurrent.*;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnable2Test {
    final List<Object> seen = new ArrayList<>();

    void run(int kind, Object target, Object payload) {
        new DispatchRunnable2(kind, target, payload).run();
    }

    SettableCompleter completer() {
        return new SettableCompleter() {
            public void set(Object v) { seen.add(v); }
            public void setException(Throwable t) { seen.add(t); }
        };
    }

    @Test
    public void futureCallbackPassesValueOrUnwrappedFailure() {
        SettableCompleter c = completer();
        run(0, CompletableFuture.completedFuture("ok"), c);
        IOException io = new IOException();
        run(0, CompletableFuture.failedFuture(io), c);
        run(0, new CompletableFuture<>(), c);
        assertEquals("ok", seen.get(0));
        assertSame(io, seen.get(1));
        assertTrue(seen.get(2) instanceof IllegalStateException);
        assertTrue(new DispatchRunnable2(0, null, c).toString().startsWith("DispatchRunnable2,"));
    }

    @Test
    public void overflowOpensOnlyOnAnAttachedMenuView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OverflowPresenter presenter = new OverflowPresenter();
        presenter.menu = new MenuModel();
        presenter.menu.callback = seen::add;
        presenter.menuView = new View(activity);
        presenter.postedOpenRunnable = "posted";
        OverflowPopup popup = new OverflowPopup();
        popup.anchor = (View) presenter.menuView;
        run(1, popup, presenter);
        assertNull(presenter.overflowPopup);
        activity.setContentView((View) presenter.menuView);
        run(1, popup, presenter);
        assertSame(popup, presenter.overflowPopup);
        assertTrue(popup.showing);
        assertNull(presenter.postedOpenRunnable);
        assertEquals(2, seen.size());
    }

    @Test
    public void unregisteredLifecycleCallbacksHearNothing() {
        Application app = RuntimeEnvironment.getApplication();
        LifecycleCallbacks cb = new LifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) { seen.add(a); }
        };
        app.registerActivityLifecycleCallbacks(cb);
        run(2, app, cb);
        Robolectric.buildActivity(Activity.class).setup();
        assertTrue(seen.isEmpty());
    }

    @Test
    public void typefaceReachesTheFontCallbackIfSet() {
        FontRequestHolder holder = new FontRequestHolder();
        run(3, holder, Typeface.DEFAULT);
        holder.callback = (FontCallback) seen::add;
        run(3, holder, Typeface.DEFAULT);
        assertEquals(Arrays.asList(Typeface.DEFAULT), seen);
    }

    @Test
    public void deferredProviderIsFilledOnceAndTellsItsHandler() {
        DeferredProvider provider = new DeferredProvider();
        provider.pendingHandler = seen::add;
        ValueSource source = () -> "v";
        run(4, provider, source);
        assertSame(source, provider.delegate);
        assertEquals(Arrays.asList(source), seen);
        assertThrows(IllegalStateException.class, () -> run(4, provider, source));
    }

    @Test
    public void resourceReachesOnlyRegisteredCallbacks() {
        CountedResource resource = new CountedResource("bitmap");
        LoadJob job = new LoadJob(resource, "disk");
        ResourceCallback cb = new ResourceCallback() {
            public void onResourceReady(CountedResource r, Object source) { seen.add(r.value + "/" + source); }
        };
        job.addCallback(cb, DirectExecutor.INSTANCE);
        job.notifyReady();
        assertEquals(Arrays.asList("bitmap/disk"), seen);
        assertTrue(job.callbacks.entries.isEmpty());
        assertTrue(resource.released);
        ResourceCallback failing = new ResourceCallback() {
            public void onResourceReady(CountedResource r, Object source) { throw new IllegalStateException(); }
        };
        LoadJob job2 = new LoadJob(new CountedResource("b"), "disk");
        job2.addCallback(failing, DirectExecutor.INSTANCE);
        assertThrows(CallbackException.class, job2::notifyReady);
    }

    static class Decoder extends AnimationDecoder {
        Decoder(Object buffer) { super(buffer); }
        public Reader createReader(Reader reader) { return reader; }
        public Rect readBounds(Reader reader) throws IOException {
            if (reader.available() == 0) throw new IOException("empty");
            return new Rect(0, 0, reader.available(), 1);
        }
    }

    @Test
    public void decoderAddsRenderListenersAndReadsBoundsOnce() {
        Decoder decoder = new Decoder(ByteBuffer.allocate(6));
        RenderListener listener = () -> {};
        run(6, listener, decoder);
        assertTrue(decoder.renderListeners.contains(listener));
        run(7, Thread.currentThread(), decoder);
        assertEquals(new Rect(0, 0, 6, 1), decoder.bounds);
        Decoder empty = new Decoder(ByteBuffer.allocate(0));
        run(7, Thread.currentThread(), empty);
        assertSame(AnimationDecoder.EMPTY_BOUNDS, empty.bounds);
    }

    @Test
    public void uploadJobFinishesWithoutReschedule() {
        JobInfoSchedulerService service = Robolectric.setupService(JobInfoSchedulerService.class);
        run(8, service, null);
        assertTrue(shadowOf(service).getIsJobFinished());
        assertFalse(shadowOf(service).getIsRescheduleNeeded());
    }

    Continuation<Object> recorder() {
        return new Continuation<Object>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { seen.add(result); }
        };
    }

    static class Listenable extends CompletableFuture implements ListenableResult {
        Listenable(Object value, Throwable error) { if (error == null) complete(value); else completeExceptionally(error); }
        public void addListener(Runnable listener, Executor executor) { whenComplete((v, e) -> executor.execute(listener)); }
    }

    @Test
    public void awaitResumesWithValueOrCauseAndCancelsOnCancelled() {
        FutureContinuation continuation = new FutureContinuation(recorder());
        run(9, new Listenable("x", null), continuation);
        IOException io = new IOException();
        run(9, new Listenable(null, io), continuation);
        assertEquals("x", seen.get(0));
        assertSame(io, ((Result.Failure) seen.get(1)).exception);
        Listenable cancelled = new Listenable(null, new CancellationException());
        assertThrows(CancellationException.class, () -> run(9, cancelled, continuation));
    }

    @Test
    public void delayResumesTheContinuationWithUnit() {
        CancellableContinuationImpl<Object> continuation = new CancellableContinuationImpl<>(recorder(), 1);
        continuation.getResult();
        run(10, Dispatchers.getUnconfined(), continuation);
        assertEquals(Arrays.asList(Unit.INSTANCE), seen);
    }

    @Test
    public void settledSwipeTellsTheDismissListenerOnlyWhenDismissing() {
        View view = new View(RuntimeEnvironment.getApplication());
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        behavior.a = new DragHelper(view);
        behavior.listener = seen::add;
        new DispatchRunnable2(behavior, view, false).run();
        assertTrue(seen.isEmpty());
        new DispatchRunnable2(behavior, view, true).run();
        assertEquals(Arrays.asList(view), seen);
        behavior.a.finalLeft = 40;
        assertTrue(behavior.a.continueSettling());
        assertEquals(32, view.getLeft());
    }

    @Test
    public void throttledRequestStartsWhenTheRunningOneEnds() {
        List<ResultConsumer> started = new ArrayList<>();
        ThrottleStage stage = new ThrottleStage((consumer, ctx) -> started.add(consumer), 1, DirectExecutor.INSTANCE);
        RequestContext ctx = new RequestContext((c, name, extras) -> seen.add(name));
        ResultConsumer sink = new ResultConsumer() {
            public void onNewResult(Object result, boolean isLast) { seen.add(result); }
            public void onFailure(Throwable error) { seen.add(error); }
        };
        stage.produceResults(sink, ctx);
        stage.produceResults(sink, ctx);
        assertEquals(1, started.size());
        started.get(0).onNewResult("img", true);
        assertEquals(2, started.size());
        assertEquals(Arrays.asList("ThrottlingProducer", "img", "ThrottlingProducer"), seen);
    }

    Promise promise() {
        return new Promise() {
            public void resolve(Object value) { seen.add(value); }
            public void reject(String code, String message, Throwable cause) { seen.add(message); }
        };
    }

    @Test
    public void snapshotResolvesFileBase64AndDataUriAndRejectsAnEmptyView() throws Exception {
        View view = new View(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 4, 4);
        File file = File.createTempFile("ReactNative-snapshot-image", ".png");
        run(13, view, new SnapshotTask(1, "tmpfile", file, 100, promise()));
        assertEquals("file://" + file.getPath(), seen.get(0));
        assertTrue(file.length() > 0);
        run(13, view, new SnapshotTask(-1, "tmpfile", null, 100, promise()));
        assertTrue(((String) seen.get(1)).endsWith(".raw"));
        run(13, view, new SnapshotTask(-1, "base64", null, 100, promise()));
        assertEquals(88, ((String) seen.get(2)).length());
        run(13, view, new SnapshotTask(0, "data-uri", null, 90, promise()));
        assertTrue(((String) seen.get(3)).startsWith("data:image/jpeg;base64,"));
        run(13, view, new SnapshotTask(1, "other", null, 90, promise()));
        assertEquals(4, seen.size());
        run(13, new View(RuntimeEnvironment.getApplication()), new SnapshotTask(1, "base64", null, 90, promise()));
        assertEquals("Failed to capture view snapshot: Impossible to snapshot the view: view is invalid", seen.get(4));
    }

    @Test
    public void heldValueReachesTheObserverWhenSet() {
        ResultHolder holder = new ResultHolder();
        ValueObserver observer = seen::add;
        run(14, holder, observer);
        holder.value = new ObservedValue(1);
        run(14, holder, observer);
        assertEquals(Arrays.asList(holder.value), seen);
    }

    @Test
    public void cleanerRunsTheCleanupOfEachEnqueuedReference() {
        ReferenceQueue<Object> queue = new ReferenceQueue<>();
        Set<Object> owners = new HashSet<>();
        new TrackedReference(new Object(), queue, owners, () -> seen.add("closed")).enqueue();
        run(15, queue, owners);
        assertTrue(owners.isEmpty());
        assertEquals(Arrays.asList("closed"), seen);
    }

    @Test
    public void mlTaskSettlesWithResultOrWrappedError() {
        TaskCompletion ok = new TaskCompletion();
        run(16, (Callable<Object>) () -> 42, ok);
        assertEquals(42, ok.task.getResult());
        TaskCompletion failed = new TaskCompletion();
        IOException io = new IOException();
        run(16, (Callable<Object>) () -> { throw io; }, failed);
        assertEquals("Internal error has occurred when executing ML Kit tasks", failed.task.getException().getMessage());
        assertSame(io, failed.task.getException().getCause());
    }

    @Test
    public void taskListenersHearFailureOrSuccess() {
        PendingTask failed = new PendingTask();
        failed.addListener(DirectExecutor.INSTANCE, (FailureListener) seen::add);
        failed.addListener(DirectExecutor.INSTANCE, (SuccessListener) seen::add);
        Exception error = new Exception();
        failed.setException(error);
        PendingTask done = new PendingTask();
        done.trySetResult("r");
        done.addListener(DirectExecutor.INSTANCE, (SuccessListener) seen::add);
        assertEquals(Arrays.asList(error, "r"), seen);
        assertThrows(NullPointerException.class, () -> run(17, new PendingTask(), new ListenerRegistration(null, (FailureListener) seen::add)));
    }

    @Test
    public void sequentialRunnerRunsInOrderAndRefusesAConcurrentRun() {
        SequentialRunner runner = new SequentialRunner(DirectExecutor.INSTANCE);
        runner.execute(() -> seen.add(1));
        assertThrows(IllegalStateException.class, () -> runner.execute(() -> { throw new IllegalStateException("boom"); }));
        runner.execute(() -> seen.add(2));
        assertEquals(Arrays.asList(1, 2), seen);
        assertNull(runner.runningThread.get());
        runner.runningThread.set(new Thread());
        assertThrows(IllegalStateException.class, () -> run(19, runner, (Runnable) () -> seen.add(3)));
        assertEquals(2, seen.size());
    }
}
