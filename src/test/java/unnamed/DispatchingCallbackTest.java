/*
 * Robolectric tests for DispatchingCallback, which exposes many callback methods and routes each
 * call by a kind number and the two objects given at construction. Within a test, the player field
 * is shared and the session wraps it, so flags such as released and the player's lists carry over
 * from one call to the next. Each case builds the callback for one method, calls it, then checks
 * the player, the session, the returned future or a recording list. Failed futures are read
 * through failure, which unwraps the ExecutionException thrown by get.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.view.Surface;

import com.facebook.react.devsupport.InspectorFlags;
import com.facebook.react.devsupport.inspector.TracingState;
import com.facebook.react.runtime.ReactHostImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.MediaCodecInfoBuilder;

@RunWith(RobolectricTestRunner.class)
public class DispatchingCallbackTest {
    private final PlayerProxy player = new PlayerProxy();
    private final SessionCore session = new SessionCore(player);

    /**
     * Asserts that get fails and returns the cause from inside the ExecutionException.
     */
    private static Throwable failure(ResultFuture f) {
        return assertThrows(ExecutionException.class, f::get).getCause();
    }

    @Test
    public void legacyStubRunsTasksAndRemovesById() {
        LegacySessionStub stub = new LegacySessionStub(session);
        List<PlayerProxy> ran = new ArrayList<>();
        // Kind 10 runs the task with the session's player.
        new DispatchingCallback(10, stub, (PlayerTask) ran::add).runForController(null);
        assertSame(player, ran.get(0));
        player.mediaIds.addAll(List.of("a", "b", "c"));
        // While command 17 is not available, removal by media id is ignored. Once 17 is added, an
        // empty id changes nothing and b is removed.
        new DispatchingCallback(11, stub, new MediaDescriptionInfo("b")).runForController(null);
        assertEquals(List.of("a", "b", "c"), player.mediaIds);
        player.commands.add(17);
        new DispatchingCallback(11, stub, new MediaDescriptionInfo("")).runForController(null);
        new DispatchingCallback(11, stub, new MediaDescriptionInfo("b")).runForController(null);
        assertEquals(List.of("a", "c"), player.mediaIds);
    }

    @Test
    public void bridgeRemapsOverridesNotifiesAndSetsSurface() {
        SessionPlayerBridge bridge = new SessionPlayerBridge(session);
        TrackGroupInfo known = new TrackGroupInfo("0:1", 2);
        // The bridge knows a group with id 0:1 and 2 tracks, held as a different object from the
        // caller's equivalent group.
        bridge.playerInfo.trackGroupsById.put("0:1", known);
        OverrideMap overrides = new OverrideMap();
        TrackGroupInfo caller = new TrackGroupInfo("0:1", 2);
        TrackGroupInfo other = new TrackGroupInfo("0:1", 1);
        overrides.put(caller, new TrackOverride(caller, List.of(0)));
        overrides.put(other, new TrackOverride(other, List.of(1)));
        // Kind 12 replaces the caller's key with the known group that has the same id and track
        // count, keeping indices [0]. The group with a count of 1 stays as given.
        new DispatchingCallback(12, bridge, new TrackSelectionParams(overrides)).accept(player);
        assertEquals(Set.of(known, other), player.params.overrides.keySet());
        assertEquals(List.of(0), player.params.overrides.get(known).trackIndices);
        ControllerHandle controller = new ControllerHandle();
        // Kind 13 notifies the controller only while the session is not released, so exactly one
        // notification is recorded.
        new DispatchingCallback(13, bridge, controller).accept(player);
        session.released = true;
        new DispatchingCallback(13, bridge, controller).accept(player);
        assertEquals(List.of(controller), session.notified);
        Surface surface = new Surface(new SurfaceTexture(0));
        // Kind 14 wraps the surface in a video output that the player and the bridge share; a null
        // surface clears both.
        new DispatchingCallback(14, bridge, surface).accept(player);
        assertSame(surface, player.videoOutput.surface);
        assertSame(bridge.videoOutput, player.videoOutput);
        new DispatchingCallback(14, bridge, null).accept(player);
        assertNull(player.videoOutput);
        assertNull(bridge.videoOutput);
    }

    @Test
    public void listenerEvents() {
        PlaybackEventData data = new PlaybackEventData();
        ControllerRecord record = new ControllerRecord();
        List<Object> events = new ArrayList<>();
        // Kind 0 with a paired callback passes its name, its record and the data to onEvent.
        new DispatchingCallback(0, new PairedCallback("c", record), data).accept(Recorder.of(ControllerListener.class, events));
        EventTimeInfo time = new EventTimeInfo();
        Format format = new Format("video/avc", null);
        AnalyticsCollectorImpl collector = new AnalyticsCollectorImpl();
        EventFlags flags = new EventFlags();
        List<AnalyticsEvents> batches = new ArrayList<>();
        AnalyticsEventListener listener = Recorder.of(AnalyticsEventListener.class, events);
        // onIterationFinished gives the listener a batch that holds the collector's event times
        // and the given flags.
        new DispatchingCallback(0, collector, new AnalyticsPlayer()).onIterationFinished(new AnalyticsEventListener() {
            public void onEvents(AnalyticsPlayer p, AnalyticsEvents e) {
                batches.add(e);
            }
        }, flags);
        // Kinds 5 and 6 call the playback and format listener methods, passing the stored time
        // first.
        new DispatchingCallback(5, time, data).invoke(listener);
        new DispatchingCallback(6, time, format).invoke(listener);
        assertEquals(List.of("onEvent[c, " + record + ", " + data + "]", "onPlaybackEvent[" + time + ", " + data + "]", "onFormatEvent[" + time + ", " + format + "]"), events);
        assertSame(collector.eventTimes, batches.get(0).eventTimes);
        assertSame(flags, batches.get(0).flags);
    }

    @Test
    public void codecScoreAndSubtitleExtractors() {
        MediaCodecInfo avc = MediaCodecInfoBuilder.newBuilder().setName("c2.avc.decoder").setCapabilities(
                MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(MediaFormat.createVideoFormat("video/avc", 64, 64)).setColorFormats(new int[]{21}).build()).build();
        // A codec that supports the requested type scores 0, and one that does not scores
        // Integer.MAX_VALUE.
        assertEquals(0, new DispatchingCallback(0, "video/avc", new CodecRequirements(false)).scoreCodec(avc));
        assertEquals(Integer.MAX_VALUE, new DispatchingCallback(0, "video/hevc", new CodecRequirements(false)).scoreCodec(avc));
        SubtitleAwareFactory factory = new SubtitleAwareFactory(DummyPlatformBridge.VARIANT_1);
        Format vtt = new Format("text/vtt", null);
        // A known subtitle format gets an extractor holding the format and a WebVTT parser, while
        // an unrecognised format gets UnknownSubtitleExtractor.
        SubtitleTrackExtractor known = (SubtitleTrackExtractor) new DispatchingCallback(0, factory, vtt).createExtractors()[0];
        assertSame(vtt, known.format);
        assertTrue(known.parser instanceof WebvttParser);
        assertTrue(new DispatchingCallback(0, factory, new Format("x", null)).createExtractors()[0] instanceof UnknownSubtitleExtractor);
    }

    @Test
    public void streamInfoSwitchesRendererInput() {
        SurfaceProcessorImpl processor = new SurfaceProcessorImpl();
        DispatchingCallback callback = new DispatchingCallback(0, processor, new SurfaceRequestInfo(true));
        // onStreamInfo throws while the renderer is not initialized, and throws again when
        // glThread is not the calling thread.
        assertThrows(IllegalStateException.class, () -> callback.onStreamInfo(new StreamInfo(true)));
        processor.renderer.initialized.set(true);
        assertThrows(IllegalStateException.class, () -> callback.onStreamInfo(new StreamInfo(true)));
        processor.renderer.glThread = Thread.currentThread();
        processor.renderer.currentConfig = "config";
        // With both conditions met, the input switches to YUV and the current config is applied. A
        // repeat call with the same info leaves appliedConfig null.
        callback.onStreamInfo(new StreamInfo(true));
        assertEquals(PixelInputFormat.YUV, processor.renderer.inputFormat);
        assertEquals("config", processor.renderer.appliedConfig);
        processor.renderer.appliedConfig = null;
        callback.onStreamInfo(new StreamInfo(true));
        assertNull(processor.renderer.appliedConfig);
    }

    @Test
    public void sessionTasksRunUnlessReleased() throws Exception {
        // The delegate would return its int argument, 1. Kinds 15 and 16 give "done" instead, from
        // the wrapped command task, while the session is live.
        SessionTask delegate = (s, c, n) -> FutureResults.immediate(n);
        SessionCommandTask command = (s, c) -> FutureResults.immediate("done");
        assertEquals("done", ((ResultFuture) new DispatchingCallback(15, delegate, command).runTask(session, null, 1)).get());
        assertEquals("done", ((ResultFuture) new DispatchingCallback(16, delegate, (ControllerCommandTask) command::run).runTask(session, null, 1)).get());
        session.released = true;
        // Once the session is released, kind 15 returns a SessionResultValue with code -100
        // instead of running the command.
        assertEquals(-100, ((SessionResultValue) ((ResultFuture) new DispatchingCallback(15, delegate, command).runTask(session, null, 1)).get()).resultCode);
    }

    @Test
    public void captureSessionFutures() throws Exception {
        CaptureSessionHandle handle = new CaptureSessionHandle();
        FixedSurface surface = new FixedSurface();
        // Kind 1 returns an already completed future and releases the surface.
        assertTrue(new DispatchingCallback(1, handle, surface).applyAsync(null).isDone());
        assertTrue(surface.released);
        ScheduledThreadPoolExecutor scheduler = new ScheduledThreadPoolExecutor(1);
        CompleterFuture pending = new CompleterFuture(new FutureCompleter());
        // Kind 2 queues work on the component's scheduler, and its future completes with the
        // pending future's value.
        ResultFuture timed = new DispatchingCallback(2, new ScheduledComponent(scheduler), pending).applyAsync(null);
        assertTrue(scheduler.getQueue().peek() != null);
        pending.complete("ok");
        assertEquals("ok", timed.get(1, TimeUnit.SECONDS));
        scheduler.shutdown();
        // Two deferred surfaces are checked against the incoming lists by kind 25 below.
        ArrayList<DeferredSurface> deferred = new ArrayList<>(List.of(new DeferredSurface(), new DeferredSurface()));
        SyncCaptureSession capture = new SyncCaptureSession();
        // An empty list fails with IllegalArgumentException. A null at index 1 fails naming the
        // second deferred surface. Two non-null surfaces come through unchanged.
        assertTrue(failure(new DispatchingCallback(25, capture, deferred).applyAsync(new ArrayList<>())) instanceof IllegalArgumentException);
        assertSame(deferred.get(1), ((SurfaceClosedError) failure(new DispatchingCallback(25, capture, deferred).applyAsync(Arrays.asList("s0", null)))).surface);
        assertEquals(Arrays.asList("s0", "s1"), new DispatchingCallback(25, capture, deferred).applyAsync(Arrays.asList("s0", "s1")).get());
    }

    @Test
    public void snapshotQueuesARequest() {
        PipelineRef ref = new PipelineRef();
        CameraPipeline pipeline = new CameraPipeline();
        ref.value = pipeline;
        OptionConfig options = new OptionConfig();
        // The rotation of 270 on the single stage is copied into the request, while jpeg quality
        // comes out as 100 without being set.
        options.put(CaptureStageConfig.ROTATION_OPTION, 270);
        ArrayList<CaptureStageConfig> stages = new ArrayList<>(List.of(new CaptureStageConfig(options)));
        DispatchingCallback snapshot = new DispatchingCallback(0, new SnapshotTaskRunner(ref), stages);
        // With no processor holder, the future fails with the not-ready message.
        assertEquals("Failed to take picture: pipeline is not ready.", failure(snapshot.applyAsync(null)).getMessage());
        SurfaceProcessorImpl processor = new SurfaceProcessorImpl();
        pipeline.processorHolder = new ProcessorHolder(processor);
        ResultFuture future = snapshot.applyAsync(null);
        SnapshotRequest request = processor.snapshots.get(0);
        assertEquals(100, request.jpegQuality);
        assertEquals(270, request.rotationDegrees);
        assertEquals("DefaultSurfaceProcessor#snapshot", request.completer.tag);
        // Setting the request's completer settles the returned future with the same value.
        request.completer.set("jpeg");
        assertEquals("jpeg", future.join());
        // An empty stage list throws IndexOutOfBoundsException from applyAsync itself, not inside
        // the future.
        assertThrows(IndexOutOfBoundsException.class, () -> new DispatchingCallback(0, new SnapshotTaskRunner(ref), new ArrayList<>()).applyAsync(null));
    }

    @Test
    public void exportCallbacksSettleOnlyTheOwningJob() throws Exception {
        // The module is taken from the application's module map under VideoComposer.
        VideoComposerModule module = (VideoComposerModule) ((MainApplication) RuntimeEnvironment.getApplication()).modules.get("VideoComposer");
        File out = File.createTempFile("out", ".mp4");
        RecordingPromise owner = new RecordingPromise();
        module.session.activePromise = new RecordingPromise();
        // The job's owner promise differs from the session's active promise, so neither the
        // kind-28 success nor the failure below settles it.
        ComposeJob stale = new ComposeJob(out.getPath(), module.session, owner, 0);
        new DispatchingCallback(28, module, new ExportResult(1, 2)).invoke(stale);
        new DispatchingCallback(module, null, new ExportFailure(null, null)).invoke(stale);
        assertEquals(0, owner.settled);
        module.session.activePromise = owner;
        // Once owner is the active promise, a failure rejects it with the export message, deletes
        // the output file and clears the active promise.
        new DispatchingCallback(module, null, new ExportFailure(null, null)).invoke(stale);
        assertEquals("Transformer export failed", owner.message);
        assertFalse(out.exists());
        assertNull(module.session.activePromise);
        assertTrue(out.createNewFile());
        module.session.activePromise = owner;
        // Success resolves with the file URI, the elapsed time as an int, the result's width and
        // height, and the file size as a double, 0.0 for the empty file.
        new DispatchingCallback(28, module, new ExportResult(1080, 1920)).invoke(stale);
        assertEquals(Map.of("outUri", "file://" + out, "elapsedMs", (int) android.os.SystemClock.elapsedRealtime(), "width", 1080, "height", 1920, "fileSizeBytes", 0.0), owner.value);
    }

    @Test
    public void sourceMenuAndCompleters() {
        List<ResultSource> ready = new ArrayList<>();
        ForwardedSource forwarded = new ForwardedSource() {
        };
        // Kinds 18 and 0 both report the source object itself to the observer.
        new DispatchingCallback(18, forwarded, (SourceObserver) ready::add).onSourceReady(null);
        RelayedSource relayed = new RelayedSource() {
        };
        new DispatchingCallback(0, relayed, (SourceObserver) ready::add).onSourceReady(null);
        assertEquals(List.of(forwarded, relayed), ready);
        List<String> commands = new ArrayList<>();
        // Both the mapped and the unmapped id report the click as handled, but only id 101 calls
        // the handler, with share.
        DispatchingCallback menu = new DispatchingCallback(0, Map.of(101, "share"), (MenuCommandHandler) (k, i) -> commands.add(k));
        assertTrue(menu.onMenuItemClick(new RoboMenuItem(101)));
        assertTrue(menu.onMenuItemClick(new RoboMenuItem(202)));
        assertEquals(List.of("share"), commands);
        AtomicReference<FutureCompleter> slot = new AtomicReference<>();
        FutureCompleter completer = new FutureCompleter();
        SurfaceRequestInfo info = new SurfaceRequestInfo(false);
        // Kind 23 stores the completer in the slot and returns a tag built from the info's
        // hashCode.
        assertEquals("SurfaceRequest-surface-recreation(" + info.hashCode() + ")", new DispatchingCallback(23, info, slot).attachCompleter(completer));
        assertSame(completer, slot.get());
        completer.future = new CompleterFuture(completer);
        Surface surface = new Surface(new SurfaceTexture(0));
        PreviewSurfaceRequest request = new PreviewSurfaceRequest(null);
        // The texture preview completes the completer's future with the given surface.
        new DispatchingCallback(0, new TextureViewPreview(request), surface).attachCompleter(completer);
        assertSame(surface, completer.future.join());
    }

    @Test
    public void tracingStartsAndStopsFrameTimings() {
        ReactHostImpl host = new ReactHostImpl();
        DispatchingCallback callback = new DispatchingCallback(0, host, null);
        // With frame recording off, starting tracing leaves host.u null.
        callback.onStateChanged(TracingState.ENABLED_IN_CDP_MODE, true);
        assertNull(host.u);
        InspectorFlags.frameRecordingEnabled = true;
        host.activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With the flag on and an activity set, background tracing starts an observer on the
        // activity's window. DISABLED stops it and clears host.u.
        callback.onStateChanged(TracingState.ENABLED_IN_BACKGROUND_MODE, true);
        assertTrue(host.u.running);
        assertSame(host.activity.getWindow(), host.u.window);
        com.facebook.react.devsupport.inspector.FrameTimingsObserver observer = host.u;
        callback.onStateChanged(TracingState.DISABLED, false);
        assertFalse(observer.running);
        assertNull(host.u);
        // The flag is static, so it is reset for the other tests.
        InspectorFlags.frameRecordingEnabled = false;
    }
}
