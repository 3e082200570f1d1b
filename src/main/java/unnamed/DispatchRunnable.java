/*
 * Runs one deferred call that is fixed when the runnable is built, so a caller can hand a target
 * and its argument to a thread or executor and have the work happen there. The two-object
 * constructors store a kind, and run() switches on it, casting target and argument to the types
 * that branch expects; a wrong pairing fails with ClassCastException when run, not when built. The
 * five-slot constructors set fiveSlot instead, which sends run() to runFiveSlot and its mode
 * switch. All state is set at construction. Most branches only forward one call, while a few, such
 * as network type, the player state snapshot and the custom command result, do their work inline.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.telephony.TelephonyManager;

import androidx.media3.ui.PlayerView;

import com.facebook.react.modules.devloading.DevLoadingModule;

import com.facebook.react.bridge.queue.MessageQueueThreadImpl;
import com.facebook.react.common.futures.SimpleSettableFuture;

import io.github.expo.modules.v2.async.AsyncContext;
import io.github.expo.modules.v2.events.Event;
import io.github.expo.modules.v2.types.TypeDescriptor;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Runnable that holds two objects, picked by kind, or five, picked by mode (the five-slot
 * constructors). Each mode reads the five Object slots as different types; in mode 0, third
 * is the running-synchronously flag and fourth the continue-running flag.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Receiver of the call in two-object form; its type depends on kind, for example a
     * MetricsReporter for kinds 9 to 13.
     */
    public final Object target;
    /**
     * Value handed to target; in kind 0 it may be null, because there it is only an optional
     * second Completable.
     */
    public final Object argument;

    /**
     * Selects the switch branch in run(); the error and font-loading constructors store -15 and
     * -16 in place of the kind they receive.
     */
    public final int kind;

    /**
     * Read only when fiveSlot is set: 0, 1 and 2 pick their own branches, and any other value runs
     * the state-tracker branch.
     */
    public int mode;
    /**
     * Receiver in every mode: a Holder, DevLoadingModule, AsyncContext or StateTracker, depending
     * on mode.
     */
    public Object first;
    public Object second;
    public Object third;
    /**
     * Declared before fourth; the mode-0 constructor puts the completer here and the
     * continue-running flag in fourth.
     */
    public Object fifth;
    public Object fourth;
    /** Set by the five-slot constructors: run() then branches on mode. */
    private boolean fiveSlot;

    /**
     * Two-object form: target and argument must have the types that the chosen kind's branch casts
     * them to.
     */
    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /** BaseDispatcher's error report, its kind 15, runs as kind -15: the dispatcher's policy gets the error. */
    public DispatchRunnable(int kind, BaseDispatcher target, Exception error) {
        this(-15, (Object) target, error);
    }

    /** AppInitializers' loader, its kind 15, runs as kind -16 and lets the executor's thread go when done. */
    public DispatchRunnable(int kind, AppInitializers target, LoaderCallback callback, ThreadPoolExecutor executor) {
        // The executor is kept in second so the -16 branch can shut it down in its finally block,
        // whether the lookup succeeded or not.
        this(-16, target, callback);
        this.second = executor;
    }

    public DispatchRunnable(Holder target, FutureSupplier task, AtomicBoolean runningSynchronously, ConnectedController completer, AtomicBoolean continueRunning) {
        // Kind -1 and the null target and argument are placeholders; because fiveSlot is set,
        // run() never reaches the kind switch.
        this(-1, null, null);
        this.fiveSlot = true;
        this.mode = 0;
        this.first = target;
        this.second = task;
        this.third = runningSynchronously;
        this.fifth = completer;
        this.fourth = continueRunning;
    }

    @Override
    public final void run() {
        // Five-slot instances are checked first; their kind is always -1 and would otherwise fall
        // to the default branch's UpdateListener cast.
        if (fiveSlot) {
            runFiveSlot();
            return;
        }
        switch (kind) {
            case 0: {
                final Completable completable = (Completable) target;
                final Completable listener = (Completable) argument;
                // The target completes before the optional listener, so the listener runs after
                // the target is done; a null target throws NullPointerException here.
                completable.complete();

                if (listener != null) {
                    listener.complete();
                }
                break;
            }

            // Hands the stored exception to the dispatcher's error listener on whatever thread
            // runs this runnable.
            case -15:
                ((BaseDispatcher) target).errorListener.onError((Exception) argument);
                break;

            case -16: {
                final LoaderCallback callback = (LoaderCallback) argument;
                try {
                    // Asks the package manager for content providers that answer the emoji-font
                    // action and takes the first match; when there are several, the package
                    // manager's order decides.
                    final List<ResolveInfo> fonts = ((AppInitializers) target).context.getPackageManager()
                            .queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
                    if (fonts.isEmpty()) {
                        // Finding no provider is reported as a failure, not as a load with
                        // nothing.
                        callback.onFailed(new IllegalStateException("No emoji font provider"));
                    } else {
                        callback.onLoaded(fonts.get(0).providerInfo);
                    }
                } catch (Throwable error) {
                    // Any Throwable, including one thrown from onLoaded itself, goes to onFailed,
                    // so the callback hears an outcome even when the query throws.
                    callback.onFailed(error);
                } finally {
                    ((ThreadPoolExecutor) second).shutdown();
                }
                break;
            }

            case 21: {
                final SimpleSettableFuture future = (SimpleSettableFuture) target;
                final Callable callable = (Callable) argument;
                MessageQueueThreadImpl.callOnQueue(future, callable);
                break;
            }

            case 25: {
                final NetworkCallbackHolder networkCallbackHolder = (NetworkCallbackHolder) target;
                final Context context = (Context) argument;
                // Registers a connectivity-change receiver built as DispatchReceiver kind 4 around
                // the holder; the kind-26 branch reads a DispatchReceiver's target back as a
                // NetworkCallbackHolder.
                final IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                context.registerReceiver(new DispatchReceiver(4, networkCallbackHolder), intentFilter);
                break;
            }
            case 23: {
                final ConnectionHolder holder = (ConnectionHolder) target;
                final DecoderException error = (DecoderException) argument;
                // Passes the decoder error on to the holder's connector.
                holder.connector.connect(error);
                break;
            }
            case 20: {
                final Consumer consumer = (Consumer) target;
                final ResultValue result = (ResultValue) argument;
                consumer.accept(result);
                break;
            }
            case 8: {
                final SessionHandler sessionHandler = (SessionHandler) target;
                final ImageSaver saver = (ImageSaver) argument;
                // The result of saving with the handler's own options is stored in imageRef,
                // replacing any earlier value there.
                sessionHandler.imageRef.set(sessionHandler.saveImage(saver, sessionHandler.options, 0));
                break;
            }
            case 24: {
                final SurfaceCallback surfaceCallback = (SurfaceCallback) target;
                final VideoFrame frame = (VideoFrame) argument;
                surfaceCallback.onFrame(frame);
                break;
            }
            case 17: {
                final LegacyStubHolder legacyStubHolder = (LegacyStubHolder) target;
                final ResultReceiver receiver = (ResultReceiver) argument;
                SessionResult sessionResult;
                try {
                    // get() blocks the running thread until the custom command's future has a
                    // result.
                    sessionResult = (SessionResult) legacyStubHolder.result.get();
                    Objects.requireNonNull(sessionResult, "SessionResult must not be null");
                }
                catch (CancellationException ex) {
                    Logger.warn("MediaSessionLegacyStub", "Custom command cancelled", ex);
                    // A cancelled command reports result code 1, and a failed or interrupted one
                    // reports -1, so the receiver gets a code in each of these cases.
                    sessionResult = new SessionResult(1);
                }
                catch (ExecutionException | InterruptedException ex) {
                    Logger.warn("MediaSessionLegacyStub", "Custom command failed", ex);
                    sessionResult = new SessionResult(-1);
                }
                // Code and extras come from whichever SessionResult was chosen above.
                receiver.send(sessionResult.resultCode, sessionResult.extras);
                break;
            }
            case 14: {
                final MediaSessionImpl mediaSessionImpl = (MediaSessionImpl) target;
                final ResultCallback listener = (ResultCallback) argument;
                // The session info is read when this runs, not when the runnable was built, so the
                // listener gets the value current at run time.
                listener.onResult(mediaSessionImpl.getSessionInfo());
                break;
            }
            case 6: {
                final LocationListener locationListener = (LocationListener) target;
                final Location location = (Location) argument;
                locationListener.accept(location);
                break;
            }
            case 5: {
                final LocationConsumer locationConsumer = (LocationConsumer) target;
                final Location location = (Location) argument;
                locationConsumer.accept(location);
                break;
            }
            case 16: {
                final MediaSessionImpl mediaSessionImpl = (MediaSessionImpl) target;
                final Runnable runnable = (Runnable) argument;
                // getClass() only forces a NullPointerException for a null session; the runnable
                // itself then runs on this thread.
                mediaSessionImpl.getClass();
                runnable.run();
                break;
            }
            case 3: {
                final SourceHolder sourceHolder = (SourceHolder) target;
                final Emitter emitter = (Emitter) argument;
                // A null PostedValue means the observable has never had a value; a non-null one is
                // unwrapped and delivered even if the value it carries is null.
                final PostedValue value = (PostedValue) ((ObservableValue) sourceHolder.owner()).getValue();
                if (value == null) {
                    emitter.onError(new IllegalStateException("Observable has not yet been initialized with a value."));
                    break;
                }
                emitter.onSuccess(value.value);
                break;
            }
            case 15: {
                final MediaSessionImpl mediaSessionImpl = (MediaSessionImpl) target;
                final PlayerCommands playerWrapper = (PlayerCommands) argument;
                final SessionStub stub = mediaSessionImpl.stub;
                // The wrapper becomes the session's commands and gets its listener before the stub
                // connects.
                mediaSessionImpl.commands = playerWrapper;
                final PlayerListener playerListener = new PlayerListener(mediaSessionImpl, playerWrapper);
                playerWrapper.addListener(playerListener);
                mediaSessionImpl.playerListener = playerListener;
                try {
                    // A RemoteException from connecting is only logged; the platform session is
                    // still made active and the state snapshot is still taken.
                    stub.connection.connect(0, playerWrapper);
                }
                catch (final RemoteException ex) {
                    Logger.error("MediaSessionImpl", "Exception in using media1 API", ex);
                }
                ((MediaSessionBridge) stub.bridgeHolder.bridge).platformSession.setActive(true);
                final PlayerState empty = PlayerState.EMPTY;
                final Timeline currentTimeline = playerWrapper.getTimeline();
                final TrackSelection trackSelectionParameters = playerWrapper.getTrackSelection();
                final Tracks currentSelection = playerWrapper.getCurrentTracks();
                final Tracks currentTrackSelections = playerWrapper.getCurrentTracks();
                final PlaybackParameters playbackParameters = playerWrapper.getPlaybackParameters();
                final int repeatMode = playerWrapper.getRepeatMode();
                final boolean shuffleModeEnabled = playerWrapper.getShuffleModeEnabled();
                final PlaybackException playerError = playerWrapper.getPlayerError();
                final PlaylistMetadata playlistMetadata = playerWrapper.getPlaylistMetadata();
                // Fields tied to a player command fall back to defaults when that command is
                // unavailable; for example, without command 22 the volume is recorded as 1.0f, and
                // without 18 the metadata is MediaMetadata.EMPTY.
                final MediaMetadata mediaMetadata = playerWrapper.isCommandAvailable(18) ? playerWrapper.getMediaMetadata() : MediaMetadata.EMPTY;
                final float volume = playerWrapper.isCommandAvailable(22) ? playerWrapper.getVolume() : 1.0f;
                final AudioAttributes audioAttributes = playerWrapper.isCommandAvailable(21) ? playerWrapper.getAudioAttributes() : AudioAttributes.DEFAULT;
                final DeviceInfo deviceInfo = playerWrapper.isCommandAvailable(28) ? playerWrapper.getDeviceInfo() : DeviceInfo.DEFAULT;
                final TrackGroups currentTrackGroups = playerWrapper.getCurrentTrackGroups();
                if (playerWrapper.isCommandAvailable(23)) {
                    playerWrapper.verifyAvailable();
                    playerWrapper.playerHolder.ensureNotReleased();
                }
                if (playerWrapper.isCommandAvailable(23)) {
                    playerWrapper.verifyAvailable();
                    playerWrapper.playerHolder.ensureNotReleased();
                }
                final boolean playWhenReady = playerWrapper.getPlayWhenReady();
                final int playbackState = playerWrapper.getPlaybackState();
                final int playbackSuppressionReason = playerWrapper.getPlaybackSuppressionReason();
                final boolean playing = playerWrapper.isPlaying();
                final boolean loading = playerWrapper.isLoading();
                final MediaMetadata sessionMetadata = playerWrapper.getSessionMetadata();
                final long contentPosition = playerWrapper.getContentPosition();
                final long bufferedPosition = playerWrapper.getBufferedPosition();
                // The wrapper is checked and its holder confirmed not released before
                // lastPositionMs is read straight from the holder.
                playerWrapper.verifyAvailable();
                final PlayerHolder playerHolder = playerWrapper.playerHolder;
                playerHolder.ensureNotReleased();
                final long lastPositionMs = playerHolder.lastPositionMs;
                final VideoDimensions videoSize = playerWrapper.isCommandAvailable(30) ? playerWrapper.getVideoSize() : VideoDimensions.UNKNOWN;
                // The new PlayerState replaces the old one in a single assignment; arguments not
                // read from the wrapper above are passed as literals such as 0, false, 1 and 1.0f.
                mediaSessionImpl.playerState = new PlayerState(currentTimeline, 0, trackSelectionParameters, currentSelection, currentTrackSelections, 0, playbackParameters, repeatMode, shuffleModeEnabled, playerError, playlistMetadata, 0, mediaMetadata, volume, 1.0f, audioAttributes, 0, deviceInfo, currentTrackGroups, 0, false, playWhenReady, 1, playbackState, playbackSuppressionReason, playing, loading, sessionMetadata, contentPosition, bufferedPosition, lastPositionMs, videoSize, playerWrapper.getCurrentCues());
                // Session extras are copied from the wrapper after the state has been stored.
                mediaSessionImpl.setSessionExtras(playerWrapper.getSessionExtras());
                break;
            }
            // Kinds 9 to 13 each forward one platform metrics object to the reporter's session,
            // and the report method matches the object's type: 13 playback state, 9 track change,
            // 10 network, 12 playback metrics, 11 playback error.
            case 13: {
                final MetricsReporter metricsReporter = (MetricsReporter)target;
                final PlaybackStateEvent dataItem = (PlaybackStateEvent)argument;
                metricsReporter.session.reportPlaybackStateEvent(dataItem);
                break;
            }
            case 9: {
                final MetricsReporter metricsReporter = (MetricsReporter)target;
                final TrackChangeEvent dataItem = (TrackChangeEvent)argument;
                metricsReporter.session.reportTrackChangeEvent(dataItem);
                break;
            }
            case 10: {
                final MetricsReporter metricsReporter = (MetricsReporter)target;
                final NetworkEvent dataItem = (NetworkEvent)argument;
                metricsReporter.session.reportNetworkEvent(dataItem);
                break;
            }
            case 12: {
                final MetricsReporter metricsReporter = (MetricsReporter)target;
                final PlaybackMetrics dataItem = (PlaybackMetrics)argument;
                metricsReporter.session.reportPlaybackMetrics(dataItem);
                break;
            }
            case 11: {
                final MetricsReporter metricsReporter = (MetricsReporter)target;
                final PlaybackErrorEvent dataItem = (PlaybackErrorEvent)argument;
                metricsReporter.session.reportPlaybackErrorEvent(dataItem);
                break;
            }
            case 28: {
                final PlayerView playerView = (PlayerView)target;
                final Bitmap bitmap = (Bitmap)argument;
                PlayerView.a(playerView, bitmap);
                break;
            }
            // Forwards the stored playback error to the analytics listener.
            case 27: {
                ((AnalyticsListener)target).onPlayerError((PlaybackException) argument);
                break;
            }
            case 4: {
                final Subscription subscription = (Subscription) target;
                final PostedValue value = (PostedValue) argument;
                // The value is delivered only while the subscription is active, so once active is
                // cleared, values still queued are dropped; getClass() makes a null PostedValue
                // fail instead of passing.
                if (subscription.active.get()) {
                    value.getClass();
                    subscription.consumer.accept(value.value);
                    break;
                }
                break;
            }
            case 26: {
                final DispatchReceiver receiver = (DispatchReceiver)target;
                final Context context = (Context)argument;
                final NetworkCallbackHolder networkCallbackHolder = (NetworkCallbackHolder)receiver.target;
                final ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService("connectivity");
                // Cellular subtypes that leave the switch early keep this value.
                int networkType = 4;
                resolved: {
                    unknown: {
                        // With no connectivity service, or a SecurityException from
                        // getActiveNetworkInfo, control breaks out of unknown and networkType
                        // becomes 0.
                        if (connectivityManager != null) {
                            NetworkInfo activeNetworkInfo;
                            try {
                                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                            }
                            catch (final SecurityException ex) {
                                break unknown;
                            }
                            // No active network, or one that is not connected, is reported as 1 at
                            // once.
                            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                                networkType = 1;
                                break resolved;
                            }
                            // getType() maps directly for wifi→2, WiMAX→5, ethernet→7 and other
                            // unlisted types→8; the mobile types go on to the subtype switch.
                            final int type = activeNetworkInfo.getType();
                            if (type != ConnectivityManager.TYPE_MOBILE) {
                                if (type == ConnectivityManager.TYPE_WIFI) {
                                    networkType = 2;
                                    break resolved;
                                }
                                if (type != ConnectivityManager.TYPE_MOBILE_DUN && type != ConnectivityManager.TYPE_MOBILE_HIPRI) {
                                    if (type != ConnectivityManager.TYPE_WIMAX) {
                                        if (type != ConnectivityManager.TYPE_ETHERNET) {
                                            networkType = 8;
                                            break resolved;
                                        }
                                        networkType = 7;
                                        break resolved;
                                    }
                                    networkType = 5;
                                    break resolved;
                                }
                            }
                            // Subtypes GPRS and EDGE→3, LTE→5, IWLAN→2, unlisted→6, and the listed
                            // group keeps 4; for example, LTE reports 5.
                            switch (activeNetworkInfo.getSubtype()) {
                                case TelephonyManager.NETWORK_TYPE_GPRS:
                                case TelephonyManager.NETWORK_TYPE_EDGE:
                                    networkType = 3;
                                    break resolved;
                                case TelephonyManager.NETWORK_TYPE_UMTS:
                                case TelephonyManager.NETWORK_TYPE_CDMA:
                                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                                case TelephonyManager.NETWORK_TYPE_1xRTT:
                                case TelephonyManager.NETWORK_TYPE_HSDPA:
                                case TelephonyManager.NETWORK_TYPE_HSUPA:
                                case TelephonyManager.NETWORK_TYPE_HSPA:
                                case TelephonyManager.NETWORK_TYPE_IDEN:
                                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                                case TelephonyManager.NETWORK_TYPE_EHRPD:
                                case TelephonyManager.NETWORK_TYPE_HSPAP:
                                case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                                    break resolved;
                                case TelephonyManager.NETWORK_TYPE_LTE:
                                    networkType = 5;
                                    break resolved;
                                case TelephonyManager.NETWORK_TYPE_IWLAN:
                                    networkType = 2;
                                    break resolved;
                                case TelephonyManager.NETWORK_TYPE_NR:
                                    // Below API 29, subtype NR leaves the switch without a value
                                    // and ends up as 0.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        networkType = 9;
                                        break resolved;
                                    }
                                    break;
                                default:
                                    networkType = 6;
                                    break resolved;
                            }
                        }
                    }
                    // Reached only through break unknown or the NR break below API 29; every
                    // resolved case jumps past this line.
                    networkType = 0;
                }
                // On API 31 and later, a reading of 5 (LTE or WiMAX) is not reported here: a
                // TelephonyCallback built on the holder is registered on the holder's executor and
                // unregistered right after, and 5 is reported directly only if either call throws
                // a RuntimeException.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && networkType == 5) {
                    try {
                        final TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService("phone");
                        // A null TelephonyManager throws NullPointerException here, which the
                        // RuntimeException catch turns into a report of 5.
                        telephonyManager.getClass();
                        final TelephonyCallback telephonyCallback = new TelephonyCallback(networkCallbackHolder);
                        telephonyManager.registerTelephonyCallback(networkCallbackHolder.executor, telephonyCallback);
                        telephonyManager.unregisterTelephonyCallback(telephonyCallback);
                    }
                    catch (final RuntimeException ex) {
                        networkCallbackHolder.onNetworkType(5);
                    }
                }
                else {
                    // Every other reading, and any reading below API 31, goes straight to the
                    // holder.
                    networkCallbackHolder.onNetworkType(networkType);
                }
                break;
            }
            case 22: {
                final ControllerCallback callback = (ControllerCallback) target;
                final ControllerListener listener = (ControllerListener) argument;
                // Here the argument does the work: the listener registers the callback held as
                // target.
                listener.register(callback);
                break;
            }
            case 19: {
                final SessionStore sessionStore = (SessionStore)target;
                final MediaItemHolder mediaItemHolder = (MediaItemHolder)argument;
                // Queues the media item with the store's registry.
                sessionStore.registry.queueAction(mediaItemHolder);
                break;
            }
            case 18: {
                final SessionStore sessionStore = (SessionStore)target;
                final CustomCommandRequest customCommandRequest = (CustomCommandRequest)argument;
                final Holder registry = sessionStore.registry;
                // The request id is mapped back to its registered item; an id with no entry leaves
                // the registry unchanged.
                final MediaItemHolder keyFor = registry.getKeyFor(customCommandRequest.id);
                if (keyFor != null) {
                    registry.removeRequest(keyFor);
                    break;
                }
                break;
            }
            case 7: {
                final AtomicReference<RuntimeException> atomicReference = (AtomicReference<RuntimeException>)target;
                final CountDownLatch countDownLatch = (CountDownLatch)argument;
                final IllegalStateException exception = new IllegalStateException("JavaScript heap work was cancelled before it could run.");
                // Stores the cancellation exception only if none is recorded yet; if another is
                // already there, the loop exits and keeps it. Either way the latch is counted down
                // afterwards, so a thread waiting on it wakes and can read the reference.
                while (!atomicReference.compareAndSet(null, exception)) {
                    if (atomicReference.get() != null) {
                        break;
                    }
                }
                countDownLatch.countDown();
                break;
            }
            case 2: {
                // Removes the subscription from the observable that owns the source holder; after
                // this, kind 4 deliveries depend only on the subscription's active flag.
                final SourceHolder sourceHolder = (SourceHolder) target;
                final Subscription subscription = (Subscription) argument;
                ((ObservableValue) sourceHolder.owner()).remove(subscription);
                break;
            }
            // Calls the Kotlin function with the drawable; its return value is ignored.
            case 1: {
                ((Function1) target).invoke((Drawable)argument);
                break;
            }
            // Any kind without its own case lands here and is cast as an UpdateListener target
            // with an UpdateEvent argument.
            default: {
                ((UpdateListener) target).onUpdate((UpdateEvent) argument);
                break;
            }
        }
    }

    public DispatchRunnable(MediaSessionImpl mediaSessionImpl, MediaItemHolder mediaItemHolder, Runnable runnable) {
        // The media item holder is not stored; only the session and the runnable are kept, and
        // kind 16 runs the runnable after a null check on the session.
        kind = 16;
        target = mediaSessionImpl;
        argument = runnable;
    }

    /**
     * Each mode casts the untyped slots to its own types, so the constructor that filled them must
     * match the mode.
     */
    private void runFiveSlot() {
        switch (this.mode) {
            // Runs the supplier to get a future, then adds a ListenerRunnable built from the
            // holder, both AtomicBoolean flags and the completer, with DirectExecutor.INSTANCE as
            // its executor; the flags are the same objects this runnable was given.
            case 0:
                ((FutureSupplier) this.second).run().addListener(new ListenerRunnable((Holder) this.first, (AtomicBoolean) this.third, (ConnectedController) this.fifth, (AtomicBoolean) this.fourth, 3), DirectExecutor.INSTANCE);
                return;
            case 1:
                // Slots map in order: module, message text, two Double values, then the Boolean
                // held in fifth.
                DevLoadingModule.showMessage((DevLoadingModule) this.first, (String) this.second, (Double) this.third, (Double) this.fourth, (Boolean) this.fifth);
                return;
            case 2:
                // The fifth slot is passed on without a cast.
                Event.a((AsyncContext) this.first, (Event) this.second, (String) this.third, (TypeDescriptor) this.fourth, this.fifth);
                return;
            default:
                // Acts only while the stored key is still the tracker's current one; with a stale
                // key this mode does nothing.
                StateTracker tracker = (StateTracker) this.first;
                StateResolver resolver = (StateResolver) this.second;
                StateKey key = (StateKey) this.third;
                ContextMap contextMap = (ContextElement) this.fourth;
                UpdateCallback callback = (UpdateCallback) this.fifth;
                if (key == tracker.current()) {
                    // pending is set before posting because the post passes tracker.pending;
                    // invalidate() runs only after the post.
                    tracker.pending = resolver.resolve(key, true);
                    UpdatePoster poster = (UpdatePoster) contextMap.get(ContextElement.KEY);
                    // Throws NullPointerException when the context map has no poster, and by then
                    // pending has already been replaced.
                    Objects.requireNonNull(poster);
                    poster.post(tracker.pending, callback);
                    tracker.invalidate();
                    return;
                }
                return;
        }
    }

    /**
     * Arguments fill the slots first to fifth, unlike the mode-0 constructor, whose order is
     * completer (fifth) then continue-running flag (fourth).
     */
    public DispatchRunnable(Object first, Object second, Object third, Object fourth, Object fifth, int mode) {
        this(-1, null, null);
        this.fiveSlot = true;
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
