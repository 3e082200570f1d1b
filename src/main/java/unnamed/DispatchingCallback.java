/*
 * Implements fourteen callback interfaces in one class. Each invoked method casts the stored
 * source and target to the types its branch expects and acts on them. Where a method has several
 * branches, the kind number picks one; methods with a single body ignore kind. Branches cover
 * media session queue, track and surface handling, camera capture and snapshot futures, analytics
 * event forwarding, video export promise settling, menu clicks and React tracing state. All three
 * fields are final and set only in constructors.
 */
package unnamed;

import android.app.Activity;
import android.media.MediaCodecInfo;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.Surface;

import com.facebook.react.devsupport.InspectorFlags;
import com.facebook.react.devsupport.inspector.FrameTimingsObserver;
import com.facebook.react.devsupport.inspector.TracingState;
import com.facebook.react.devsupport.inspector.TracingStateListener;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactHostInspectorTarget;

import expo.modules.kotlin.Promise;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;

// One callback class serving many call sites; the behaviour is selected by kind.
public final class DispatchingCallback implements MenuClickCallback, AsyncTransform, ValueTransform, ExtractorSource, CodecScorer, StreamInfoListener, LegacySessionTask, ValueConsumer, SessionTask, SourceObserver, TracingStateListener, ListenerEvent, CompleterResolver, IterationFinishedCallback {
    /**
     * Branch selector. Any value a switching method doesn't list falls into that method's default
     * branch, so an unexpected kind takes the default path without raising an error.
     */
    public final int kind;
    /**
     * The branch's cast decides the runtime types of source and target; a mismatch with the chosen
     * kind throws ClassCastException at the cast.
     */
    public final Object source;
    public final Object target;

    /**
     * Fixes kind to 27, the export-failure branch of invoke, with the module as source and the
     * failure as target.
     */
    public DispatchingCallback(VideoComposerModule source, ExportResult result, ExportFailure failure) {
        this.kind = 27;
        this.source = source;
        this.target = failure;
    }

    @Override
    public void runForController(ControllerHandle controller) {
        switch (this.kind) {
            // Kind 10 runs the stored PlayerTask against the stub's player wrapper; every other
            // kind removes a queue item by media id.
            case 10:
                ((PlayerTask) this.target).runOn(((LegacySessionStub) this.source).sessionImpl.playerWrapper);
                return;
            default:
                LegacySessionStub stub = (LegacySessionStub) this.source;
                String mediaId = ((MediaDescriptionInfo) this.target).mediaId;
                // A null or empty id is logged and ignored, so no item is removed.
                if (TextUtils.isEmpty(mediaId)) {
                    LogUtil.warn("MediaSessionLegacyStub", "onRemoveQueueItem(): Media ID shouldn't be null");
                    return;
                }
                PlayerProxy player = stub.sessionImpl.playerWrapper;
                // The log text names command 17 as COMMAND_GET_TIMELINE; without it the timeline
                // cannot be read, so the removal stops here.
                if (!player.isCommandAvailable(17)) {
                    LogUtil.warn("MediaSessionLegacyStub", "Can't remove item by ID without COMMAND_GET_TIMELINE being available");
                    return;
                }
                MediaTimeline timeline = player.getCurrentTimeline();
                // One window object is reused for every getWindow call, which fills it in place
                // instead of allocating per index.
                TimelineWindow window = new TimelineWindow();
                // Linear scan that removes only the first matching window and then returns. For
                // ids [a, b, b] and mediaId b, only index 1 is removed; with no match nothing
                // changes.
                for (int i = 0; i < timeline.getWindowCount(); i++) {
                    if (TextUtils.equals(timeline.getWindow(i, window, 0L).mediaItem.mediaId, mediaId)) {
                        player.removeMediaItem(i);
                        return;
                    }
                }
                return;
        }
    }

    @Override
    public void accept(Object argument) {
        Object targetValue = this.target;
        Object sourceValue = this.source;
        switch (this.kind) {
            case 12:
                SessionPlayerBridge bridge = (SessionPlayerBridge) sourceValue;
                TrackSelectionParams params = (TrackSelectionParams) targetValue;
                PlayerProxy player = (PlayerProxy) argument;
                Objects.requireNonNull(bridge);
                OverrideMap overrides = params.overrides;
                // Empty overrides skip the rebuild, and the original params go to the player
                // unchanged.
                if (!overrides.isEmpty()) {
                    // Starts from params with overrides cleared, so each override below is added
                    // back exactly once, either remapped or as it was.
                    TrackParamsBuilder builder = params.buildUpon().clearOverrides();
                    Iterator iterator = overrides.valueView().unmodifiableIterator();
                    // Remap each override onto the track group known under the same id
                    while (iterator.hasNext()) {
                        TrackOverride next = (TrackOverride) iterator.next();
                        TrackGroupInfo group = next.trackGroup;
                        TrackGroupInfo mapped = bridge.playerInfo.trackGroupsById.get(group.id);
                        // An override is kept as it was when the bridge knows no group under that
                        // id or the known group has a different type. Otherwise it is rebuilt on
                        // the known group with the same track indices.
                        if (mapped == null || next.trackGroup.type != mapped.type) {
                            builder.addOverride(next);
                        } else {
                            builder.addOverride(new TrackOverride(mapped, next.trackIndices));
                        }
                    }
                    params = builder.build();
                }
                player.setTrackSelectionParameters(params);
                return;
            case 13:
                SessionPlayerBridge bridge2 = (SessionPlayerBridge) sourceValue;
                ControllerHandle controller = (ControllerHandle) targetValue;
                PlayerProxy player2 = (PlayerProxy) argument;
                SessionCore session = bridge2.sessionRef.get();
                // The controller is notified only while a session exists and is not released;
                // otherwise the call does nothing.
                if (session != null && !session.isReleased()) {
                    session.notifyController(controller, false);
                    return;
                }
                return;
            case 14:
                SessionPlayerBridge bridge3 = (SessionPlayerBridge) sourceValue;
                Surface surface = (Surface) targetValue;
                PlayerProxy player3 = (PlayerProxy) argument;
                // Throws NullPointerException if the bridge no longer holds a session, before the
                // player is touched.
                Objects.requireNonNull(bridge3.sessionRef.get());
                // A null surface clears the video output on both the player and the bridge,
                // keeping the two in step.
                if (surface == null) {
                    player3.setVideoOutput(null);
                    bridge3.videoOutput = null;
                    return;
                }
                SurfaceOutput output = new SurfaceOutput(surface);
                // The wrapper is stored on the bridge before it is handed to the player, so the
                // bridge holds the output the player is using.
                bridge3.videoOutput = output;
                player3.setVideoOutput(output);
                return;
            default:
                PairedCallback paired = (PairedCallback) sourceValue;
                PlaybackEventData eventData = (PlaybackEventData) targetValue;
                ControllerListener listener = (ControllerListener) argument;
                // Forwards the pair's two values and the event data unchanged to the listener
                // passed in.
                listener.onEvent(paired.first, (ControllerRecord) paired.second, eventData);
                return;
        }
    }

    @Override
    public int scoreCodec(MediaCodecInfo mediaCodecInfo) {
        // Binary score: 0 when the codec is a usable decoder for the stored type string and
        // requirements, Integer.MAX_VALUE otherwise, with nothing in between.
        return CodecSupport.isUsableDecoder(mediaCodecInfo, (String) this.source, (CodecRequirements) this.target) ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public ContainerExtractor[] createExtractors() {
        SubtitleAwareFactory source = (SubtitleAwareFactory) this.source;
        Format format = (Format) this.target;
        // Always returns a one-element array. A format the parser factory supports gets a
        // SubtitleTrackExtractor with a parser built for it; any other format gets an
        // UnknownSubtitleExtractor.
        return new ContainerExtractor[]{source.parserFactory.supportsFormat(format) ? new SubtitleTrackExtractor(source.parserFactory.createParser(format), format) : new UnknownSubtitleExtractor(format)};
    }

    @Override
    public void onStreamInfo(StreamInfo streamInfo) {
        // YUV is chosen only when the surface config supports it and the stream asked for it;
        // either condition failing selects DEFAULT.
        PixelInputFormat inputFormat = ((SurfaceRequestInfo) this.target).config.supportsYuv() && streamInfo.yuvRequested ? PixelInputFormat.YUV : PixelInputFormat.DEFAULT;
        GlRenderer renderer = ((SurfaceProcessorImpl) this.source).renderer;
        // The renderer must be initialized and called on its GL thread before its input format is
        // changed.
        GlChecks.checkInitialized(renderer.initialized, true);
        GlChecks.checkGlThread(renderer.glThread);
        // The renderer is reconfigured only on an actual change, so repeated stream info with the
        // same format costs nothing.
        if (renderer.inputFormat != inputFormat) {
            renderer.inputFormat = inputFormat;
            renderer.applyInputFormat(renderer.currentConfig);
        }
    }

    @Override
    public void onIterationFinished(Object listener, EventFlags flags) {
        AnalyticsCollectorImpl collector = (AnalyticsCollectorImpl) this.source;
        AnalyticsPlayer player = (AnalyticsPlayer) this.target;
        ((AnalyticsEventListener) listener).onEvents(player, new AnalyticsEvents(flags, collector.eventTimes));
    }

    @Override
    public Object runTask(SessionCore session, ControllerHandle controller, int sequence) {
        switch (this.kind) {
            case 15:
                SessionCommandTask commandTask = (SessionCommandTask) this.target;
                SessionTask delegate = (SessionTask) this.source;
                // A released session short-circuits with result code -100, and the delegate task
                // never runs.
                if (session.isReleased()) {
                    return FutureResults.immediate(new SessionResultValue(-100));
                }
                // The delegate's future is chained into callback kind 7 with the session,
                // controller and command task. The default branch below differs only in task type
                // and callback kind 8.
                return FutureChain.transformAsync((ResultFuture) delegate.runTask(session, controller, sequence), new SessionResultCallback(7, session, controller, commandTask));
            default:
                ControllerCommandTask controllerTask = (ControllerCommandTask) this.target;
                SessionTask delegate2 = (SessionTask) this.source;
                if (session.isReleased()) {
                    return FutureResults.immediate(new SessionResultValue(-100));
                }
                return FutureChain.transformAsync((ResultFuture) delegate2.runTask(session, controller, sequence), new SessionResultCallback(8, session, controller, controllerTask));
        }
    }

    @Override
    public ResultFuture applyAsync(Object input) {
        switch (this.kind) {
            case 1:
                CaptureSessionHandle sessionHandle = (CaptureSessionHandle) this.source;
                DeferredSurface fixedSurface = (FixedSurface) this.target;
                Void ignored = (Void) input;
                // The capture session is closed before the surface is released. The returned
                // future completes once the session reports it is released.
                sessionHandle.close();
                fixedSurface.release();
                return sessionHandle.releasedFuture();
            case 2:
                ScheduledComponent component = (ScheduledComponent) this.source;
                CompleterFuture completerFuture = (CompleterFuture) this.target;
                // Wraps the completer future in a TimeoutTask scheduled on the component's own
                // scheduler.
                return TimeoutFutures.wrap(new TimeoutTask(completerFuture, component.scheduler, 3000L, 0));
            case 25:
                SyncCaptureSession captureSession = (SyncCaptureSession) this.source;
                ArrayList deferredSurfaces = (ArrayList) this.target;
                List list = (List) input;
                CameraLogger.debug("SyncCaptureSessionBase", "[" + captureSession + "] getSurface done with results: " + list);
                // An empty surface list fails the returned future instead of opening a session.
                if (list.isEmpty()) {
                    return new ImmediateResult(1, new IllegalArgumentException("Unable to open capture session without surfaces"));
                }
                // The first null marks a closed surface. Both lists share indices, so for results
                // [s0, null, s2] the error names deferredSurfaces.get(1).
                if (list.contains(null)) {
                    return new ImmediateResult(1, new SurfaceClosedError("Surface closed", (DeferredSurface) deferredSurfaces.get(list.indexOf(null))));
                }
                return FutureUtil.immediateFuture(list);
            default:
                SnapshotTaskRunner runner = (SnapshotTaskRunner) this.source;
                ArrayList stages = (ArrayList) this.target;
                Void unused = (Void) input;
                PipelineRef pipelineRef = runner.pipelineRef;
                // Quality and rotation are read from the first stage only, so stages must hold at
                // least one entry. Missing options fall back to 100 and 0.
                OptionConfig qualityOptions = ((CaptureStageConfig) stages.get(0)).options;
                Object quality = 100;
                try {
                    quality = qualityOptions.retrieveOption(CaptureStageConfig.QUALITY_OPTION);
                } catch (IllegalArgumentException e) {
                    // option absent: keep the default
                }
                Integer qualityValue = (Integer) quality;
                Objects.requireNonNull(qualityValue);
                int jpegQuality = qualityValue;
                OptionConfig rotationOptions = ((CaptureStageConfig) stages.get(0)).options;
                Object rotation = 0;
                try {
                    rotation = rotationOptions.retrieveOption(CaptureStageConfig.ROTATION_OPTION);
                } catch (IllegalArgumentException e) {
                    // option absent: keep the default
                }
                Integer rotationValue = (Integer) rotation;
                Objects.requireNonNull(rotationValue);
                int rotationDegrees = rotationValue;
                ProcessorHolder holder = ((CameraPipeline) pipelineRef.value).processorHolder;
                // Without a processor holder the snapshot fails at once with a failed future
                // rather than throwing.
                if (holder == null) {
                    return new ImmediateResult(1, new Exception("Failed to take picture: pipeline is not ready."));
                }
                SurfaceProcessorImpl processor = (SurfaceProcessorImpl) holder.processor;
                // The completer is fully set up, with its cancellation future, its future and a
                // provisional tag, before any work is scheduled that could complete it.
                FutureCompleter completer = new FutureCompleter();
                completer.cancellationFuture = new SettableResult();
                CompleterFuture snapshotFuture = new CompleterFuture(completer);
                completer.future = snapshotFuture;
                completer.tag = TextConcat.class;
                try {
                    SnapshotRequest request = new SnapshotRequest(jpegQuality, rotationDegrees, completer);
                    // The snapshot request is handed to the processor, and a failure handler bound
                    // to the same completer is passed along with it.
                    processor.executeSafely(new ProcessorTask(1, processor, request), new ProcessorFailureHandler(0, completer));
                    completer.tag = "DefaultSurfaceProcessor#snapshot";
                } catch (Exception e) {
                    // An exception while building or scheduling the request completes the future
                    // exceptionally rather than propagating to the caller.
                    snapshotFuture.completeExceptionally(e);
                }
                // The caller receives a non-cancelling view of the snapshot future.
                return FutureUtil.nonCancelling(snapshotFuture);
        }
    }

    @Override
    public void invoke(Object argument) {
        Object targetValue = this.target;
        Object sourceValue = this.source;
        switch (this.kind) {
            case 5:
                ((AnalyticsEventListener) argument).onPlaybackEvent((EventTimeInfo) sourceValue, (PlaybackEventData) targetValue);
                return;
            case 6:
                ((AnalyticsEventListener) argument).onFormatEvent((EventTimeInfo) sourceValue, (Format) targetValue);
                return;
            case 27:
                VideoComposerModule composer = (VideoComposerModule) sourceValue;
                Throwable failure = (ExportFailure) targetValue;
                ComposeJob failedJob = (ComposeJob) argument;
                // getClass here throws NullPointerException when the React context is null.
                composer.reactContext.getClass();
                ComposeSession failedSession = failedJob.session;
                Promise failedPromise = failedSession.activePromise;
                // Acts only if this job's promise is still the session's active one. A job whose
                // promise has been replaced leaves the session and the file alone.
                if (failedPromise == failedJob.promise) {
                    // The active promise is cleared before the reject, so the session no longer
                    // holds it once the caller is notified.
                    failedSession.clearActive();
                    if (failedPromise != null) {
                        // The partial output file is deleted before the rejection; whether the
                        // delete succeeded is not checked.
                        new File(failedJob.outputPath).delete();
                        String message = failure.getMessage();
                        // A failure without a message is rejected with the fixed fallback text.
                        failedPromise.reject("E_COMPOSE", message == null ? "Transformer export failed" : message, failure);
                    }
                }
                return;
            default:
                VideoComposerModule composerModule = (VideoComposerModule) sourceValue;
                final ExportResult result = (ExportResult) targetValue;
                ComposeJob job = (ComposeJob) argument;
                composerModule.reactContext.getClass();
                String outputPath = job.outputPath;
                ComposeSession session = job.session;
                Promise promise = session.activePromise;
                // The same stale-job check as the failure branch: only the job owning the active
                // promise resolves it.
                if (promise == job.promise) {
                    session.clearActive();
                    if (promise != null) {
                        // Elapsed time uses elapsedRealtime on both ends and is cast to int, which
                        // holds values up to 2,147,483,647 ms.
                        long elapsed = SystemClock.elapsedRealtime() - job.startedAt;
                        Pair[] pairs = new Pair[]{
                                new Pair<>("outUri", "file://" + outputPath),
                                new Pair<>("elapsedMs", Integer.valueOf((int) elapsed)),
                                new Pair<>("width", result.width),
                                new Pair<>("height", result.height),
                                new Pair<>("fileSizeBytes", Double.valueOf(new File(outputPath).length()))
                        };
                        promise.resolve(MapUtils.mapOf(pairs));
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public void onSourceReady(ResultSource resultSource) {
        // The ready source argument is ignored; the observer in target is told about the stored
        // source instead, cast by kind.
        switch (this.kind) {
            case 18:
                ((SourceObserver) this.target).onSourceReady((ForwardedSource) this.source);
                return;
            default:
                ((SourceObserver) this.target).onSourceReady((RelayedSource) this.source);
                return;
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        Map keyMap = (Map) this.source;
        MenuCommandHandler onCommand = (MenuCommandHandler) this.target;
        // The item id is looked up as a key; ids missing from the map skip the handler.
        String keyId = (String) keyMap.get(menuItem.getItemId());
        if (keyId != null) {
            onCommand.invoke(keyId, menuItem);
        }
        // The click is reported as handled whether or not a handler ran.
        return true;
    }

    @Override
    public void onStateChanged(TracingState tracingState, boolean flag) {
        ReactHostImpl reactHostImpl = (ReactHostImpl) this.source;
        ReactHostInspectorTarget reactHostInspectorTarget = (ReactHostInspectorTarget) this.target;
        AtomicInteger counter = ReactHostImpl.x;
        Objects.requireNonNull(tracingState);
        switch (tracingState) {
            case ENABLED_IN_BACKGROUND_MODE:
            case ENABLED_IN_CDP_MODE:
                // Frame recording starts only when the inspector flag allows it; otherwise
                // enabling tracing does nothing here.
                if (InspectorFlags.getFrameRecordingEnabled()) {
                    FrameTimingsObserver frameTimingsObserver = new FrameTimingsObserver(flag, new SwitchCallback(19, reactHostInspectorTarget));
                    Activity activity = reactHostImpl.b();
                    // With no activity the observer starts without a window.
                    frameTimingsObserver.setCurrentWindow(activity != null ? activity.getWindow() : null);
                    frameTimingsObserver.start();
                    // The observer is kept in u so that the DISABLED branch can stop and clear it
                    // later.
                    reactHostImpl.u = frameTimingsObserver;
                    return;
                }
                return;
            case DISABLED:
                FrameTimingsObserver currentObserver = reactHostImpl.u;
                // Stopping is skipped when no observer exists, but the field is cleared either
                // way.
                if (currentObserver != null) {
                    currentObserver.stop();
                }
                reactHostImpl.u = null;
                return;
            default:
                Unreachable.fail();
                return;
        }
    }

    @Override
    public Object attachCompleter(FutureCompleter completer) {
        switch (this.kind) {
            case 23:
                ((AtomicReference) this.target).set(completer);
                return "SurfaceRequest-surface-recreation(" + ((SurfaceRequestInfo) this.source).hashCode() + ")";
            default:
                TextureViewPreview preview = (TextureViewPreview) this.source;
                Surface surface = (Surface) this.target;
                CameraLogger.debug("TextureViewImpl", "Surface set on Preview.");
                // Provides the surface on the direct executor, with a callback bound to this
                // completer; the returned label names the request and the surface.
                preview.surfaceRequest.provideSurface(surface, CameraExecutors.directExecutor(), new CompleterCallback(3, completer));
                return "provideSurface[request=" + preview.surfaceRequest + " surface=" + surface + "]";
        }
    }

    /**
     * Generic constructors: the caller picks kind and must supply source and target of the types
     * that kind's branch casts to.
     */
    public DispatchingCallback(int kind, Object source, Object target, Object extra) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    public DispatchingCallback(int kind, Object source, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }
}
