/*
 * Drives the behaviors that Holder's constructors set up, one test each. They cover a cache index
 * on a database, a model-loader registry, annotation collection, frame and audio-route callbacks,
 * player building, settings builders, session controllers, camera crop zoom, thread pools and enum
 * entries. Further tests cover a dependency graph, a fragment store, MP4 metadata slots, an emoji
 * trie, base-URL selection, cache keys and a download callback. Each test picks a constructor
 * (several by an int kind and a byte), calls the methods that constructor supports and reads the
 * untyped fields first to fourth to check state. Robolectric shadows supply the platform pieces,
 * and looper work is forced by idling the main looper.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.media.metrics.LogSessionId;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Range;
import android.util.SparseArray;

import com.sun.net.httpserver.HttpServer;

import expo.modules.filesystem.legacy.DownloadOptionsLegacy;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.*;
import java.util.concurrent.ExecutorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HolderTest {
    /**
     * Robolectric's application context, used for the database, the content resolver and the files
     * directory.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds metadata holding one key mapped to a one-byte array, so loaded values can be compared
     * byte for byte.
     */
    private static ContentMetadata meta(String name, int value) {
        HashMap<String, byte[]> values = new HashMap<>();
        values.put(name, new byte[]{(byte) value});
        return new ContentMetadata(values);
    }

    @Test
    public void cacheIndexNamesWritesLoadsQueuesAndDeletes() throws IOException {
        Holder index = new Holder(new DatabaseProvider(context, "cache.db"));
        // The table name ends in the id as lowercase hex, so 255 gives ExoPlayerCacheIndexff.
        index.initialize(255L);
        assertEquals("ExoPlayerCacheIndexff", index.fourth);
        // Nothing has been written yet, so no table exists.
        assertFalse(index.exists());
        HashMap<String, CachedContent> entries = new HashMap<>();
        entries.put("k1", new CachedContent(1, "k1", meta("a", 1)));
        entries.put("k2", new CachedContent(2, "k2", meta("b", 2)));
        index.storeFully(entries);
        assertTrue(index.exists());
        HashMap<String, CachedContent> loaded = new HashMap<>();
        SparseArray<String> ids = new SparseArray<>();
        // load fills both the key-to-content map and the id-to-key array from the stored rows.
        index.load(loaded, ids);
        assertEquals("k2", ids.get(2));
        assertArrayEquals(new byte[]{2}, loaded.get("k2").metadata.values.get("b"));
        // Queued: a write of 3, a delete of 1, and 9 queued then dropped as never stored.
        index.onUpdate(new CachedContent(3, "k3", meta("c", 3)));
        index.onRemove(new CachedContent(1, "k1", null), false);
        index.onUpdate(new CachedContent(9, "k9", meta("d", 4)));
        index.onRemove(new CachedContent(9, "k9", null), true);
        // Applies the queued write and delete, then clears the pending changes held in second.
        index.storeIncremental(null);
        assertEquals(0, ((SparseArray) index.second).size());
        loaded.clear();
        index.load(loaded, ids);
        // k1 was deleted, k3 written and k9 never stored, which leaves k2 and k3.
        assertEquals(new HashSet<>(Arrays.asList("k2", "k3")), loaded.keySet());
        index.onUpdate(new CachedContent(4, "k4", meta("e", 5)));
        // An update that is queued but not yet stored makes load refuse with
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> index.load(new HashMap(), new SparseArray()));
        index.delete();
        assertFalse(index.exists());
        // The table is gone, so writing the queued row fails.
        assertThrows(DatabaseIOException.class, () -> index.storeIncremental(null));
        ((DatabaseProvider) index.first).close();
    }

    @Test
    public void loaderRegistryFindsListsAndDrainsFactories() {
        Holder registry = new Holder(new u61());
        // first is the registry's live entry list, so adding to it registers factories directly.
        ArrayList<LoaderEntry> entries = (ArrayList<LoaderEntry>) registry.first;
        EmptyLoader stringLoader = new EmptyLoader(1);
        EmptyLoader objectLoader = new EmptyLoader(2);
        RequestFactory urlFactory = holder -> new EmptyLoader(3);
        entries.add(new LoaderEntry(String.class, InputStream.class, holder -> stringLoader));
        entries.add(new LoaderEntry(of2.class, InputStream.class, urlFactory));
        // With one matching entry the registry returns that entry's loader itself.
        assertSame(stringLoader, registry.findLoader(String.class, InputStream.class));
        // No entry matches this model and data pair, and the message names both classes.
        NoModelLoaderException none = assertThrows(NoModelLoaderException.class, () -> registry.findLoader(Integer.class, File.class));
        assertEquals("Failed to find any ModelLoaders for model: class java.lang.Integer and data: class java.io.File", none.getMessage());
        RequestFactory objectFactory = holder -> objectLoader;
        entries.add(new LoaderEntry(Object.class, InputStream.class, objectFactory));
        // Two entries now match a String model, the exact one and the Object one, so both loaders
        // come back in entry order inside one MultiLoader.
        assertEquals(Arrays.asList(stringLoader, objectLoader), ((MultiLoader) registry.findLoader(String.class, InputStream.class)).loaders);
        // getLoaders checks only the model class, and an Integer matches the Object entry alone.
        assertEquals(Collections.singletonList(objectLoader), registry.getLoaders(Integer.class));
        // A factory that asks the registry for its own pair gets the empty loader.
        entries.add(new LoaderEntry(Long.class, File.class, holder -> holder.findLoader(Long.class, File.class)));
        assertSame(Holder.EMPTY_LOADER, registry.findLoader(Long.class, File.class));
        // Entries whose model accepts a Long give their data classes in entry order: InputStream
        // from the Object entry, then File from the Long entry.
        assertEquals(Arrays.asList(InputStream.class, File.class), registry.resolveChildren(Long.class));
        // Object models take URLs too, so their factory is drained with the URL one.
        assertEquals(Arrays.asList(urlFactory, objectFactory), registry.drainStreamEntries());
        // Draining removes only the entries it returns, so the String and Long entries remain.
        assertEquals(2, entries.size());
    }

    @Test
    public void annotationsAreCollectedPerMemberParameterAndArray() {
        // The module knows two annotation classes: Names, whose one parameter names is typed
        // String[], and Container, flagged as a repeatable container.
        ModuleDescriptor module = new ModuleDescriptor();
        ClassIdentifier names = new ClassIdentifier("a/Names");
        ClassIdentifier container = new ClassIdentifier("a/Container");
        ClassDescriptor namesClass = new ClassDescriptor(names, Collections.emptyList());
        namesClass.parameters.add(new ValueParameter(new Identifier("names"), new ValueType("String[]")));
        ClassDescriptor containerClass = new ClassDescriptor(container, Collections.emptyList());
        containerClass.repeatableContainer = true;
        module.classes.put(names, namesClass);
        module.classes.put(container, containerClass);
        MemberAnnotations registry = new MemberAnnotations(new AnnotationLoader(module));
        // A member visitor for the signature foo()V collects annotations into the registry.
        Holder member = new Holder(registry, new MemberSignature("foo()V"));
        AttributeVisitor annotation = member.visitAnnotation(names, NoSource.INSTANCE);
        ArrayVisitor array = annotation.createDescriptor(new Identifier("names"));
        // The array receives five values in order: a string, an unsupported object, an enum entry,
        // a class literal and a nested annotation.
        array.addValue("a");
        array.addValue(new Object());
        array.addEnum(names, new Identifier("FIELD"));
        array.addClassLiteral(new ClassLiteral(names));
        AttributeVisitor nested = array.addAnnotation(names);
        nested.setProperty(new Identifier("x"), 1);
        // Each visitor is finished with onDetached from the innermost out; after the member's call
        // the list is found under foo()V.
        nested.onDetached();
        array.onDetached();
        annotation.onDetached();
        member.onDetached();
        AnnotationData stored = (AnnotationData) ((List) registry.annotations.get(new MemberSignature("foo()V"))).get(0);
        ArrayValue value = (ArrayValue) stored.arguments.get(new Identifier("names"));
        // The array value takes its type from the parameter declared on Names.
        assertEquals("String[]", value.type.name);
        assertEquals(5, value.values.size());
        // An unsupported value becomes a literal naming the argument instead of failing the visit.
        assertEquals("Unsupported annotation argument: names", ((Literal) value.values.get(1)).value);
        assertEquals(1, ((Literal) ((AnnotationValue) value.values.get(4)).annotation.arguments.get(new Identifier("x"))).value);
        // A member that saw no annotation leaves no key behind.
        new Holder(registry, new MemberSignature("bar()V")).onDetached();
        assertFalse(registry.annotations.containsKey(new MemberSignature("bar()V")));
        AnnotationArgumentsVisitor parameter = member.createParameterEncoder(0, names, NoSource.INSTANCE);
        // Annotations on parameter 0 are keyed by the signature plus @0, and the visitor's result
        // is that same stored list.
        assertSame(registry.annotations.get(new MemberSignature("foo()V@0")), parameter.result);
        // A repeatable container's "value" array unpacks into the result; plain values are left out.
        ArrayList result = new ArrayList();
        AnnotationArgumentsVisitor holder = new AnnotationLoader(module).loadAnnotation(container, NoSource.INSTANCE, result);
        ArrayVisitor values = holder.createDescriptor(new Identifier("value"));
        values.addAnnotation(names).onDetached();
        values.addValue("skipped");
        values.onDetached();
        // Only the nested Names annotation reached the result; the string was skipped.
        assertEquals(1, result.size());
        assertEquals(names, ((AnnotationData) result.get(0)).annotationClass);
        assertThrows(IllegalArgumentException.class, () -> new Holder(holder, new Holder(new AnnotationLoader(module), null, holder), new ArrayList()).onDetached());
    }

    @Test
    public void frameCacheHandsOutOnlyUnusedCachedFrames() {
        CountingFrameCache cache = new CountingFrameCache();
        // third is the observer that the cache calls when an entry's exclusivity changes.
        Holder frames = new Holder(new ya(), cache);
        ExclusivityObserver observer = (ExclusivityObserver) frames.third;
        FrameKey gone = new FrameKey();
        FrameKey kept = new FrameKey();
        CachedFrame frame = new CachedFrame();
        CountedEntry entry = new CountedEntry(kept, frame, 0, observer);
        cache.exclusiveEntries.put(kept, entry);
        cache.entries.put(kept, entry);
        // gone has no entry in the cache, so its notification yields no frame; kept has an entry
        // built with 0.
        observer.onExclusivityChanged(gone, true);
        observer.onExclusivityChanged(kept, true);
        // pollNext hands out kept's frame and removes its entry from the cache.
        assertSame(frame, frames.pollNext());
        assertTrue(cache.entries.isEmpty());
        // Nothing else is queued, so the next poll gives null.
        assertNull(frames.pollNext());
        CountedEntry inUse = new CountedEntry(kept, frame, 1, observer);
        cache.exclusiveEntries.put(kept, inUse);
        cache.entries.put(kept, inUse);
        observer.onExclusivityChanged(kept, true);
        // An entry built with 1 instead of 0 is refused with IllegalStateException rather than
        // handed out.
        assertThrows(IllegalStateException.class, frames::pollNext);
    }

    @Test
    public void audioTrackRoutingChangesReachTheListener() {
        AudioTrack track = new AudioTrack.Builder().setAudioFormat(new AudioFormat.Builder()
                .setSampleRate(44100).setEncoding(AudioFormat.ENCODING_PCM_16BIT).setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build())
                .setBufferSizeInBytes(4096).build();
        ArrayList<AudioDeviceInfo> devices = new ArrayList<>();
        // The Holder registers a routing listener on the track that passes each routed device to
        // devices::add.
        new Holder(track, devices::add);
        AudioDeviceInfo speaker = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER).build();
        ShadowAudioTrack.setRoutedDevice(speaker);
        // Idling the main looper delivers the pending routing callback before the check.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList(speaker), devices);
    }
    @Test
    public void assetLoaderBuildsThePlayerWithItsLoadControl() {
        // The factory keeps the seek parameters in third and hands that same object to the player
        // builder.
        Holder factory = new Holder(context, new c41(), new SeekParameters(), LogSessionId.LOG_SESSION_ID_NONE, 0);
        AssetLoaderListener listener = new AssetLoaderListener() { };
        PlayerAssetLoader loader = (PlayerAssetLoader) factory.createAssetLoader(new cl1(false, true), Looper.getMainLooper(), listener, new gk(0));
        assertEquals(0, loader.x);
        PlayerBuilder builder = loader.player.builder;
        assertTrue(builder.built);
        assertEquals(Integer.MAX_VALUE, builder.w);
        assertSame(factory.third, builder.seekParameters);
        // The builder's load-control supplier already holds the built LoadControl in value.
        LoadControl load = (LoadControl) builder.loadControlSupplier.value;
        assertEquals(Arrays.asList(50000, 100, 100, 200, 200), Arrays.asList(load.b, load.c, load.d, load.e, load.f));
        assertEquals(144179200, load.h.get(zh4.c.a));
        assertTrue(builder.c.b && !builder.c.a);
        // The first player listener wraps the listener passed to createAssetLoader.
        assertSame(listener, ((LoaderPlayerListener) loader.player.listeners.get(0)).b);
        // checkAtLeast fails when the first value is below the second: 10 is less than 100, and
        // the message joins the two names.
        IllegalArgumentException small = assertThrows(IllegalArgumentException.class, () -> LoadControl.checkAtLeast(10, 100, "minBufferMs", "bufferForPlaybackMs"));
        assertEquals("minBufferMs cannot be less than bufferForPlaybackMs", small.getMessage());
    }

    @Test
    public void audioSettingsAndVideoSpecNameWhatIsMissing() {
        // Kind 7 with the char '\0' starts with every field unset, so the test fills them by hand.
        Holder audio = new Holder('\0', 7);
        // first is audioSource and second is sampleRate, as the error message below shows.
        audio.first = 1;
        audio.second = 44100;
        audio.third = 1;
        audio.fourth = 2;
        AudioSettings settings = audio.buildAudioSettings();
        assertEquals(44100, settings.sampleRate);
        audio.first = -1;
        audio.second = 0;
        // Both -1 and 0 count as missing or non-positive, and the message lists the failing names
        // in field order.
        assertEquals("Required settings missing or non-positive: audioSource sampleRate",
                assertThrows(IllegalArgumentException.class, audio::buildAudioSettings).getMessage());
        audio.fourth = null;
        // A null fourth field ends in NullPointerException instead of the listed message.
        assertThrows(NullPointerException.class, audio::buildAudioSettings);
        Range<Integer> rate = new Range<>(30, 30);
        // The spec keeps the very frame-rate Range it was given.
        VideoSpec spec = new Holder(new QualitySelector(), rate, new Range<>(1, 20000000), 0, 0).buildQualitySettings();
        assertSame(rate, spec.frameRate);
        // A null selector and a null fourth argument are both named, in that order.
        assertEquals("Missing required properties: qualitySelector aspectRatio", assertThrows(IllegalStateException.class,
                () -> new Holder(null, rate, rate, null, 0).buildQualitySettings()).getMessage());
    }

    @Test
    public void connectedControllersRegisterCheckQueueAndDisconnect() throws Exception {
        // The session itself allows player commands 1 and 3.
        MediaSessionImpl session = new MediaSessionImpl(new Handler(Looper.getMainLooper()), new PlayerCommandSet(new HashSet<>(Arrays.asList(1, 3))));
        Holder controllers = new Holder(session);
        MediaItemHolder a = new MediaItemHolder("a");
        SessionCommands sessionCommands = new SessionCommands(new OrderedSet(Arrays.asList(new SessionCommand(40010, null), new SessionCommand(0, "act"))));
        PlayerCommandSet playerCommands = new PlayerCommandSet(new HashSet<>(Arrays.asList(1, 2)));
        controllers.registerSession("c1", a, sessionCommands, new PlayerCommandSet(new HashSet<>()));
        // Registering c1 again under the same key replaces its player commands with {1, 2}.
        controllers.registerSession("c1", a, sessionCommands, playerCommands);
        assertSame(a, controllers.getKeyFor("c1"));
        assertEquals(Collections.singletonList(a), controllers.getAllValues());
        assertFalse(controllers.containsKey(new MediaItemHolder("b")));
        assertSame(playerCommands, controllers.getStatus(a));
        assertNull(controllers.checkEntry(a));
        assertNull(controllers.checkRecordState(a));
        // Command 1 is in both the controller's {1, 2} and the session's {1, 3}; command 2 is only
        // in the controller's set and is refused.
        assertTrue(controllers.canExecuteCommand(a, 1));
        assertFalse(controllers.canExecuteCommand(a, 2));
        // Session commands are looked up by code: 40010 was registered and 40011 was not, while
        // code 0, used here with custom actions, is rejected with IllegalArgumentException.
        assertTrue(controllers.hasCommand(a, 40010));
        assertFalse(controllers.hasCommand(a, 40011));
        assertThrows(IllegalArgumentException.class, () -> controllers.hasCommand(a, 0));
        // Custom actions match by name, and "other" is refused until it is added to the shared
        // always-allowed set.
        assertTrue(controllers.isCommandAvailable(a, new SessionCommand(0, "act")));
        assertFalse(controllers.isCommandAvailable(a, new SessionCommand(0, "other")));
        CustomActions.ALWAYS_ALLOWED.add("other");
        assertTrue(controllers.isCommandAvailable(a, new SessionCommand(0, "other")));
        // The first request waits on its future; when it settles the drain goes on with the queued action.
        PendingResult first = new PendingResult();
        // Command 3 is queued, and the supplier's future becomes the one the drain waits on.
        controllers.updateCommandState(a, 3, () -> first);
        ConnectedController record = (ConnectedController) ((LookupMap) controllers.third).get(a);
        assertEquals(Collections.singleton(3), record.queuedCommands.commands);
        // queueAction moves the queued commands into one queued action, leaving EMPTY behind, and
        // marks the record as draining.
        controllers.queueAction(a);
        assertSame(PlayerCommandSet.EMPTY, record.queuedCommands);
        assertTrue(record.draining);
        assertEquals(1, record.commandQueue.size());
        // Settling the first future runs the queued action and ends the drain.
        first.complete(null);
        assertTrue(record.commandQueue.isEmpty());
        assertFalse(record.draining);
        PendingResult pending = new PendingResult();
        controllers.getHolder(a).pending.put(1, pending);
        // Removing the controller unregisters c1, completes its pending results with -100 and
        // tells the session.
        controllers.removeRequest(a);
        assertNull(controllers.getKeyFor("c1"));
        assertEquals(-100, pending.get());
        assertEquals(Collections.singletonList(a), session.disconnectedControllers);
        // A second removal of the same controller goes through without throwing.
        controllers.removeRequest(a);
    }

    @Test
    public void cropZoomReportsRangeCropsCompletesAndCancels() throws Exception {
        CameraCharacteristicsMap camera = new CameraCharacteristicsMap();
        camera.values.put(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 4000, 3000));
        // Without a max digital zoom entry the maximum is 1.
        Holder zoom = new Holder(camera);
        assertEquals(1f, zoom.getMaxZoom(), 0f);
        // A value below 1 is raised to 1.
        camera.values.put(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 0.5f);
        assertEquals(1f, zoom.getMaxZoom(), 0f);
        camera.values.put(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 8f);
        assertEquals(8f, zoom.getMaxZoom(), 0f);
        assertEquals(1f, zoom.getMinZoom(), 0f);
        // At ratio 1 the crop is the full active array.
        assertEquals(new Rect(0, 0, 4000, 3000), zoom.getCropSensorRegion());
        OperationCompleter older = new OperationCompleter();
        OperationCompleter newer = new OperationCompleter();
        zoom.setZoomRatio(2f, older);
        // A newer request fails the older completer with this message.
        zoom.setZoomRatio(2f, newer);
        assertEquals("There is a new zoomRatio being set", assertThrows(Exception.class, older::get).getCause().getMessage());
        Rect crop = new Rect(1000, 750, 3000, 2250);
        // Ratio 2 halves the 4000 x 3000 array to 2000 x 1500 and centres it: left = (4000 - 2000)
        // / 2 = 1000 and top = (3000 - 1500) / 2 = 750.
        assertEquals(crop, zoom.getCropSensorRegion());
        RequestOptionsBuilder request = new RequestOptionsBuilder();
        zoom.addRequestOption(request);
        assertEquals(crop, request.options.get(CaptureRequest.SCALER_CROP_REGION));
        // A result whose crop differs from the requested one leaves the completer pending.
        zoom.onCaptureResult(captured(CaptureRequest.SCALER_CROP_REGION, new Rect(0, 0, 10, 10)));
        assertFalse(newer.isDone());
        // Once a result reports the requested crop, the completer finishes normally.
        zoom.onCaptureResult(captured(CaptureRequest.SCALER_CROP_REGION, crop));
        assertTrue(newer.isDone() && !newer.isCompletedExceptionally());
        OperationCompleter last = new OperationCompleter();
        zoom.setZoomRatio(4f, last);
        // Resetting while a request is pending fails it with "Camera is not active."
        zoom.resetZoom();
        assertEquals("Camera is not active.", assertThrows(Exception.class, last::get).getCause().getMessage());
    }

    /**
     * Builds a TotalCaptureResult whose request reports the given key and value, using
     * Robolectric's ReflectionHelpers to reach constructors and fields the public API does not
     * expose.
     */
    static TotalCaptureResult captured(CaptureRequest.Key<?> key, Object value) {
        Object settings = ReflectionHelpers.callConstructor(ReflectionHelpers.loadClass(HolderTest.class.getClassLoader(), "android.hardware.camera2.impl.CameraMetadataNative"));
        CaptureRequest request = ReflectionHelpers.callConstructor(CaptureRequest.class, from(settings.getClass(), settings),
                from(boolean.class, false), from(int.class, -1),
                from(String.class, "0"), from(Set.class, Collections.singleton("0")));
        // Stores the value in the request's mLogicalCameraSettings metadata.
        ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(request, "mLogicalCameraSettings"), "set", from(CaptureRequest.Key.class, key), from(Object.class, value));
        TotalCaptureResult result = org.robolectric.shadows.TotalCaptureResultBuilder.newBuilder().build();
        // Attaches the request through the mRequest field, so the result's request carries the
        // value.
        ReflectionHelpers.setField(android.hardware.camera2.CaptureResult.class, result, "mRequest", request);
        return result;
    }
    @Test
    public void threadPoolsAndTheCallbackScheduler() throws Exception {
        // The four executors name their threads by pool, and first and fourth are checked by
        // prefix.
        Holder pools = new Holder(4);
        assertTrue(((ExecutorService) pools.first).submit(() -> Thread.currentThread().getName()).get().startsWith("FrescoIoBoundExecutor-"));
        assertTrue(((ExecutorService) pools.fourth).submit(() -> Thread.currentThread().getName()).get().startsWith("FrescoLightWeightBackgroundExecutor-"));
        // Shutting all four down lets their threads end after the test.
        for (Object pool : new Object[]{pools.first, pools.second, pools.third, pools.fourth}) {
            ((ExecutorService) pool).shutdown();
        }
        CallbackOwner owner = new CallbackOwner();
        int[] runs = {0};
        WorkQueue scheduler = new WorkQueue();
        // The flush Holder runs work on the calling thread through Runnable::run and counts
        // callback runs in runs[0].
        Holder flush = new Holder(owner, Runnable::run, () -> runs[0]++, scheduler, new r75());
        flush.flushOrSchedule();
        // The first call runs nothing; once the scheduler has run its queued work, the next call
        // runs the callback once.
        assertEquals(0, runs[0]);
        scheduler.run();
        flush.flushOrSchedule();
        assertEquals(1, runs[0]);
    }

    @Test
    public void enumEntriesByNameAndNotFoundClassPlaceholders() {
        EnumEntryProto red = new EnumEntryProto(1);
        EnumEntryProto green = new EnumEntryProto(0);
        MemoStorage storage = new MemoStorage();
        // Each entry's number picks its name from the list: red has 1, so RED, and green has 0, so
        // GREEN.
        Holder entries = new Holder(new EnumClassDescriptor(Arrays.asList(red, green), new DeserializationComponents(storage), new NameList("GREEN", "RED")));
        // The names keep the entries' order, RED then GREEN.
        assertEquals(Arrays.asList(new Identifier("RED"), new Identifier("GREEN")), new ArrayList<>(((Map) entries.first).keySet()));
        // second looks an entry up by name, and third lazily lists all entries.
        assertSame(green, ((MemoizedFunction) entries.second).invoke(new Identifier("GREEN")));
        assertEquals(Arrays.asList(red, green), ((LazyValue) entries.third).invoke());
        Holder notFound = new Holder(storage, new zy3());
        ClassIdentifier missing = new ClassIdentifier("a/b/C");
        // A missing class gets a placeholder descriptor that carries its class id.
        ClassDescriptor placeholder = notFound.createFromArgs(missing, Collections.singletonList(0));
        assertSame(missing, placeholder.classId);
        // An equal id with the same arguments returns the memoized placeholder.
        assertSame(placeholder, notFound.createFromArgs(new ClassIdentifier("a/b/C"), Collections.singletonList(0)));
    }

    @Test
    public void graphVisitOrdersDependenciesFirstAndRejectsCycles() {
        // Kind 19 holds a dependency map in second.
        Holder graph = new Holder(19, (byte) 0);
        DependencyGraph edges = (DependencyGraph) graph.second;
        edges.put("A", new ArrayList<>(Arrays.asList("B", "C")));
        edges.put("B", new ArrayList<>(Collections.singletonList("C")));
        ArrayList order = new ArrayList();
        // Visiting is depth first, with dependencies added before their dependent. From A, B
        // visits C and adds C, then B; C is already visited; A comes last, giving C, B, A.
        graph.visit("A", order, new HashSet());
        assertEquals(Arrays.asList("C", "B", "A"), order);
        // C now depends on A, which closes a cycle that visit rejects.
        edges.put("C", new ArrayList<>(Collections.singletonList("A")));
        RuntimeException cycle = assertThrows(RuntimeException.class, () -> graph.visit("A", new ArrayList(), new HashSet()));
        assertEquals("This graph contains cyclic dependencies", cycle.getMessage());
    }

    @Test
    public void fragmentStoreKeepsAddedActiveAndSavedStates() {
        Holder store = new Holder(23, (byte) 0);
        // fourth holds the retained fragments, and removeActive clears entries from it.
        store.fourth = new RetainedFragments();
        ManagedFragment first = new ManagedFragment("w1");
        // An empty store returns the shared Collections.EMPTY_LIST.
        assertSame(Collections.EMPTY_LIST, store.snapshot());
        store.addFragment(first);
        assertTrue(first.added);
        assertEquals(Collections.singletonList(first), store.snapshot());
        // Adding the same fragment twice fails, and the message names it by its id.
        assertEquals("Fragment already added: Fragment{w1}", assertThrows(IllegalStateException.class, () -> store.addFragment(first)).getMessage());
        FragmentStateManager manager = new FragmentStateManager(first);
        store.addActive(manager);
        // A second manager under the same id w1 does not displace the first: lookups still find
        // first and its manager.
        store.addActive(new FragmentStateManager(new ManagedFragment("w1")));
        assertSame(first, store.findFragment("w1"));
        ManagedFragment child = new ManagedFragment("c");
        first.childManager.fragmentStore.addActive(new FragmentStateManager(child));
        // The recursive search also looks inside each active fragment's child store.
        assertSame(child, store.findFragmentRecursive("c"));
        assertEquals(Collections.singletonList(manager), store.getActiveFragments());
        first.retained = true;
        ((RetainedFragments) store.fourth).fragments.add(first);
        // Removing the manager of a retained fragment also drops that fragment from the retained
        // set.
        store.removeActive(manager);
        assertTrue(((RetainedFragments) store.fourth).fragments.isEmpty());
        // getFragmentsOrNulls then holds one null, and no active fragment remains.
        assertEquals(Collections.singletonList(null), store.getFragmentsOrNulls());
        assertTrue(store.getActiveFragments().isEmpty());
        Bundle saved = new Bundle();
        // putOrRemoveBundle returns the previous bundle: none at first, then the saved one when
        // null removes it.
        assertNull(store.putOrRemoveBundle("w1", saved));
        assertSame(saved, store.putOrRemoveBundle("w1", null));
    }

    @Test
    public void mp4MetadataBoxesFillTheirSlots() {
        Holder metadata = new Holder(26, (byte) 0);
        // The default creation time is the current Unix seconds shifted by a fixed offset; one
        // second of slack covers the clock ticking over.
        long now = System.currentTimeMillis() / 1000L + 2082844800L;
        assertTrue(Math.abs(((TimestampData) metadata.fourth).creationTime - now) <= 1);
        m04 location = new m04();
        pn3 key = new pn3();
        TimestampData times = new TimestampData(1, 2);
        metadata.setMetadataSource(location);
        metadata.setMetadataSource(key);
        // An m04 fills second, a pn3 joins the set in third, and a TimestampData replaces fourth.
        metadata.setMetadataSource(times);
        assertSame(location, metadata.second);
        assertSame(times, metadata.fourth);
        assertTrue(((Set) metadata.third).contains(key));
        // Any other box type is refused.
        assertEquals("Unsupported metadata", assertThrows(IllegalArgumentException.class, () -> metadata.setMetadataSource(new MetadataBox() { })).getMessage());
    }

    // A flatbuffer metadata list: items of {id, code points...}.
    private static MetadataList emojiList(int[]... items) {
        ByteBuffer b = ByteBuffer.allocate(256).order(ByteOrder.LITTLE_ENDIAN);
        b.putInt(0, 12).putShort(4, (short) 8).putShort(10, (short) 4).putInt(12, 8).putInt(16, 4).putInt(20, items.length);
        b.putShort(40, (short) 18).putShort(44, (short) 4).putShort(56, (short) 8);
        int p = 64;
        for (int i = 0; i < items.length; i++) {
            b.putInt(24 + 4 * i, p - 24 - 4 * i).putInt(p, p - 40).putInt(p + 4, items[i][0]).putInt(p + 8, 4).putInt(p + 12, items[i].length - 1);
            for (int j = 1; j < items[i].length; j++) {
                b.putInt(p + 12 + 4 * j, items[i][j]);
            }
            p += 16 + 4 * items[i].length;
        }
        return new MetadataList(b);
    }

    @Test
    public void emojiLookupIsBuiltFromFontMetadata() {
        // Each int array is an id followed by its code points: 0x1F600 has one, and 0x263A has
        // 0x263A and 0xFE0F.
        Holder emoji = new Holder(Typeface.DEFAULT, emojiList(new int[]{0x1F600, 0x1F600}, new int[]{0x263A, 0x263A, 0xFE0F}));
        // second lists the ids as UTF-16, followed by a zero char: U+1F600 takes the surrogate
        // pair D83D DE00 and U+263A a single char.
        assertArrayEquals(new char[]{'\uD83D', '\uDE00', '\u263A', 0}, (char[]) emoji.second);
        EmojiTrieNode root = (EmojiTrieNode) emoji.third;
        // The trie descends one code point per level, and each leaf's metadata index is the item's
        // position, 0 and 1.
        assertEquals(0, root.children.get(0x1F600).metadata.index);
        assertEquals(1, root.children.get(0x263A).children.get(0xFE0F).metadata.index);
        // An item with an id but no code points is rejected.
        assertEquals("invalid metadata codepoint length",
                assertThrows(IllegalArgumentException.class, () -> new Holder(Typeface.DEFAULT, emojiList(new int[]{0x263A}))).getMessage());
    }
    @Test
    public void dataOnlyKindsKeepWhatTheyAreGiven() {
        // These constructors only store what they are given.
        Holder media = new Holder(new ArrayList(), new d96(), new f31(), context.getContentResolver());
        assertSame(context.getContentResolver(), media.third);
        Holder app = new Holder(context);
        // first holds the application context.
        assertSame(context.getApplicationContext(), app.first);
        assertSame(al1.X, app.third);
        assertEquals("dev.izumiz.phocamapp", new Holder(new vc1(), context, new nc4()).third);
        tf6 tracker = new tf6();
        Holder events = new Holder(new qz2(), tracker, null);
        // The u61 in fourth has its field a pointing back at the Holder that made it.
        assertSame(events, ((u61) events.fourth).a);
        // A null list is replaced by ImmutableArrayList.EMPTY, while a given list is kept.
        assertSame(ImmutableArrayList.EMPTY, new Holder((ImmutableArrayList) null, null, null, null).first);
        assertEquals(Arrays.asList("x", "y"), new Holder(new ImmutableArrayList(new Object[]{"x", "y"}), null, null, null).first);
        Holder empty = new Holder('\0', 7);
        // Kind 7 is stored and the fields stay null.
        assertEquals(7, empty.kind);
        assertNull(empty.first);
    }

    @Test
    public void baseUrlsAreFilteredAndPickedByWeight() {
        // first maps base-URL names to exclusion end times, and second maps priorities to
        // exclusion end times.
        Holder urls = new Holder(0, (byte) 0);
        long now = SystemClock.elapsedRealtime();
        ((HashMap) urls.first).put("cdnA", now + 5000);
        ((HashMap) urls.second).put(2, now);
        // cdnA stays excluded for five more seconds, and priority 2's exclusion ended at now.
        BaseUrl a = new BaseUrl("cdnA", 1, 1);
        BaseUrl b = new BaseUrl("cdnB", 2, 1);
        BaseUrl c = new BaseUrl("cdnC", 1, 1);
        // a is dropped as still excluded, while b is kept because its priority's time has passed,
        // and that expired priority entry is removed.
        assertEquals(Arrays.asList(b, c), urls.filterAvailable(Arrays.asList(a, b, c)));
        assertTrue(((HashMap) urls.second).isEmpty());
        // A seeded Random makes the draw repeatable.
        urls.fourth = new Random(7);
        BaseUrl heavy = new BaseUrl("h", 1, 3);
        BaseUrl light = new BaseUrl("l", 1, 1);
        // Only light and heavy share priority 1, so far (priority 5) is not drawn. Their weights 1
        // and 3 sum to 4, and a draw below 3 picks heavy.
        BaseUrl expected = new Random(7).nextInt(4) < 3 ? heavy : light;
        List<BaseUrl> group = Arrays.asList(light, new BaseUrl("far", 5, 9), heavy);
        assertSame(expected, urls.selectWeighted(group));
        assertSame(expected, urls.selectWeighted(group));
        // A single candidate is returned as it is.
        assertSame(b, urls.selectWeighted(Collections.singletonList(b)));
        assertNull(urls.selectWeighted(Collections.emptyList()));
        // Two entries with weight 0 give a total weight of 0, which is rejected.
        assertThrows(IllegalArgumentException.class, () -> urls.selectWeighted(Arrays.asList(new BaseUrl("z1", 0, 0), new BaseUrl("z2", 0, 0))));
    }

    @Test
    public void cacheKeyAddsTheMappedPartToTheUri() {
        HashMap<String, String> headers = new HashMap<>();
        Holder keys = new Holder(context, headers, "https://v/x.m3u8", "u42", 0);
        // A URI equal to the stored one gets #u42 appended.
        assertEquals("https://v/x.m3u8#u42", keys.buildCacheKey(new DataSpec(Uri.parse("https://v/x.m3u8"))));
        // Any other URI passes unchanged while the headers are empty.
        assertEquals("https://v/y.m3u8", keys.buildCacheKey(new DataSpec(Uri.parse("https://v/y.m3u8"))));
        headers.put("Range", "0-9");
        // With a Range header, its name and value are appended instead: #Range=0-9.
        assertEquals("https://v/y.m3u8#Range=0-9", keys.buildCacheKey(new DataSpec(Uri.parse("https://v/y.m3u8"))));
    }

    @Test
    public void downloadSavesTheBodyAndSettlesThePromise() throws Exception {
        // Port 0 lets the system choose a free port, which is read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/a.txt", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "text/plain");
            // Declares the five-byte length of the body hello.
            exchange.sendResponseHeaders(200, 5);
            exchange.getResponseBody().write("hello".getBytes());
            exchange.close();
        });
        server.start();
        List<Object> settled = new ArrayList<>();
        // Records each outcome in order: the resolved value, or the code and message joined by a
        // colon.
        expo.modules.kotlin.Promise promise = new expo.modules.kotlin.Promise() {
            public void resolve(Object value) {
                settled.add(value);
            }

            public void reject(String code, String message, Throwable cause) {
                settled.add(code + ":" + message);
            }
        };
        File file = new File(context.getFilesDir(), "a.txt");
        // The download handler writes the body to a.txt in the files directory and settles the
        // promise.
        Holder download = new Holder(promise, new LegacyFileSystemModule(), Uri.fromFile(file), new DownloadOptionsLegacy(true), 0);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/a.txt").openConnection();
            connection.setReadTimeout(5000);
            download.onResponse(null, new HttpResponse(connection.getResponseCode(), connection.getHeaderFields(), new ResponseBody(connection.getInputStream())));
        } finally {
            // Stopping the server in finally frees the port even if the request fails.
            server.stop(0);
        }
        Bundle result = (Bundle) settled.get(0);
        assertEquals(Uri.fromFile(file).toString(), result.getString("uri"));
        assertEquals(200, result.getInt("status"));
        // The headers bundle uses the key Content-type.
        assertEquals("text/plain", result.getBundle("headers").getString("Content-type"));
        // The md5 entry must match the expected digest of the body.
        assertEquals("5d41402abc4b2a76b9719d911017c592", result.getString("md5"));
        download.onFailure(null, new IOException("timeout"));
        // A failure rejects with code ExpoFileSystem and the exception's message.
        assertEquals("ExpoFileSystem:timeout", settled.get(1));
        download.onResponse(null, new HttpResponse(200, Map.of(), new ResponseBody(new InputStream() {
            public int read() throws IOException { throw new IOException("reset"); }
        })));
        // An IOException while reading the body rejects in the same way.
        assertEquals("ExpoFileSystem:reset", settled.get(2));
    }
}
