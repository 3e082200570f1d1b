/*
 * Packs many small deferred actions into one Runnable. An integer kind selects the action, and two
 * untyped slots, payload and target, hold objects whose types depend on that kind. The actions
 * cover future completion, overflow popups, typeface callbacks, one-shot providers, resource
 * delivery, animation bounds decoding, job completion, coroutine resumption, swipe settling,
 * request throttling, view snapshots, reference cleanup, task listeners and a one-at-a-time
 * runner. run casts the slots for the chosen kind and rethrows every failure unchecked, and the
 * constructors take the slots in different orders.
 */
package unnamed;

import android.app.Application;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import com.github.penfeizhou.animation.io.ByteBufferReader;
import com.github.penfeizhou.animation.io.Reader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.ref.ReferenceQueue;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Kinds 0 to 18 have their own branches; any other value runs payload through the sequential
     * runner held in target.
     */
    public final int kind;
    public final Object payload;
    public final Object target;
    /** Kind 11: the settle ends in a dismiss. */
    private boolean dismiss;

    /**
     * Takes payload before target, the reverse of the three-argument constructor; the flag is unused.
     */
    public DispatchRunnable2(int kind, Object payload, Object target, boolean unused) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                // Copies a finished future's outcome into the completer: the value through set, an
                // ExecutionException as its cause (or as itself when it has no cause), and runtime
                // exceptions or errors unchanged.
                case 0:
                    SettableCompleter completer = (SettableCompleter) this.payload;
                    Future future = (Future) this.target;
                    Object result;
                    try {
                        result = FutureResults.getDone(future);
                    } catch (ExecutionException e) {
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            completer.setException(e);
                            return;
                        } else {
                            completer.setException(cause);
                            return;
                        }
                    } catch (RuntimeException | Error e) {
                        completer.setException(e);
                        return;
                    }
                    completer.set(result);
                    return;
                // Notifies the menu callback first, then shows the popup only while the menu view
                // has a window token. The popup is recorded on the presenter when tryShow succeeds
                // or, failing that, when it has an anchor and is shown at offset 0, 0.
                // postedOpenRunnable is cleared on every path.
                case 1:
                    OverflowPopup popup = (OverflowPopup) this.target;
                    OverflowPresenter presenter = (OverflowPresenter) this.payload;
                    MenuModel menu = presenter.menu;
                    if (menu != null) {
                        MenuCallback menuCallback = menu.callback;
                        if (menuCallback != null) {
                            menuCallback.onMenuChanged(menu);
                        }
                    }
                    View menuView = (View) presenter.menuView;
                    if (menuView != null && menuView.getWindowToken() != null) {
                        if (popup.tryShow()) {
                            presenter.overflowPopup = popup;
                        } else if (popup.anchor != null) {
                            popup.show(0, 0, false, false);
                            presenter.overflowPopup = popup;
                        }
                    }
                    presenter.postedOpenRunnable = null;
                    return;
                // Here target is the application and payload the callbacks being removed from it.
                case 2:
                    ((Application) this.target).unregisterActivityLifecycleCallbacks((LifecycleCallbacks) this.payload);
                    return;
                // Hands the typeface to the holder's callback; nothing happens when no callback is
                // set.
                case 3:
                    FontRequestHolder fontHolder = (FontRequestHolder) this.target;
                    Typeface typeface = (Typeface) this.payload;
                    FontCallback fontCallback = (FontCallback) fontHolder.callback;
                    if (fontCallback != null) {
                        fontCallback.onTypefaceReady(typeface);
                        return;
                    }
                    return;
                // Installs the source only while the delegate is still the NONE marker. The
                // delegate and the pending handler are swapped under the provider's lock, and the
                // handler is called after the lock is released. Any later call reaches the
                // illegal-state report instead.
                case 4:
                    DeferredProvider deferredProvider = (DeferredProvider) this.target;
                    ValueSource source = (ValueSource) this.payload;
                    if (deferredProvider.delegate == EmptyProviders.NONE) {
                        ProviderHandler handler;
                        synchronized (deferredProvider) {
                            handler = deferredProvider.pendingHandler;
                            deferredProvider.pendingHandler = null;
                            deferredProvider.delegate = source;
                        }
                        // The pending handler hears of the new provider once.
                        handler.handle(source);
                        return;
                    }
                    ContinuationErrors.illegalState("provide() can be called only once.");
                    return;
                // Locks the callback's lock and then the job, and delivers the resource only if
                // the job still lists this callback with the direct executor. The resource is
                // acquired before delivery and the callback is removed after it. A throwing
                // callback is wrapped in CallbackException. The pending count is decremented
                // whether or not delivery happened.
                case 5:
                    ResourceCallback resourceCallback = (ResourceCallback) this.target;
                    resourceCallback.checker.verify();
                    synchronized (resourceCallback.lock) {
                        synchronized ((LoadJob) this.payload) {
                            CallbackList callbacks = ((LoadJob) this.payload).callbacks;
                            ArrayList entries = callbacks.entries;
                            CallbackExecutor executor = DirectExecutor.INSTANCE;
                            if (entries.contains(new CallbackEntry(resourceCallback, executor))) {
                                ((LoadJob) this.payload).resource.acquire();
                                LoadJob job = (LoadJob) this.payload;
                                try {
                                    resourceCallback.onResourceReady(job.resource, job.dataSource);
                                } catch (Throwable th) {
                                    throw new CallbackException(th);
                                }
                                ((LoadJob) this.payload).removeCallback(resourceCallback);
                            }
                            ((LoadJob) this.payload).decrementPending();
                        }
                    }
                    return;
                // Registers target as a render listener of the decoder held in payload.
                case 6:
                    ((AnimationDecoder) this.payload).renderListeners.add((RenderListener) this.target);
                    return;
                // Computes bounds only when none are set yet, either resetting the existing reader
                // or creating one over the source buffer. Any exception or out-of-memory error is
                // printed and EMPTY_BOUNDS is stored, so bounds are non-null afterwards. The
                // finally block unparks the target thread on every outcome, including when bounds
                // were already known.
                case 7:
                    try {
                        try {
                            if (((AnimationDecoder) this.payload).bounds == null) {
                                AnimationDecoder decoder = (AnimationDecoder) this.payload;
                                Reader reader = decoder.reader;
                                if (reader == null) {
                                    // The buffer is rewound to position 0 before the new reader
                                    // wraps it, so reading starts at the beginning whatever
                                    // earlier reads left.
                                    ByteBuffer byteBuffer = (ByteBuffer) decoder.source.buffer;
                                    ((Buffer) byteBuffer).position(0);
                                    decoder.reader = decoder.createReader(new ByteBufferReader(byteBuffer));
                                } else {
                                    reader.reset();
                                }
                                decoder.applyBounds(decoder.readBounds(decoder.reader));
                                return;
                            }
                            return;
                        } catch (Exception | OutOfMemoryError e) {
                            e.printStackTrace();
                            ((AnimationDecoder) this.payload).bounds = AnimationDecoder.EMPTY_BOUNDS;
                            return;
                        }
                    } finally {
                        LockSupport.unpark((Thread) this.target);
                    }
                // Passes false for wantsReschedule, so the scheduler treats the job as done rather
                // than retrying it.
                case 8:
                    JobService service = (JobInfoSchedulerService) this.target;
                    JobParameters params = (JobParameters) this.payload;
                    int i = JobInfoSchedulerService.x;
                    service.jobFinished(params, false);
                    return;
                // A cancelled future raises CancellationException. When the continuation's context
                // has no Job, or its Job is active, the continuation is resumed with the future's
                // value. An ExecutionException with a cause resumes it with that cause as a
                // failure, and one without a cause is rethrown. An inactive Job also raises
                // CancellationException.
                case 9:
                    FutureContinuation continuation = (FutureContinuation) this.payload;
                    Future pendingFuture = (ListenableResult) this.target;
                    if (pendingFuture.isCancelled()) {
                        throw new CancellationException("ListenableFuture<V> has been canceled!");
                    }
                    Job jobHandle = (Job) continuation.delegate.getContext().get(Job.Key);
                    if (jobHandle != null ? jobHandle.isActive() : true) {
                        try {
                            continuation.resumeWith(pendingFuture.get());
                            return;
                        } catch (ExecutionException e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                continuation.resumeWith(ResultKt.createFailure(cause));
                                return;
                            }
                            throw e;
                        }
                    } else {
                        throw new CancellationException("ListenableFuture<V> has been canceled!");
                    }
                // Resumes the continuation with Unit without dispatching, passing target as the
                // dispatcher.
                case 10:
                    CancellableContinuation resumableTask = (CancellableContinuation) this.payload;
                    resumableTask.resumeUndispatched((CoroutineDispatcher) this.target, Unit.INSTANCE);
                    return;
                case 11:
                    DragHelper dragHelper = ((SwipeDismissBehavior) this.payload).viewDragHelper;
                    // While the drag helper is still settling, the task re-posts itself on the
                    // view's next animation frame and returns. The listener check below therefore
                    // runs once, after settling ends, or at once when there is no helper.
                    if (dragHelper != null && dragHelper.continueSettling()) {
                        ((View) this.target).postOnAnimation(this);
                        return;
                    }
                    // A settle that ends in a dismiss tells the dismiss listener.
                    SwipeDismissBehavior.OnDismissListener dismissListener = ((SwipeDismissBehavior) this.payload).listener;
                    if (dismiss && dismissListener != null) {
                        dismissListener.onDismiss((View) this.target);
                    }
                    return;
                // Unpacks the consumer and request context from the pair in target and reports the
                // throttling stage as finished to the context's listener. It then forwards the
                // request to the stage's input with the consumer wrapped in a new
                // ThrottledConsumer.
                case 12:
                    ThrottleStage stage = ((ThrottledConsumer) this.payload).stage;
                    Pair pair = (Pair) this.target;
                    ResultConsumer consumer = (ResultConsumer) pair.first;
                    RequestContext requestContext = (RequestContext) pair.second;
                    requestContext.listener.onStageFinished(requestContext, "ThrottlingProducer", null);
                    stage.inputStage.produceResults(new ThrottledConsumer(stage, consumer), requestContext);
                    return;
                // Chooses the output by result type. tmpfile with outputMode -1 saves to a
                // temporary file. tmpfile with any other mode writes to outputFile, closes the
                // stream even on failure, and resolves with the file's URI. base64 and zip-base64
                // share one path, data-uri has its own, and any other type does nothing here. Any
                // throwable is logged and rejects the task with its message, or with its toString
                // when the message is null.
                case 13:
                    View view = (View) this.target;
                    SnapshotTask snapshotTask = (SnapshotTask) this.payload;
                    int outputMode = snapshotTask.outputMode;
                    String resultType = snapshotTask.resultType;
                    try {
                        if ("tmpfile".equals(resultType) && -1 == outputMode) {
                            SnapshotTask.saveToTempFile(snapshotTask, view);
                        } else if ("tmpfile".equals(resultType) && -1 != outputMode) {
                            File file = snapshotTask.outputFile;
                            OutputStream os = new FileOutputStream(file);
                            try {
                                snapshotTask.writeSnapshot(view, os);
                            } finally {
                                os.close();
                            }
                            snapshotTask.promise.resolve(Uri.fromFile(file).toString());
                        } else if (!"base64".equals(resultType) && !"zip-base64".equals(resultType)) {
                            if ("data-uri".equals(resultType)) {
                                SnapshotTask.saveToDataUri(snapshotTask, view);
                            }
                        } else {
                            SnapshotTask.saveToBase64(snapshotTask, view);
                        }
                    } catch (Throwable t) {
                        SnapshotLogger logger = SnapshotTask.logger;
                        Log.e("rs6", "Failed to capture view snapshot", t);
                        snapshotTask.reject("Failed to capture view snapshot: " + (t.getMessage() != null ? t.getMessage() : t.toString()), t);
                    }
                    return;
                // The observer is called only when the holder has a non-null value.
                case 14:
                    ResultHolder resultHolder = (ResultHolder) this.target;
                    ValueObserver observer = (ValueObserver) this.payload;
                    ObservedValue observed = (ObservedValue) resultHolder.value;
                    if (observed != null) {
                        observer.onValue(observed);
                        return;
                    }
                    return;
                // Blocks on the queue for as long as the tracked set is non-empty. A dequeued
                // reference runs its cleanup only if removing it from its owners succeeds, so one
                // already removed is skipped. Each reference is cleared before its cleanup runs.
                case 15:
                    ReferenceQueue referenceQueue = (ReferenceQueue) this.target;
                    while (!((Set) this.payload).isEmpty()) {
                        try {
                            TrackedReference reference = (TrackedReference) referenceQueue.remove();
                            if (!reference.owners.remove(reference)) {
                                continue;
                            }
                            reference.clear();
                            reference.cleanup.run();
                        } catch (InterruptedException e) {
                            // Interrupted waits are ignored while references are still tracked.
                        }
                    }
                    return;
                // Runs the callable and stores its result. MlTaskException reaches the task
                // unchanged, other exceptions are wrapped with a generic message, and errors
                // escape to the outer catch.
                case 16:
                    Callable callable = (Callable) this.target;
                    TaskCompletion completion = (TaskCompletion) this.payload;
                    PendingTask pendingTask = completion.task;
                    Object callResult;
                    try {
                        callResult = callable.call();
                    } catch (MlTaskException e) {
                        pendingTask.setException(e);
                        return;
                    } catch (Exception e) {
                        pendingTask.setException(new MlTaskException("Internal error has occurred when executing ML Kit tasks", e));
                        return;
                    }
                    completion.setResult(callResult);
                    return;
                // Under the registration's lock, gives the failure listener the task's exception;
                // requireNonNull throws if the task holds none.
                case 17:
                    synchronized (((ListenerRegistration) this.payload).lock) {
                        FailureListener failureListener = (FailureListener) ((ListenerRegistration) this.payload).listener;
                        Exception error = ((PendingTask) this.target).getException();
                        Objects.requireNonNull(error);
                        failureListener.onFailure(error);
                    }
                    return;
                // The success counterpart of kind 17, delivered through notifySuccess.
                case 18:
                    notifySuccess();
                    return;
                // Claims the runner by storing the current thread. If another thread was already
                // stored, concurrent access is reported and payload does not run. Otherwise
                // payload runs, and on both success and failure the claim is released and the next
                // task is scheduled. A failure during that release is attached as suppressed to
                // the original failure.
                default:
                    SequentialRunner runner = (SequentialRunner) this.target;
                    AtomicReference atomicReference = runner.runningThread;
                    if (((Thread) atomicReference.getAndSet(Thread.currentThread())) != null) {
                        ContinuationErrors.concurrentAccess();
                        return;
                    }
                    try {
                        ((Runnable) this.payload).run();
                    } catch (Throwable failure) {
                        try {
                            atomicReference.set(null);
                            runner.scheduleNext();
                        } catch (Throwable secondFailure) {
                            failure.addSuppressed(secondFailure);
                        }
                        throw failure;
                    }
                    atomicReference.set(null);
                    runner.scheduleNext();
                    return;
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as the ExecutionException rethrown in kind 9, leave through
            // sneakyThrow unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        // Only kind 0 has its own form, naming the completer.
        switch (this.kind) {
            case 0:
                return DispatchRunnable2.class.getSimpleName() + "," + ((SettableCompleter) this.payload);
            default:
                return super.toString();
        }
    }

    /**
     * Builds the kind 11 swipe-settle task; the flag is stored as dismiss and decides whether the
     * listener is told.
     */
    public DispatchRunnable2(SwipeDismissBehavior swipeDismissBehavior, final View view, boolean animate) {
        this.kind = 11;
        this.payload = swipeDismissBehavior;
        this.target = view;
        this.dismiss = animate;
    }

    /**
     * Holds the registration's lock while passing the task's result to the success listener, as
     * kind 17 does for failures.
     */
    private final void notifySuccess() {
        synchronized (((ListenerRegistration) this.payload).lock) {
            SuccessListener successListener = (SuccessListener) ((ListenerRegistration) this.payload).listener;
            PendingTask task = (PendingTask) this.target;
            successListener.onSuccess(task.getResult());
        }
    }

    /**
     * Takes target before payload.
     */
    public DispatchRunnable2(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * The cast to the erased T is unchecked, so the throwable leaves unchanged, checked or not;
     * the RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
