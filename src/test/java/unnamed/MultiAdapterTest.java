/*
 * Exercises MultiAdapter, whose behaviour depends on what it is built from: an integer kind
 * creates a fresh target of a matching type, and any other argument becomes the target that its
 * calls are forwarded to. The tests cover those targets and static helpers, callback forwarding,
 * connection events queued on an executor, RecyclerView update and position bookkeeping, merged
 * media periods, metadata bundles, bundle loading, camera preview surfaces and a task that
 * completes once. Many tests share the seen list, in which Recorder proxies log each call as its
 * name followed by its arguments in brackets.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.MatrixCursor;
import android.graphics.Rect;
import android.media.Rating;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.util.Rational;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.react.runtime.ReactInstance;

import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.records.Record;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MultiAdapterTest {
    /**
     * Created through the Robolectric activity lifecycle; it provides the context for views and
     * the assets.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Call log filled by Recorder proxies and lambdas; JUnit makes a new test object for each test
     * method, so every test starts with an empty list.
     */
    private final List<Object> seen = new ArrayList<>();

    @Test
    public void targetsByKindAndStaticHelpers() {
        // The integer kinds map to targets: 10 a Bundle, 11 a throttle with a 500 ms interval, 29
        // a PendingTask and 3 a Defaults object.
        assertTrue(new MultiAdapter(10).target instanceof Bundle);
        assertEquals(500L, ((ThrottleTimer) new MultiAdapter(11).target).intervalMs);
        assertTrue(new MultiAdapter(29).target instanceof PendingTask);
        assertTrue(new MultiAdapter(3).target instanceof Defaults);
        assertSame(Record.class, new MultiAdapter(Record.class).target);
        // At the runner's default SDK level a view gets the API 30 controller. At level 29 the
        // exact class is compared, and it is the base controller; the level is then set to 35.
        assertTrue(new MultiAdapter(new View(activity)).target instanceof ViewControllerApi30);
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        assertEquals(ViewControllerBase.class, new MultiAdapter(new View(activity)).target.getClass());
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        StringBuilder b = new StringBuilder("a-b_c");
        // Every dash and underscore in the builder is replaced in place by a dot.
        MultiAdapter.replaceChars(b, new char[]{'-', '_'}, '.');
        assertEquals("a.b.c", b.toString());
        // A MEDIUM date style maps to 2 and a SHORT time style to 3. NONE has no date code and
        // raises a coded error, and a null time style throws NullPointerException.
        assertEquals(2, MultiAdapter.toDateStyleCode(DateStyle.MEDIUM));
        assertEquals(3, MultiAdapter.toTimeStyleCode(TimeStyle.SHORT));
        assertEquals("Invalid DateStyle: NONE", assertThrows(CodedException.class, () -> MultiAdapter.toDateStyleCode(DateStyle.NONE)).getMessage());
        assertThrows(NullPointerException.class, () -> MultiAdapter.toTimeStyleCode((TimeStyle) null));
    }

    @Test
    public void forwardsToTheTarget() {
        // The function target receives the second argument and its result, 5, is returned.
        assertEquals(5, new MultiAdapter((SecondArgFunction) v -> v).applySecond("x", 5));
        // An owner with no overridden methods is destroyed with a null argument without error.
        new MultiAdapter(new ResourceOwner() {
        }).onDestroy(null);
        // With no target, onReleased throws NullPointerException.
        assertThrows(NullPointerException.class, () -> new MultiAdapter().onReleased(null));
        RecordingPromise promise = new RecordingPromise();
        Bundle bundle = new Bundle();
        // resolveBundle hands the same Bundle instance to the promise.
        new MultiAdapter(promise).resolveBundle(bundle);
        assertSame(bundle, promise.value);
        // The Function1 target logs its argument v into seen.
        new MultiAdapter((Function1) v -> seen.add(v) ? Unit.INSTANCE : null).invokeCallback("v");
        IOException timeout = new IOException("timeout");
        // An HTTP failure reaches the callback as onError and a response as onResult; the
        // DelegateWrapper passes a failure on to its Emitter as onError as well.
        MultiAdapter http = new MultiAdapter(Recorder.of(ResultCallback.class, seen));
        http.onFailure(null, timeout);
        HttpResponse response = new HttpResponse(200, Map.of(), null);
        http.onResponse(null, response);
        new MultiAdapter(new DelegateWrapper(0, Recorder.of(Emitter.class, seen))).onFailure(null, timeout);
        assertEquals(List.of("v", "onError[" + timeout + "]", "onResult[" + response + "]", "onError[" + timeout + "]"), seen);
        LocalContentSource source = new LocalContentSource();
        assertSame(source, new MultiAdapter(source).getSource());
        ImagePickerOwner owner = new ImagePickerOwner() {
            public Object launchPicker(ImageLibraryRequest r, expo.modules.imagepicker.ImagePickerOptions o, kotlin.coroutines.Continuation c) {
                return null;
            }
        };
        BindTarget target = new BindTarget();
        // Binding copies the item's URI string into the target and records the target on the
        // owner; a null target throws NullPointerException.
        new MultiAdapter(owner).bindItem(new SerializedItem("content://x/1"), target);
        assertEquals("content://x/1", target.value);
        assertSame(target, owner.lastBound);
        assertThrows(NullPointerException.class, () -> new MultiAdapter(owner).bindItem(new SerializedItem("y"), null));
        List<Object> parts = new ArrayList<>();
        // Splitting a,,b on commas keeps the empty middle match, giving three parts.
        new MultiAdapter().iterateMatches(new TextSplitter(','), "a,,b").forEachRemaining(parts::add);
        assertEquals(List.of("a", "", "b"), parts);
    }

    @Test
    public void connectionEventsRunOnItsExecutor() {
        // This executor only queues; nothing runs until the test drains the list, which shows the
        // calls are deferred.
        List<Runnable> queued = new ArrayList<>();
        DecoderException error = new DecoderException("bad");
        ConnectionHolder holder = new ConnectionHolder(queued::add, Recorder.of(ConnectionHolder.Connector.class, seen));
        MultiAdapter adapter = new MultiAdapter(holder);
        adapter.submitTask(error);
        adapter.postRefresh();
        adapter.onItemsChanged(3, 4);
        adapter.onProgress(0.5f);
        // seekTo changes the holder's own state at once: the start flag is set only by the call
        // with true, and the position ends at 0.
        adapter.seekTo(500, false);
        assertFalse(holder.seekedToStart);
        adapter.seekTo(0, true);
        assertTrue(holder.seekedToStart);
        assertEquals(0, holder.position);
        // The connector has seen nothing before the queue is drained; after that the calls arrive
        // in the order they were made.
        assertTrue(seen.isEmpty());
        queued.forEach(Runnable::run);
        assertEquals(List.of("connect[" + error + "]", "postRefresh[]", "onItemsChanged[3, 4]", "onProgress[0.5]", "seekTo[500, false]", "seekTo[0, true]"), seen);
        // cancelPending sets the holder's cancelled flag straight away, without going through the
        // queue.
        adapter.cancelPending();
        assertTrue(holder.cancelled);
    }

    @Test
    public void visitorAndSegmentIndex() {
        MultiAdapter adapter = new MultiAdapter();
        // Key b yields a keyed handler, while d1 yields none.
        assertTrue(adapter.createHandler(new NodeKey("b")) instanceof KeyedHandler);
        assertNull(adapter.createHandler(new NodeKey("d1")));
        assertNull(adapter.findOrNull(null, null));
        // selectLatest gives 9 for 5 and 9. The other getters return fixed values: a minimum of
        // Long.MIN_VALUE plus 1, a scale and ratio whose product is 1, and an offset, delta, start
        // time and baseline that sum to 0.
        assertEquals(9, adapter.selectLatest(5, 9));
        assertEquals(Long.MIN_VALUE + 1, adapter.getMinValue(1, 2));
        assertEquals(1, adapter.getScale(7) * adapter.getRatio(1, 2));
        assertEquals(0, adapter.getOffset() + adapter.computeDelta(1, 2) + adapter.getStartTime(3) + adapter.getBaseline(1, 2));
        SegmentUri uri = new SegmentUri();
        // getTimeline returns the wrapped segment URI object for index 7.
        assertSame(uri, new MultiAdapter(uri).getTimeline(7));
    }

    @Test
    public void recordsAndCursorRows() {
        // Values depend only on the property index: 0 gives body and any other index gives 200.
        PropertyAccessor accessor = new PropertyAccessor() {
            public Object getProperty(int index, Object obj) {
                return index == 0 ? "body" : 200;
            }

            public void setProperty(int index, Object obj, Object value) {
            }
        };
        RecordDescriptor descriptor = new RecordDescriptor(Record.class, null, new PropertyDescriptor[]{
                new PropertyDescriptor("body", null, null, null, 0, accessor), new PropertyDescriptor("status", null, null, null, 1, accessor)}, null);
        // Each descriptor property becomes a map entry, named by the property and valued by the
        // accessor; a null record converts to null, and the declared return kind is a map.
        MultiAdapter converter = new MultiAdapter(descriptor);
        assertEquals(Map.of("body", "body", "status", 200), converter.convertRecord(new Record() {
        }));
        assertNull(converter.convertRecord(null));
        assertEquals(ValueKind.MAP, converter.getReturnType());
        // Rows are grouped by id into sets of key and value entries: id 1 collects a/x and b/y,
        // and id 2 only c/z.
        MatrixCursor cursor = new MatrixCursor(new String[]{"id", "k", "v"});
        cursor.addRow(new Object[]{1L, "a", "x"});
        cursor.addRow(new Object[]{1L, "b", "y"});
        cursor.addRow(new Object[]{2L, "c", "z"});
        MultiAdapter grouper = new MultiAdapter(new java.util.HashMap<>());
        // apply fills the passed map in place and returns null, and the cursor is left open.
        assertNull(grouper.apply(cursor));
        assertEquals(Map.of(1L, Set.of(new TagEntry("a", "x"), new TagEntry("b", "y")), 2L, Set.of(new TagEntry("c", "z"))), grouper.target);
        assertFalse(cursor.isClosed());
    }

    /**
     * Builds a RecyclerView whose children carry holders with the given adapter positions, in the
     * same order.
     */
    private RecyclerView list(int... positions) {
        RecyclerView list = new RecyclerView(activity);
        for (int p : positions) {
            list.addView(new ItemHolder(new View(activity), p).itemView);
        }
        return list;
    }

    private static ItemHolder at(RecyclerView list, int i) {
        return RecyclerView.getChildViewHolderInt(list.getChildAt(i));
    }

    @Test
    public void listUpdatesAndLookups() {
        RecyclerView list = list(0, 1, 2);
        // The layout manager is replaced by a recorder so that update callbacks land in seen.
        list.mLayout = Recorder.of(RecyclerView.LayoutManager.class, seen);
        MultiAdapter adapter = new MultiAdapter((Object) list);
        // Commands 1, 2, 4 and 8 become add, remove, update and move calls with 3 and 2 passed on;
        // command 16 produces no call.
        for (int cmd : new int[]{1, 2, 4, 8, 16}) {
            adapter.dispatchUpdate(new UpdateOp(cmd, 3, 2));
        }
        assertEquals(List.of("onItemsAdded[3, 2]", "onItemsRemoved[3, 2]", "onItemsUpdated[3, 2]", "onItemsMoved[3, 2]"), seen);
        assertSame(at(list, 2), adapter.findViewHolderForPosition(2));
        // Once the child is hidden, the position lookup skips it.
        list.mChildHelper.hiddenViews.add(list.getChildAt(2));
        assertNull(adapter.findViewHolderForPosition(2));
        ItemHolder cached = new ItemHolder(new View(activity), 4);
        list.mRecycler.cachedViews.add(cached);
        // Children in range get flags 2 and 1024 and dirty insets, the child at position 0 is
        // untouched, the cached holder at position 4 is recycled, and the list is marked as
        // changed.
        adapter.markItemsChanged(1, 4);
        assertEquals(2 | 1024, at(list, 1).flags);
        assertEquals(0, at(list, 0).flags);
        assertTrue(((ItemLayoutParams) list.getChildAt(2).getLayoutParams()).insetsDirty);
        assertEquals(List.of(cached), list.mRecycler.recycled);
        assertTrue(list.mItemsChanged);
    }

    @Test
    public void listPositionShifts() {
        RecyclerView list = list(2, 3, 4, 5, 7);
        MultiAdapter adapter = new MultiAdapter((Object) list);
        // Moving 2 to 5: the holder at 2 takes position 5 and those at 3 to 5 shift down by one,
        // giving 5, 2, 3, 4, 7; position 7 is outside the range and stays. Moving 5 to 2 reverses
        // this.
        adapter.moveItemPositions(2, 5);
        assertEquals(List.of(5, 2, 3, 4, 7), positions(list));
        adapter.moveItemPositions(5, 2);
        assertEquals(List.of(2, 3, 4, 5, 7), positions(list));
        // Adding 2 from position 5 upward turns 5 into 7 and 7 into 9, and the list state is
        // flagged as structurally changed.
        adapter.offsetPositions(5, 2);
        assertEquals(List.of(2, 3, 4, 7, 9), positions(list));
        assertTrue(list.mState.structureChanged && list.mItemsAddedOrRemoved);
    }

    private static List<Integer> positions(RecyclerView list) {
        List<Integer> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(at(list, i).position);
        }
        return out;
    }

    @Test
    public void mergedPeriodPreparesOnceAllChildrenAre() {
        // Two children with 2 and 3 groups; merged in child order they give 5 groups, so index 3
        // is the second child's second group.
        MediaGroup[] groups = {new MediaGroup(), new MediaGroup(), new MediaGroup(), new MediaGroup(), new MediaGroup()};
        MergedPeriod period = new MergedPeriod(new ChildPeriod[]{
                new ChildPeriod(new MediaGroupArray(new MediaGroup[]{groups[0], groups[1]})),
                new ChildPeriod(new MediaGroupArray(new MediaGroup[]{groups[2], groups[3], groups[4]}))}, Recorder.of(MergedPeriod.Callback.class, seen));
        MultiAdapter adapter = new MultiAdapter(period);
        // The first call leaves groups null; the second, matching the number of children, fills
        // them.
        adapter.buildSnapshot();
        assertNull(period.groups);
        adapter.buildSnapshot();
        assertSame(groups[3], period.groups.get(3));
        // onValue then notifies the callback, first with onPrepared and then with requestContinue.
        adapter.onValue(null);
        assertEquals(List.of("onPrepared[" + period + "]", "requestContinue[" + period + "]"), seen);
    }

    @Test
    public void metadataPutsByKeyType() {
        MultiAdapter adapter = new MultiAdapter(10);
        Bundle bundle = (Bundle) adapter.target;
        // Of these puts only three keys reach the bundle, and DURATION keeps its long value even
        // after a string is put under the same key.
        adapter.putLong("android.media.metadata.DURATION", 120000);
        adapter.putString("android.media.metadata.DURATION", "x");
        adapter.putString("custom", "y");
        adapter.putCharSequence("T", "android.media.metadata.TITLE");
        adapter.putBitmap("android.media.metadata.TITLE", null);
        assertEquals(Set.of("android.media.metadata.DURATION", "custom", "android.media.metadata.TITLE"), bundle.keySet());
        assertEquals(120000L, bundle.getLong("android.media.metadata.DURATION"));
        RatingValue stars = new RatingValue(5, 3.5f);
        // Ratings are stored as platform Rating objects built from a style code and a value, and
        // the built object is kept on the value as cached. Style 5 here gives 3.5 stars, 1 a
        // heart, 2 a thumb, 3 with a negative value an unrated rating, and 0 stores null under its
        // key.
        adapter.putRating("android.media.metadata.RATING", stars);
        assertEquals(3.5f, ((Rating) bundle.getParcelable("android.media.metadata.RATING")).getStarRating(), 0);
        assertSame(stars.cached, bundle.getParcelable("android.media.metadata.RATING"));
        adapter.putRating("heart", new RatingValue(1, 1.0f));
        assertTrue(((Rating) bundle.getParcelable("heart")).hasHeart());
        adapter.putRating("thumb", new RatingValue(2, 0.0f));
        assertFalse(((Rating) bundle.getParcelable("thumb")).isThumbUp());
        adapter.putRating("unrated", new RatingValue(3, -1.0f));
        assertFalse(((Rating) bundle.getParcelable("unrated")).isRated());
        adapter.putRating("none", new RatingValue(0, 1.0f));
        assertTrue(bundle.containsKey("none") && bundle.getParcelable("none") == null);
    }

    @Test
    public void bundleLoadsRecordTheSource() {
        ReactInstance instance = new ReactInstance();
        MultiAdapter loader = new MultiAdapter(instance);
        // Each load adds its path to instance.loaded in order. The split bundle load leaves the
        // asset URL as the source, and setSourceURLs later replaces it with the dev URL; a null
        // second URL throws NullPointerException.
        loader.loadScriptFromAssets(activity.getAssets(), "assets://index.android.bundle", false);
        loader.loadSplitBundleFromFile("/split.bundle", "http://split");
        assertEquals("assets://index.android.bundle", instance.a.b.get());
        loader.loadScriptFromFile("/main.bundle", "file:///main.bundle", true);
        loader.setSourceURLs("http://dev", "http://r");
        assertEquals("http://dev", instance.a.b.get());
        assertEquals(List.of("assets://index.android.bundle", "/split.bundle", "/main.bundle"), instance.loaded);
        assertThrows(NullPointerException.class, () -> loader.setSourceURLs("a", null));
    }

    @Test
    public void previewSurfaceRequest() {
        CameraPreviewView view = new CameraPreviewView(activity);
        // The camera's 4000x3000 rect reduces to a 4:3 viewport; the request is handled through
        // the main looper, so the looper is idled before the checks.
        CameraHandle camera = new CameraHandle("back", new Rect(0, 0, 4000, 3000));
        PreviewSurfaceRequest request = new PreviewSurfaceRequest(camera);
        MultiAdapter adapter = new MultiAdapter((Object) view);
        adapter.onSurfaceRequested(request);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new Rational(4, 3), view.viewPortInfo.aspectRatio);
        assertEquals("back", view.cameraInfo);
        SurfaceViewImplementation implementation = (SurfaceViewImplementation) view.implementation;
        assertSame(request, implementation.request);
        // The view's active observer is the only one registered on the camera state.
        assertEquals(List.of(view.activeObserver.get()), camera.getStateObservable().observers);
        assertEquals(1, view.getChildCount());
        // Mode 1 switches to the texture view implementation on the next request, which replaces
        // the child view rather than adding a second one.
        view.implementationMode = 1;
        adapter.onSurfaceRequested(request);
        assertTrue(view.implementation instanceof TextureViewImplementation);
        assertEquals(1, view.getChildCount());
        // After the implementation's release callback runs, one observer remains on the camera
        // state.
        view.implementation.onReleased.run();
        assertEquals(1, camera.getStateObservable().observers.size());
    }

    @Test
    public void pendingTaskCompletesOnce() {
        MultiAdapter adapter = new MultiAdapter(29);
        PendingTask task = (PendingTask) adapter.target;
        // The task completes only once: after a result, any further result, exception or
        // cancellation throws IllegalStateException.
        adapter.setResult("x");
        assertEquals("x", task.getResult());
        assertThrows(IllegalStateException.class, () -> adapter.setResult("y"));
        assertThrows(IllegalStateException.class, () -> adapter.setException(new Exception()));
        assertThrows(IllegalStateException.class, adapter::ensureCancellable);
        MultiAdapter failing = new MultiAdapter(29);
        Exception error = new Exception("e");
        // A fresh task can take an exception instead, and another can be cancelled.
        failing.setException(error);
        assertSame(error, ((PendingTask) failing.target).getException());
        MultiAdapter cancelled = new MultiAdapter(29);
        cancelled.ensureCancellable();
        assertTrue(((PendingTask) cancelled.target).cancelled);
    }
}
