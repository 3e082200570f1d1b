/*
 * Covers the roles of CompositeHolder, whose behavior follows the constructor used, often picked
 * by an int first argument, with role-specific state in owner and payload. Each test checks one
 * role: debug strings, camera sizes under device quirks, an arch spec reader, observers, an image
 * reader wrapper, gradient shaders, permissions and factories, cache release, a shared GL context,
 * regex groups, qualified names, fetch callbacks and a type context. rec, fails and line let tests
 * log listener calls, expect a throwable and read gradient endpoints.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.*;
import android.opengl.*;
import android.os.Looper;
import android.util.Size;
import android.view.Surface;

import androidx.camera.camera2.internal.compat.quirk.*;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.lang.reflect.*;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.*;
import java.util.concurrent.Executor;
import java.util.regex.*;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class CompositeHolderTest {
    /**
     * Shared sink for rec proxies, observers and listeners; JUnit gives each test a fresh one.
     */
    final List<Object> log = new ArrayList<>();
    final Context context = RuntimeEnvironment.getApplication();
    /**
     * Runs callbacks inline, so their effects are visible on the next line.
     */
    final Executor direct = Runnable::run;

    // One recorder for every listener interface: logs "name" or "name=arg".
    <T> T rec(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            // The proxy returns null for every call, which suits only void or object returns; a
            // method with a primitive return would throw NullPointerException.
            log.add(a == null || a.length == 0 || !(a[0] instanceof Float || a[0] instanceof String) ? m.getName() : m.getName() + "=" + a[0]);
            return null;
        }));
    }

    /**
     * Unlike Runnable, Call may throw checked exceptions.
     */
    interface Call {
        void run() throws Exception;
    }

    static <T extends Throwable> T fails(Class<T> type, Call run) {
        try {
            run.run();
        } catch (Throwable e) {
            assertTrue(e.toString(), type.isInstance(e));
            return type.cast(e);
        }
        // Thrown outside the try, so a call that completes normally is never taken for the
        // expected throwable.
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void tokensAndDebugStrings() {
        assertEquals("ON_START", new CompositeHolder("ON_START", 0).toString());
        fails(NullPointerException.class, () -> new CompositeHolder((String) null, 0));
        CompositeHolder helper = new CompositeHolder((Object) new StringBuilder());
        // A StringBuilder owner prints its simple class name followed by the added pairs.
        assertEquals("StringBuilder{}", helper.toString());
        helper.addKeyValue(1, "a");
        helper.addKeyValue(null, "b");
        // addKeyValue takes the value first and the name second: (1, "a") prints a=1, and a null
        // value prints as null.
        assertEquals("StringBuilder{a=1, b=null}", helper.toString());
        CompositeHolder goal = new CompositeHolder(new GoalRow());
        assertEquals("[ ] null", goal.toString());
        SolverVariable x1 = new SolverVariable("x1");
        x1.strengthVector[0] = 1;
        goal.owner = x1;
        // Once owner is set, the goal row prints nine values from strengthVector followed by the
        // variable's name.
        assertEquals("[ 1.0 0.0 0.0 0.0 0.0 0.0 0.0 0.0 0.0 ] x1", goal.toString());
        // This constructor leaves toString at Object's default.
        assertTrue(new CompositeHolder("arm", new ArrayList()).toString().startsWith("unnamed.CompositeHolder@"));
        assertEquals("p", new CompositeHolder(1, "p", "o", true).payload);
    }

    @Test
    public void cameraSizesAreAddedAndRemovedByDevice() {
        Size fhd = new Size(1920, 1080);
        List<Object> quirks = Camera2Quirks.quirks.items;
        // The quirk list is static and shared, so it is cleared before use and again at the end to
        // keep these quirks out of other tests.
        quirks.clear();
        ShadowBuild.setBrand("motorola");
        ShadowBuild.setModel("moto e5 play");
        quirks.add(new ExtraSupportedOutputSizeQuirk());
        // For the first device, format 34 gains 1440x1080 and 960x720 after the given size, while
        // format 35 below gains nothing.
        assertEquals(Arrays.asList(fhd, new Size(1440, 1080), new Size(960, 720)), Arrays.asList(new CompositeHolder("0", 27).filterSupportedSizes(new Size[]{fhd}, 34)));
        assertEquals(1, new CompositeHolder("0", 27).filterSupportedSizes(new Size[]{fhd}, 35).length);
        quirks.clear();
        quirks.add(new ExcludedSupportedSizesQuirk());
        ShadowBuild.setBrand("OnePlus");
        ShadowBuild.setDevice("OnePlus6");
        Size[] big = {new Size(4160, 3120), new Size(4000, 3000), fhd};
        // On the second device, camera "0" at format 256 keeps only 1920x1080, removing the two
        // larger sizes.
        assertArrayEquals(new Size[]{fhd}, new CompositeHolder("0", 27).filterSupportedSizes(big, 256));
        // Camera "1" or another device keeps all three, and an input holding only the two large
        // sizes leaves an empty array.
        assertEquals(3, new CompositeHolder("1", 27).filterSupportedSizes(big, 256).length);
        assertEquals(0, new CompositeHolder("0", 27).filterSupportedSizes(Arrays.copyOf(big, 2), 256).length);
        ShadowBuild.setDevice("other");
        assertEquals(3, new CompositeHolder("0", 27).filterSupportedSizes(big, 256).length);
        quirks.clear();
    }

    @Test
    public void archSpecRecordIsRead() throws IOException {
        byte[] bytes = {1, 0, 2, 0, 3, 'a', 'b', 'c', 0, 1, 'x'};
        // The first byte is the arch id; id 1 reads as arm64-v8a and the rest of the record as the
        // list abc, x.
        CompositeHolder spec = CompositeHolder.readArchSpec(new ByteArrayInputStream(bytes));
        assertEquals("arm64-v8a", spec.owner);
        assertEquals(Arrays.asList("abc", "x"), spec.payload);
        // An id of 5 is rejected with IllegalStateException naming it.
        bytes[0] = 5;
        assertEquals("Unrecognized arch id: 5", fails(IllegalStateException.class, () -> CompositeHolder.readArchSpec(new ByteArrayInputStream(bytes))).getMessage());
        // Id 4 is accepted, so cutting the stream to 7 bytes makes the reader run out of data and
        // throw EOFException rather than return a partial spec.
        bytes[0] = 4;
        fails(EOFException.class, () -> CompositeHolder.readArchSpec(new ByteArrayInputStream(bytes, 0, 7)));
    }

    @Test
    public void observersAreAddedReplacedAndRemoved() {
        CompositeHolder hub = new CompositeHolder(5);
        // For selector 5, owner is the ObservableValue and payload maps each observer to its
        // Subscription.
        ObservableValue value = (ObservableValue) hub.owner;
        StateObserver a = log::add;
        hub.addListener(direct, a);
        shadowOf(Looper.getMainLooper()).idle();
        value.post(new PostedValue("v1"));
        Subscription first = (Subscription) ((Map) hub.payload).get(a);
        // Adding the same observer again deactivates its first Subscription; once the looper
        // idles, the new one receives the held value v1, the second v1 in the log.
        hub.addListener(direct, a);
        assertFalse(first.active.get());
        shadowOf(Looper.getMainLooper()).idle();
        value.post(new PostedValue("v2"));
        hub.removeListener(a);
        // log::add creates a new object not equal to a, so this removal matches nothing; the first
        // removal already emptied the map and kept v3 out.
        hub.removeListener(log::add);
        shadowOf(Looper.getMainLooper()).idle();
        value.post(new PostedValue("v3"));
        assertEquals(Arrays.asList("v1", "v1", "v2"), log);
        assertTrue(((Map) hub.payload).isEmpty());
    }

    @Test
    public void imageReaderStampsFirstFrameAndForwards() {
        SettableFrame[] next = {new SettableFrame(null, new Size(640, 480), new FrameInfoHolder(new FrameInfo(null, TagBundle.empty, 1000)))};
        Object[] listener = new Object[1];
        // The inner source returns next[0] for both frame calls and fixed sizes, captures the
        // image listener and logs any other call.
        ImageReaderSource inner = (ImageReaderSource) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{ImageReaderSource.class}, (p, m, a) -> {
            switch (m.getName()) {
                case "createImageProxy": case "getLatestImage": return next[0];
                case "getWidth": return 640;
                case "getHeight": return 480;
                case "getImageFormat": return 35;
                case "getPendingCount": return 4;
                case "setImageListener": listener[0] = a[0]; return null;
                default: log.add(m.getName()); return null;
            }
        });
        CompositeHolder reader = new CompositeHolder(3, inner, new PendingTag("CaptureId", Arrays.asList(7)));
        // createImageProxy applies the pending CaptureId tag 7 to the frame's info and keeps
        // timestamp 1000.
        ImageFrame frame = reader.createImageProxy();
        assertEquals(7, frame.getImageInfo().info.tags.getTag("CaptureId"));
        assertEquals(1000, frame.getImageInfo().getTimestamp());
        // getLatestImage forwards the frame without applying a tag.
        assertSame(TagBundle.empty, reader.getLatestImage().getImageInfo().info.tags);
        assertEquals(Arrays.asList(640, 480, 35, 4), Arrays.asList(reader.getWidth(), reader.getHeight(), reader.getImageFormat(), reader.getPendingCount()));
        reader.close();
        reader.stopRecording();
        assertEquals(Arrays.asList("close", "stopRecording"), log);
        // The wrapper registers its own observer on the inner source; when that fires, the user's
        // listener receives the wrapper itself through the direct executor.
        reader.setImageListener(source -> log.add(source), direct);
        ((SourceObserver) listener[0]).onSourceReady(null);
        assertSame(reader, log.get(2));
        CompositeHolder empty = new CompositeHolder(3, inner, new PendingTag("CaptureId", new ArrayList()));
        next[0] = null;
        // A null frame from the inner source comes back as null.
        assertNull(empty.getLatestImage());
        assertNotNull(empty.payload);
        next[0] = new SettableFrame(null, new Size(1, 1), null);
        // With an empty tag list, creating a proxy throws IndexOutOfBoundsException instead of
        // producing an untagged frame.
        fails(IndexOutOfBoundsException.class, empty::createImageProxy);
    }

    /**
     * Reads the private endpoint fields of LinearGradient by reflection, returning x0, y0, x1, y1.
     */
    static float[] line(Shader shader) throws Exception {
        float[] values = new float[4];
        String[] names = {"mX0", "mY0", "mX1", "mY1"};
        for (int i = 0; i < 4; i++) {
            Field field = LinearGradient.class.getDeclaredField(names[i]);
            field.setAccessible(true);
            values[i] = field.getFloat(shader);
        }
        return values;
    }

    @Test
    public void gradientLineFollowsAngleOrCorner() throws Exception {
        // Green has a position in pixels along the gradient line; red and blue have none and take
        // the ends.
        ArrayList stops = new ArrayList<>(Arrays.asList(new ColorStop(Color.RED, null), new ColorStop(Color.GREEN, 70.71068F), new ColorStop(Color.BLUE, null)));
        Shader shader = new CompositeHolder(0, new AngleSpec(45), stops).createGradientShader(100, 100);
        assertArrayEquals(new float[]{0, 100, 100, 0}, line(shader), 0.01F);
        Field positions = LinearGradient.class.getDeclaredField("mPositions");
        positions.setAccessible(true);
        // At 45 degrees in a 100x100 box the line runs from (0,100) to (100,0), 141.42 long, so
        // green at 70.71 becomes 0.5 between red at 0 and blue at 1.
        assertArrayEquals(new float[]{0, 0.5F, 1}, (float[]) positions.get(shader), 0.001F);
        assertArrayEquals(new float[]{0, 0, 200, 0}, line(new CompositeHolder(0, new AngleSpec(90), stops).createGradientShader(200, 100)), 0.01F);
        // A TOP_RIGHT corner gives a line through the centre (100,50) at right angles to the
        // top-left to bottom-right diagonal, since (40,-80)·(200,100) = 0; each half is 89.44
        // long, the projection of the top-right corner.
        assertArrayEquals(new float[]{60, 130, 140, -30}, line(new CompositeHolder(0, new CornerSpec(Corner.TOP_RIGHT), stops).createGradientShader(200, 100)), 0.01F);
        // -225 degrees acts as 135: the length is |200·sin 135°| + |100·cos 135°| = 212.13, so the
        // ends are the centre ±(75,75).
        assertArrayEquals(new float[]{25, -25, 175, 125}, line(new CompositeHolder(0, new AngleSpec(-225), stops).createGradientShader(200, 100)), 0.01F);
    }

    @Test
    public void permissionBackendProviderFunctionAndFutureCallbacks() {
        CompositeHolder session = new CompositeHolder(10, false);
        session.owner = context;
        RemoteCaller caller = new RemoteCaller("com.x", 1234, 10050);
        // The caller with pid 1234 and uid 10050 lacks the permission until it is granted for
        // exactly that pid and uid.
        assertFalse(session.hasPermission(caller, "android.permission.MEDIA_CONTENT_CONTROL"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(1234, 10050, "android.permission.MEDIA_CONTENT_CONTROL");
        assertTrue(session.hasPermission(caller, "android.permission.MEDIA_CONTENT_CONTROL"));
        // A caller naming this app's package with pid -1 and uid 0 is reported as holding CAMERA
        // with no grant in this test.
        assertTrue(session.hasPermission(new RemoteCaller(context.getPackageName(), -1, 0), "android.permission.CAMERA"));

        CompositeHolder backends = new CompositeHolder(context);
        assertTrue(backends.createBackend("cct") instanceof CctBackendFactory);
        // Backend names other than cct give null.
        assertNull(backends.createBackend("x"));

        Clock clock = new Clock() {};
        CompositeHolder provider = new CompositeHolder(13, new DispatchHolder(4, context), new LazyRef(clock));
        ClientFactory factory = (ClientFactory) provider.get();
        assertSame(clock, factory.clock);
        // Each get builds a new ClientFactory; the first holds the clock from the LazyRef.
        assertNotSame(factory, provider.get());

        assertEquals(42, new CompositeHolder(0, new FunctionHolder(x -> (Integer) x + 1)).apply(41));

        SurfaceTexture texture = new SurfaceTexture(0);
        Surface surface = new Surface(texture);
        new CompositeHolder(0, surface, texture).releaseSurfaces("done");
        // releaseSurfaces releases the Surface, which is no longer valid afterwards.
        assertFalse(surface.isValid());
        IOException cause = new IOException("x");
        // onFailure rethrows the cause wrapped in IllegalStateException.
        assertSame(cause, fails(IllegalStateException.class, () -> session.onFailure(cause)).getCause());
    }

    @Test
    public void releasingTheLastClientMakesTheEntryReusable() {
        // Built with 1, the cache keeps one released entry; the second entry released below pushes
        // out the first.
        ReferenceCache cache = new ReferenceCache(1);
        ContextPool pool = new ContextPool(new PoolConfig());
        PoolKey key = new PoolKey("k");
        CacheEntry entry = new CacheEntry(key, new ClosableRef("v"), new LazyRef(pool));
        entry.clientCount = 1;
        CompositeHolder release = new CompositeHolder(0, entry, cache);
        release.releaseReference(null);
        assertEquals(0, entry.clientCount);
        assertSame(entry, cache.entries.get(key));
        // Dropping the last client leaves the entry cached for reuse and reports its key to the
        // pool.
        assertTrue(pool.releasedKeys.contains(key));
        // Releasing with no clients left throws IllegalStateException.
        fails(IllegalStateException.class, () -> release.releaseReference(null));

        CacheEntry second = new CacheEntry(new PoolKey("k2"), new ClosableRef("w"), null);
        second.clientCount = 1;
        new CompositeHolder(0, second, cache).releaseReference(null);
        assertTrue(entry.isOrphan && entry.value.closed);
        // Pushing out the first entry marks it orphaned and closes its value.
        assertEquals(Collections.singleton(second.key), cache.entries.keySet());

        CacheEntry orphan = new CacheEntry(new PoolKey("o"), new ClosableRef("o"), new LazyRef(pool));
        orphan.clientCount = 1;
        orphan.isOrphan = true;
        new CompositeHolder(0, orphan, cache).releaseReference(null);
        assertTrue(orphan.value.closed);
        // An entry already orphaned is closed on release and not reported to the pool, whose
        // released keys stay at one.
        assertEquals(1, pool.releasedKeys.size());
    }

    @Test
    public void oneGlContextIsShared() throws Exception {
        CompositeHolder gl = new CompositeHolder(19);
        EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        // Releasing before any context exists does not throw.
        gl.releaseContext(display);
        EGLContext context = gl.createContext(display, 2, null);
        // The second request, with version 3, returns the same context as the first.
        assertSame(context, gl.createContext(display, 3, null));
        gl.releaseContext(display);
        // Surfaces can still be made from that context after a release.
        assertNotNull(gl.createPbufferSurface(context, display));
        assertNotNull(gl.createWindowSurface(display, new Surface(new SurfaceTexture(0)), 0, false));
        assertEquals(8, gl.createWindowBuffer(8, 4, 0).width);
    }

    @Test
    public void flowGroupValuesAndAnnotationStates() {
        CompositeHolder holder = new CompositeHolder(0, "x");
        // The flow emits the holder itself, once.
        holder.createFlow().collect(log::add);
        assertEquals(Collections.singletonList(holder), log);

        Matcher matcher = Pattern.compile("(a)(b)?").matcher("a");
        assertTrue(matcher.find());
        CompositeHolder match = new CompositeHolder(matcher, "a");
        // Group 2 took no part in the match and is reported as an empty string; the list is built
        // once and then reused.
        assertEquals(Arrays.asList("a", "a", ""), match.getGroupValues());
        assertSame(match.getGroupValues(), match.getGroupValues());

        Map<String, String> states = new HashMap<>();
        states.put("androidx.annotation", "STRICT");
        states.put("androidx", "WARN");
        Function1 lookup = (Function1) new CompositeHolder(states).payload;
        // The longer prefix androidx.annotation wins over androidx; a name under neither gives
        // null.
        assertEquals("STRICT", lookup.invoke("androidx.annotation.Nullable"));
        assertEquals("WARN", lookup.invoke("androidx.core.Nullable"));
        assertNull(lookup.invoke("com.x.Nullable"));
    }

    @Test
    public void qualifiedNamesAreBuiltFromTheTables() {
        // Each QualifiedName is (parent index, string index, kind) with -1 for no parent; packages
        // are joined by / and classes by a dot.
        List<QualifiedName> names = new ArrayList<>(Arrays.asList(new QualifiedName(-1, 0, NameKind.PACKAGE), new QualifiedName(0, 1, NameKind.PACKAGE),
                new QualifiedName(1, 2, NameKind.CLASS), new QualifiedName(2, 3, NameKind.CLASS), new QualifiedName(-1, 2, NameKind.CLASS),
                new QualifiedName(4, 3, NameKind.LOCAL)));
        CompositeHolder table = new CompositeHolder(new StringTable(Arrays.asList("kotlin", "collections", "Map", "Entry", null)), new QualifiedNameTable(names));
        // Index 3 walks up 3 → 2 → 1 → 0: Entry's parent Map, then packages collections and
        // kotlin.
        assertEquals("kotlin/collections/Map.Entry", table.getQualifiedName(3));
        assertEquals("kotlin/collections/Map", table.getQualifiedName(2));
        // Entry 5 has parent 4, a Map with no parent, so it prints Map.Entry, and its LOCAL kind
        // makes isLocalName true.
        assertEquals("Map.Entry", table.getQualifiedName(5));
        assertEquals("kotlin", table.getString(0));
        assertFalse(table.isLocalName(3));
        assertTrue(table.isLocalName(5));
        // String 4 is null in the table, which surfaces as NullPointerException.
        fails(NullPointerException.class, () -> table.getString(4));
    }

    @Test
    public void fetchReportsProgressThenCompletesOrFails() throws Exception {
        // A local server on a free port answers with 100000 zero bytes of declared length.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 100000);
            exchange.getResponseBody().write(new byte[100000]);
            exchange.close();
        });
        server.start();
        FetchState state = new FetchState(rec(FetchConsumer.class), new ProducerContext(rec(ProducerListener.class)));
        BufferPool buffers = new BufferPool(new int[]{16384, 65536});
        // Buffers come from a pool sized 16384 and 65536; monitor, consumer and producer listener
        // are rec proxies logging into log.
        FetchPipeline pipeline = new FetchPipeline(new PooledByteArrays(), new CompositeHolder(buffers, new PoolParams()), rec(FetchMonitor.class));
        CompositeHolder fetch = new CompositeHolder(0, state, pipeline);
        try (InputStream stream = new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/").openStream()) {
            fetch.readFetchedData(stream, 100000);
        } finally {
            server.stop(0);
        }
        int size = log.size();
        // With a known length the last three events are full progress, completion and the new
        // result.
        assertEquals(Arrays.asList("onProgress=1.0", "onFetchCompleted", "onNewResult"), log.subList(size - 3, size));
        log.clear();
        fetch.readFetchedData(new ByteArrayInputStream(new byte[50000]), -1);
        // With length -1 progress is not a share of a known size: after 50000 bytes it is 1 -
        // e^-1, about 0.632.
        assertEquals("onProgress=" + (1 - (float) Math.exp(-1)), log.get(log.size() - 3));
        log.clear();
        fetch.onFetchCancelled();
        fetch.onFetchFailed(new IOException("x"));
        // Cancel and failure each notify the producer listener before the consumer, and failure
        // also finishes the producer.
        assertEquals(Arrays.asList("onProducerCancelled", "onCancelled", "onProducerError", "onProducerFinished", "onFailed"), log);
        assertEquals("network", state.context.origin);
    }

    static SimpleType type(TypeHead head, boolean nullable, TypeArgument... arguments) {
        return new SimpleType(head, Arrays.asList(arguments), nullable);
    }

    @Test
    public void typeContextAnswersSubtypingQueries() {
        TypeHead a = new TypeHead("A", 0), b = new TypeHead("B", 0), string = new TypeHead("String", 0);
        TypeHead list = new TypeHead("List", 0), mutable = new TypeHead("MutableList", 0);
        HashMap<TypeHead, TypeHead> axioms = new HashMap<>();
        axioms.put(a, b);
        CompositeHolder ctx = new CompositeHolder(axioms, (x, y) -> false);
        // One axiom pair makes A and B assignable both ways, and A is assignable to itself.
        assertTrue(ctx.isAssignable(a, b) && ctx.isAssignable(b, a) && ctx.isAssignable(a, a));
        // Without axioms the same pair is not assignable.
        assertFalse(new CompositeHolder((HashMap) null, (x, y) -> false).isAssignable(a, b));
        // A type parameter is rejected by a require check.
        assertEquals("Failed requirement.", fails(IllegalArgumentException.class, () -> ctx.isAssignable(a, new TypeParameterRef("T", ParameterVariance.OUT))).getMessage());
        assertSame(ctx, ctx.createSettings().context);

        SimpleType typeA = type(a, false), str = type(string, false), strQ = type(string, true);
        // An empty list is rejected, a single type comes back as itself, and two plain types form
        // an intersection head.
        fails(IllegalArgumentException.class, () -> ctx.intersect(new ArrayList()));
        assertSame(typeA, ctx.intersect(new ArrayList<>(Arrays.asList(typeA))));
        SimpleType both = (SimpleType) ctx.intersect(new ArrayList<>(Arrays.asList(typeA, type(b, false))));
        assertTrue(ctx.isIntersection(both.head));
        SimpleType error = ErrorTypeFactory.create(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, new String[]{"e"});
        // An error type among the inputs makes the result an error type, and a flexible one makes
        // it flexible.
        assertTrue(ErrorTypes.isError(ctx.intersect(new ArrayList<>(Arrays.asList(typeA, error)))));
        FlexibleType platform = new FlexibleType(str, strQ);
        assertTrue(ctx.intersect(new ArrayList<>(Arrays.asList(typeA, platform))) instanceof FlexibleType);

        SimpleType listOfString = type(list, false, new TypeArgument(str, VarianceKind.OUT));
        ArgumentArrayList arguments = new ArgumentArrayList();
        arguments.addAll(Arrays.asList(new TypeArgument(str), new TypeArgument(null)));
        // ArgumentArrayList counts its elements, and a null type argument is a star projection.
        assertEquals(2, ctx.getTypeArgumentCount(arguments));
        assertTrue(ctx.isStarProjection(ctx.getArgument(arguments, 1)));
        assertEquals(1, ctx.getTypeArgumentCount(listOfString));
        assertEquals(VarianceKind.OUT, ctx.getArgumentVariance(ctx.getArgument(listOfString, 0)));
        // An index past the arguments gives null rather than throwing.
        assertNull(ctx.getProjectionAt(listOfString, 5));
        // An ArgumentList of any other class fails with unknown type argument list type.
        assertTrue(fails(IllegalStateException.class, () -> ctx.getTypeArgumentCount(new ArgumentList() {})).getMessage().startsWith("unknown type argument list type: "));

        WrappedTypeInfo notNull = new WrappedTypeInfo(strQ);
        assertSame(strQ, ctx.unwrapType(notNull));
        // WrappedTypeInfo unwraps to its inner type and counts as definitely not null even though
        // that type is nullable.
        assertTrue(ctx.isDefinitelyNotNull(notNull));
        assertSame(str, ctx.unwrapType(str));
        assertFalse(ctx.isDefinitelyNotNull(str) || ctx.isDefinitelyNotNull(platform));

        // String..String? changes nullability; MutableList..List? differs in nullability, and its
        // head is the lower bound's, MutableList.
        assertTrue(ctx.isNullabilityChanged(platform));
        assertFalse(ctx.isNullabilityChanged(str));
        FlexibleType mutability = new FlexibleType(type(mutable, false), type(list, true));
        assertTrue(ctx.isNullabilityDifferent(mutability));
        assertSame(mutable, ctx.getTypeHead(mutability));
        assertEquals(VarianceKind.OUT, ctx.getParameterVariance(new TypeParameterRef("T", ParameterVariance.OUT)));

        // makeNullable of String equals String?, and a flexible type's upper bound is its nullable
        // end.
        assertTrue(ctx.isSameType(type(string, true), (SimpleTypeRef) ctx.makeNullable(str)));
        assertEquals(strQ, ctx.getUpperBoundIfFlexible(platform));
        ctx.onTypeBound(str, a);
        ctx.inspectType(platform);
        ctx.markAsResolved(str);
        // The three calls above only have to return; inspectType with null throws
        // NullPointerException.
        fails(NullPointerException.class, () -> ctx.inspectType(null));
    }
}
