/*
 * Adapts one held object, kept in target, to many callback interfaces at once. Each method casts
 * target to the one type it needs and forwards to it, so only methods matching that object's type
 * can run on an instance; others throw ClassCastException. The typed put methods work on a Bundle,
 * the completion methods on a PendingTask, the position bookkeeping on a RecyclerView, the posting
 * methods on a ConnectionHolder's executor, script loading on a ReactInstance and surface requests
 * on a CameraPreviewView. Several interface methods just return fixed values or do nothing, and
 * the static helpers edit a StringBuilder or map style enums to DateFormat codes.
 */
package unnamed;

import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.Rating;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.react.bridge.JSBundleLoaderDelegate;
import com.facebook.react.runtime.ReactInstance;

import expo.modules.kotlin.Promise;
import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.records.Record;

import java.io.IOException;
import java.io.Serializable;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class MultiAdapter implements ValueCallback, CompletionListener, HttpCallback, PairFunction, ItemBinder, SegmentIndex, Lifecycle, RecordConverter, BundleResolver, SurfaceProvider, JSBundleLoaderDelegate, NodeVisitor, ReleaseListener, CursorFunction, ValueConsumer, PlaybackListener, SourceProvider, SplitStrategy {
    /**
     * Its runtime type, set by the constructor used or by direct assignment, decides which methods
     * can run without a ClassCastException.
     */
    public Object target;

    /**
     * Chooses the target by kind: 10 gives an empty Bundle for the put methods, 11 a ThrottleTimer
     * built with 500L, and 29 a PendingTask for setResult, setException and ensureCancellable;
     * every other kind falls back to Defaults.create().
     */
    public MultiAdapter(int kind) {
        switch (kind) {
            case 10:
                this.target = new Bundle();
                return;
            case 11:
                this.target = new ThrottleTimer(500L);
                return;
            case 29:
                this.target = new PendingTask();
                return;
            default:
                this.target = Defaults.create();
                return;
        }
    }

    /**
     * Leaves target null, so each method that dereferences target throws NullPointerException
     * until the field is assigned.
     */
    public MultiAdapter() {
    }

    public MultiAdapter(Object target) {
        this.target = target;
    }

    /**
     * Works in place: each character equal to any entry of chars becomes replacement, e.g. "a-b_c"
     * with chars {'-', '_'} and '.' becomes "a.b.c". The inner break stops at the first match, and
     * an empty chars array leaves builder unchanged.
     */
    public static void replaceChars(StringBuilder builder, char[] chars, char replacement) {
        for (int i = 0; i < builder.length(); i++) {
            for (char candidate : chars) {
                if (builder.charAt(i) == candidate) {
                    builder.setCharAt(i, replacement);
                    break;
                }
            }
        }
    }

    /**
     * Ordinals 0 to 3 map to the same code. Any other ordinal throws CodedException.
     * rethrowUnchecked passes it on unwrapped, as it does a NullPointerException for a null style.
     */
    public static int toDateStyleCode(DateStyle style) {
        try {
            return switch (style.ordinal()) {
                case 0 -> DateFormat.FULL;
                case 1 -> DateFormat.LONG;
                case 2 -> DateFormat.MEDIUM;
                case 3 -> DateFormat.SHORT;
                default -> throw new CodedException("Invalid DateStyle: " + style.toString(), null);
            };
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Same mapping and failure rules as toDateStyleCode, applied to TimeStyle ordinals.
     */
    public static int toTimeStyleCode(TimeStyle style) {
        try {
            return switch (style.ordinal()) {
                case 0 -> DateFormat.FULL;
                case 1 -> DateFormat.LONG;
                case 2 -> DateFormat.MEDIUM;
                case 3 -> DateFormat.SHORT;
                default -> throw new CodedException("Invalid DateStyle: " + style.toString(), null);
            };
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public Object applySecond(Object first, Object second) {
        // Ignores first and passes only second to the target function.
        return ((SecondArgFunction) this.target).apply(second);
    }

    @Override
    public void onEvent(NodeKey key, NodeEvent event) {
    }

    /**
     * Only casts target and calls getClass, so it throws for a null target or one that is not a
     * ResourceOwner and otherwise has no effect; onDetached and onDestroy below behave the same
     * way.
     */
    @Override
    public void onReleased(Object obj) {
        ((ResourceOwner) this.target).getClass();
    }

    @Override
    public void onDetached(Object obj) {
        ((ResourceOwner) this.target).getClass();
    }

    @Override
    public void onDestroy(Object obj) {
        ((ResourceOwner) this.target).getClass();
    }

    /**
     * Resolves the Promise held in target with the given bundle.
     */
    @Override
    public void resolveBundle(Bundle bundle) {
        ((Promise) this.target).resolve(bundle);
    }

    @Override
    public void cancelPending() {
        ((ConnectionHolder) this.target).cancel();
    }

    @Override
    public NodeHandler createHandler(NodeKey key) {
        // Only a key named "b" gets a handler, a KeyedHandler bound to this adapter with 2; any
        // other name yields null.
        if ("b".equals(key.getName())) {
            return new KeyedHandler(this, 2);
        }
        return null;
    }

    @Override
    public NodeVisitor findOrNull(NodeContext context, NodeKey key) {
        return null;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public long getOffset() {
        return 0L;
    }

    @Override
    public void submitTask(DecoderException exception) {
        ConnectionHolder connectionHolder = (ConnectionHolder) this.target;
        // The DispatchRunnable is handed to the holder's executor, so the exception is dealt with
        // whenever that executor runs it, not inside this call.
        connectionHolder.executor.execute(new DispatchRunnable(23, connectionHolder, exception));
    }

    @Override
    public void onTransition(NodeKey from, NodeContext context, NodeKey to) {
    }

    /**
     * Only posts an OwnerTask built with 14 and this adapter to the holder's executor; the calling
     * thread does no other work.
     */
    @Override
    public void postRefresh() {
        ((ConnectionHolder) this.target).executor.execute(new OwnerTask(14, this));
    }

    @Override
    public Object convertRecord(Object obj) {
        Record record = (Record) obj;
        // A null record maps to null instead of a map.
        if (record != null) {
            return RecordMapper.toMap(record, (RecordDescriptor) this.target);
        }
        return null;
    }

    @Override
    public Object apply(Object obj) {
        // Fills the map held in target and returns null. Rows are grouped by the long in column 0,
        // and columns 1 and 2 form a TagEntry added to that id's set. For example, rows (7, "a",
        // "x") and (7, "b", "y") leave one set under 7 holding both entries.
        HashMap map = (HashMap) this.target;
        Cursor cursor = (Cursor) obj;
        TagSchema schema = TagTable.DEFAULT;
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            Set tags = (Set) map.get(id);
            // The first row seen for an id creates its set, and later rows with the same id add to
            // it.
            if (tags == null) {
                tags = new HashSet();
                map.put(id, tags);
            }
            tags.add(new TagEntry(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    @Override
    public long computeDelta(long first, long second) {
        // Returns a constant whatever the arguments; getScale and getRatio likewise return 1, and
        // getStartTime and getBaseline return 0.
        return 0L;
    }

    @Override
    public void invokeCallback(Object obj) {
        ((Function1) this.target).invoke(obj);
    }

    @Override
    public long getScale(long value) {
        return 1L;
    }

    @Override
    public long getRatio(long first, long second) {
        return 1L;
    }

    @Override
    public long getStartTime(long value) {
        return 0L;
    }

    public void dispatchUpdate(UpdateOp op) {
        int cmd = op.cmd;
        RecyclerView recyclerView = (RecyclerView) this.target;
        // cmd 1, 2, 4 and 8 go to onItemsAdded, onItemsRemoved, onItemsUpdated and onItemsMoved
        // with positionStart and itemCount; any other cmd is ignored.
        if (cmd == 1) {
            recyclerView.mLayout.onItemsAdded(op.positionStart, op.itemCount);
            return;
        }
        if (cmd == 2) {
            recyclerView.mLayout.onItemsRemoved(op.positionStart, op.itemCount);
        } else if (cmd == 4) {
            recyclerView.mLayout.onItemsUpdated(op.positionStart, op.itemCount);
        } else {
            if (cmd != 8) {
                return;
            }
            recyclerView.mLayout.onItemsMoved(op.positionStart, op.itemCount);
        }
    }

    /**
     * Scans attached children for a holder at position that is not removed and stops at the first
     * match not in hiddenViews. If only hidden matches exist, found is the last of them, and the
     * check after the loop returns null.
     */
    public ItemHolder findViewHolderForPosition(int position) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.mChildHelper.getChildCount();
        ItemHolder found = null;
        for (int i = 0; i < childCount; i++) {
            ItemHolder holder = RecyclerView.getChildViewHolderInt(recyclerView.mChildHelper.getChildAt(i));
            if (holder != null && !holder.isRemoved() && holder.position == position) {
                found = holder;
                View view = holder.itemView;
                if (!recyclerView.mChildHelper.hiddenViews.contains(view)) {
                    break;
                }
            }
        }
        if (found != null) {
            View view = found.itemView;
            if (!recyclerView.mChildHelper.hiddenViews.contains(view)) {
                return found;
            }
        }
        return null;
    }

    /**
     * Posts an IntPairTask carrying both ints to the holder's executor instead of acting here.
     */
    @Override
    public void onItemsChanged(int first, int second) {
        ((ConnectionHolder) this.target).executor.execute(new IntPairTask(this, first, second, 1));
    }

    /**
     * Covers positions from start up to but not including start + count, e.g. start 4 and count 3
     * cover 4, 5 and 6. Attached holders in range get flags 2 and 1024 and dirty insets, while
     * cached ones get flag 2 and are recycled.
     */
    public void markItemsChanged(int start, int count) {
        ItemHolder cachedHolder;
        int position;
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.mChildHelper.getChildCount();
        int end = count + start;
        for (int i = 0; i < childCount; i++) {
            View child = recyclerView.mChildHelper.getChildAt(i);
            ItemHolder holder = RecyclerView.getChildViewHolderInt(child);
            // Holders that report shouldIgnore are left untouched.
            if (holder != null && !holder.shouldIgnore()) {
                position = holder.position;
                if (position >= start && position < end) {
                    holder.addFlags(2);
                    holder.addFlags(1024);
                    ((ItemLayoutParams) child.getLayoutParams()).insetsDirty = true;
                }
            }
        }
        ViewRecycler recycler = recyclerView.mRecycler;
        ArrayList cachedViews = recycler.cachedViews;
        // Walks the cache from its end, so if recycleCachedViewAt removes the entry at index, the
        // entries still to be visited keep their indexes.
        for (int index = cachedViews.size() - 1; index >= 0; index--) {
            cachedHolder = (ItemHolder) cachedViews.get(index);
            if (cachedHolder != null && (position = cachedHolder.position) >= start && position < end) {
                cachedHolder.addFlags(2);
                recycler.recycleCachedViewAt(index);
            }
        }
        // Set even when no holder fell inside the range.
        recyclerView.mItemsChanged = true;
    }

    /**
     * Shifts each non-ignored attached holder and each cached holder at or after start by offset.
     * For example, start 3 and offset 2 move position 3 to 5 and 6 to 8 but leave 2 alone, and a
     * negative offset shifts them down. Cached holders are not checked with shouldIgnore.
     */
    public void offsetPositions(int start, int offset) {
        ItemHolder cachedHolder;
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.mChildHelper.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ItemHolder holder = RecyclerView.getChildViewHolderInt(recyclerView.mChildHelper.getChildAt(i));
            if (holder != null && !holder.shouldIgnore() && holder.position >= start) {
                holder.offsetPosition(offset, false);
                // structureChanged is set only when at least one attached holder moved.
                recyclerView.mState.structureChanged = true;
            }
        }
        ArrayList cachedViews = recyclerView.mRecycler.cachedViews;
        int size = cachedViews.size();
        for (int i = 0; i < size; i++) {
            cachedHolder = (ItemHolder) cachedViews.get(i);
            if (cachedHolder != null && cachedHolder.position >= start) {
                cachedHolder.offsetPosition(offset, false);
            }
        }
        // The layout request and mItemsAddedOrRemoved happen even when no holder moved.
        recyclerView.requestLayout();
        recyclerView.mItemsAddedOrRemoved = true;
    }

    /**
     * Moves the holder at from to to and shifts the ones in between by one toward the vacated
     * slot. With from 2 and to 5 the offset is -1 over 2..5, so the holder at 2 moves by 3 to 5
     * and those at 3, 4 and 5 move to 2, 3 and 4. With from 5 and to 2, positions 2..4 move up by
     * one and 5 moves to 2.
     */
    public void moveItemPositions(int from, int to) {
        ItemHolder cachedHolder;
        int start;
        int end;
        int offset;
        int position;
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.mChildHelper.getChildCount();
        if (from < to) {
            offset = -1;
            start = from;
            end = to;
        } else {
            start = to;
            end = from;
            offset = 1;
        }
        for (int i = 0; i < childCount; i++) {
            ItemHolder holder = RecyclerView.getChildViewHolderInt(recyclerView.mChildHelper.getChildAt(i));
            if (holder != null && (position = holder.position) >= start && position <= end) {
                if (position == from) {
                    holder.offsetPosition(to - from, false);
                } else {
                    holder.offsetPosition(offset, false);
                }
                recyclerView.mState.structureChanged = true;
            }
        }
        ArrayList cachedViews = recyclerView.mRecycler.cachedViews;
        // The cached pass recomputes the same range and offset as the attached pass.
        if (from < to) {
            start = from;
            end = to;
            offset = -1;
        } else {
            end = from;
            start = to;
            offset = 1;
        }
        int size = cachedViews.size();
        for (int i = 0; i < size; i++) {
            cachedHolder = (ItemHolder) cachedViews.get(i);
            if (cachedHolder != null && (position = cachedHolder.position) >= start && position <= end) {
                if (position == from) {
                    cachedHolder.offsetPosition(to - from, false);
                } else {
                    cachedHolder.offsetPosition(offset, false);
                }
            }
        }
        recyclerView.requestLayout();
        recyclerView.mItemsAddedOrRemoved = true;
    }

    @Override
    public ValueKind getReturnType() {
        return ValueKind.MAP;
    }

    /**
     * Counts pendingCount down and does the rest only once it reaches zero or below, e.g. with
     * pendingCount 3 the first two calls just return.
     */
    public void buildSnapshot() {
        MergedPeriod period = (MergedPeriod) this.target;
        int pending = period.pendingCount - 1;
        period.pendingCount = pending;
        if (pending > 0) {
            return;
        }
        ChildPeriod[] children = period.children;
        int total = 0;
        // The first pass sizes the array. The second copies groups with index running across
        // children, so the second child's groups follow the first child's, and ensurePrepared runs
        // before every read of child.groups.
        for (ChildPeriod child : children) {
            child.ensurePrepared();
            total += child.groups.length;
        }
        MediaGroup[] groups = new MediaGroup[total];
        int index = 0;
        for (ChildPeriod child : children) {
            child.ensurePrepared();
            int length = child.groups.length;
            int i = 0;
            while (i < length) {
                child.ensurePrepared();
                groups[index] = child.groups.get(i);
                i++;
                index++;
            }
        }
        period.groups = new MediaGroupArray(groups);
        // The callback is told only after period.groups holds the merged array.
        period.callback.onPrepared(period);
    }

    /**
     * Checks key in MetadataKeys.TYPES: an unknown key is accepted, a key registered with type 2
     * takes a Bitmap, and any other type logs a warning and drops the value. The other put methods
     * use the same rule with 0 for long, 1 for String and CharSequence, and 3 for Rating.
     */
    public void putBitmap(String key, Bitmap bitmap) {
        Integer type = (Integer) MetadataKeys.TYPES.get(key);
        if (type == null || type.intValue() == 2) {
            ((Bundle) this.target).putParcelable(key, bitmap);
        } else {
            RouteCallback.logWarning(ObjectUtils.concat("The ", key, " key cannot be used to put a Bitmap"));
        }
    }

    public void putLong(String key, long value) {
        Integer type = (Integer) MetadataKeys.TYPES.get(key);
        if (type == null || type.intValue() == 0) {
            ((Bundle) this.target).putLong(key, value);
        } else {
            RouteCallback.logWarning(ObjectUtils.concat("The ", key, " key cannot be used to put a long"));
        }
    }

    @Override
    public void seekTo(long position, boolean flag) {
        // seekedToStart is set only for position 0, and a later nonzero seek does not clear it
        // here.
        if (position == 0) {
            ((ConnectionHolder) this.target).seekedToStart = true;
        }
        ConnectionHolder connectionHolder = (ConnectionHolder) this.target;
        connectionHolder.position = position;
        // position is stored during this call, while the SeekTask runs whenever the executor runs
        // it.
        connectionHolder.executor.execute(new SeekTask(this, position, flag, 0));
    }

    public void putRating(String key, RatingValue ratingValue) {
        float value = ratingValue.value;
        Integer type = (Integer) MetadataKeys.TYPES.get(key);
        if (type == null || type.intValue() == 3) {
            Bundle bundle = (Bundle) this.target;
            // The Rating is built once per RatingValue and kept in cached, so later calls reuse it
            // without reading value or style again.
            Rating rating = ratingValue.cached;
            if (rating == null) {
                boolean rated = ratingValue.isRated();
                int style = ratingValue.style;
                // Rated heart and thumb ratings are positive only when value is exactly 1.0f, star
                // styles take getStars(), and percentage takes value; an unrated value gives
                // newUnratedRating with its style.
                if (rated) {
                    int positive = 1;
                    switch (style) {
                        case Rating.RATING_HEART:
                            if (style != Rating.RATING_HEART || value != 1.0f) {
                                positive = 0;
                            }
                            rating = Rating.newHeartRating(positive != 0);
                            break;
                        case Rating.RATING_THUMB_UP_DOWN:
                            if (style != Rating.RATING_THUMB_UP_DOWN || value != 1.0f) {
                                positive = 0;
                            }
                            rating = Rating.newThumbRating(positive != 0);
                            break;
                        case Rating.RATING_3_STARS:
                        case Rating.RATING_4_STARS:
                        case Rating.RATING_5_STARS:
                            rating = Rating.newStarRating(style, ratingValue.getStars());
                            break;
                        case Rating.RATING_PERCENTAGE:
                            rating = Rating.newPercentageRating(style != Rating.RATING_PERCENTAGE || !ratingValue.isRated() ? -1.0f : value);
                            break;
                    }
                } else {
                    rating = Rating.newUnratedRating(style);
                }
                ratingValue.cached = rating;
            }
            bundle.putParcelable(key, rating);
        } else {
            RouteCallback.logWarning(ObjectUtils.concat("The ", key, " key cannot be used to put a Rating"));
        }
    }

    public void putString(String key, String value) {
        Integer type = (Integer) MetadataKeys.TYPES.get(key);
        if (type == null || type.intValue() == 1) {
            ((Bundle) this.target).putCharSequence(key, value);
        } else {
            RouteCallback.logWarning(ObjectUtils.concat("The ", key, " key cannot be used to put a String"));
        }
    }

    @Override
    public void loadScriptFromAssets(AssetManager assetManager, String assetUrl, boolean loadSynchronously) {
        // getClass on each argument throws NullPointerException for a null before target is
        // touched; loadScriptFromFile, loadSplitBundleFromFile and setSourceURLs open with the
        // same checks.
        assetManager.getClass();
        assetUrl.getClass();
        ReactInstance reactInstance = (ReactInstance) this.target;
        reactInstance.a.b.set(assetUrl);
        ReactInstance.a(reactInstance, assetManager, assetUrl);
    }

    @Override
    public void loadScriptFromFile(String fileName, String sourceURL, boolean loadSynchronously) {
        fileName.getClass();
        sourceURL.getClass();
        ReactInstance reactInstance = (ReactInstance) this.target;
        reactInstance.a.b.set(sourceURL);
        ReactInstance.b(reactInstance, fileName, sourceURL);
    }

    @Override
    public void loadSplitBundleFromFile(String fileName, String sourceURL) {
        fileName.getClass();
        sourceURL.getClass();
        // Passes fileName and sourceURL straight to the load call, without the set step that
        // loadScriptFromFile does first.
        ReactInstance.b((ReactInstance) this.target, fileName, sourceURL);
    }

    public MultiAdapter(View view) {
        // On API level R and above the target is a ViewControllerApi30, whose view field is also
        // assigned; older versions get a ViewControllerBase.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ViewControllerApi30 controller = new ViewControllerApi30(0, view);
            controller.view = view;
            this.target = controller;
        } else {
            this.target = new ViewControllerBase(0, view);
        }
    }

    @Override
    public void onSurfaceRequested(PreviewSurfaceRequest request) {
        // Off the main thread the request is reposted as a PreviewTask to the view's main executor
        // and this call returns, so the work below runs only on the main thread.
        if (!Threads.isMainThread()) {
            ContextExecutors.mainExecutor(((CameraPreviewView) this.target).getContext()).execute(new PreviewTask(0, this, request));
            return;
        }
        CameraLogger.debug("PreviewView", "Surface requested by Preview.");
        CameraHandle camera = request.camera;
        ((CameraPreviewView) this.target).cameraInfo = camera.getCameraInfo();
        ViewPortInfo viewPortInfo = ((CameraPreviewView) this.target).viewPortInfo;
        Rect cropRect = camera.getSensorConfig().getCropRect();
        viewPortInfo.getClass();
        // The aspect ratio comes from the crop rect, e.g. a 4000 by 3000 rect gives Rational
        // 4000/3000; the crop rect itself is written under viewPortInfo's lock.
        viewPortInfo.aspectRatio = new Rational(cropRect.width(), cropRect.height());
        synchronized (viewPortInfo) {
            viewPortInfo.cropRect = cropRect;
        }
        request.addCompletionListener(ContextExecutors.mainExecutor(((CameraPreviewView) this.target).getContext()), new TripleTask(10, this, camera, request));
        CameraPreviewView previewView = (CameraPreviewView) this.target;
        // The current implementation is kept only if it is a SurfaceViewImplementation and a
        // texture view is not required. Otherwise it is replaced by a TextureViewImplementation,
        // reset with released false and an empty pending-surface reference, or by a new
        // SurfaceViewImplementation.
        if (!(previewView.implementation instanceof SurfaceViewImplementation) || CameraPreviewView.shouldUseTextureView(request, previewView.implementationMode)) {
            PreviewImplementation implementation;
            if (CameraPreviewView.shouldUseTextureView(request, previewView.implementationMode)) {
                TextureViewImplementation textureImplementation = new TextureViewImplementation(previewView, previewView.transformation);
                textureImplementation.released = false;
                textureImplementation.pendingSurface = new AtomicReference();
                implementation = textureImplementation;
            } else {
                implementation = new SurfaceViewImplementation(previewView, previewView.transformation);
            }
            previewView.implementation = implementation;
        }
        StreamStateObserver observer = new StreamStateObserver(camera.getCameraInfo(), previewView.streamState, previewView.implementation);
        // The observer is stored in activeObserver and registered on the camera's state observable
        // before the implementation receives the request.
        previewView.activeObserver.set(observer);
        camera.getStateObservable().addObserver(ContextExecutors.mainExecutor(previewView.getContext()), observer);
        previewView.implementation.onSurfaceRequested(request, new TripleTask(11, this, observer, camera));
        // contentView is added only when it is not already a child, so repeated requests don't add
        // it twice.
        if (previewView.indexOfChild(previewView.contentView) == -1) {
            previewView.addView(previewView.contentView);
        }
    }

    public void putCharSequence(CharSequence charSequence, String key) {
        Integer type = (Integer) MetadataKeys.TYPES.get(key);
        if (type == null || type.intValue() == 1) {
            ((Bundle) this.target).putCharSequence(key, charSequence);
        } else {
            RouteCallback.logWarning(ObjectUtils.concat("The ", key, " key cannot be used to put a CharSequence"));
        }
    }

    @Override
    public void onComplete() {
    }

    public void ensureCancellable() {
        // Reports illegalState only when tryCancel returns false.
        if (((PendingTask) this.target).tryCancel()) {
            return;
        }
        ContinuationErrors.illegalState("Cannot cancel a completed task.");
    }

    /**
     * Forwards the IOException to the ResultCallback target; call is not used, and onResponse
     * below forwards the response the same way.
     */
    @Override
    public void onFailure(HttpCall call, IOException exception) {
        ((ResultCallback) this.target).onError(exception);
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        ((ResultCallback) this.target).onResult(response);
    }

    /**
     * Posts a ProgressTask carrying progress to the holder's executor.
     */
    @Override
    public void onProgress(float progress) {
        ((ConnectionHolder) this.target).executor.execute(new ProgressTask(this, progress, 0));
    }

    /**
     * The first completion wins under task.lock: it stores the exception, wakes threads waiting on
     * the lock and notifies listeners. A later call leaves the task unchanged and reports
     * illegalState after the lock is released.
     */
    public void setException(Exception exception) {
        PendingTask task = (PendingTask) this.target;
        synchronized (task.lock) {
            if (!task.complete) {
                task.complete = true;
                task.exception = exception;
                task.lock.notifyAll();
                task.notifyListeners();
                return;
            }
        }
        ContinuationErrors.illegalState("Cannot set the error on a completed task.");
    }

    public void setResult(Object result) {
        // Follows the same first-completion rule as setException, delegated to trySetResult.
        if (((PendingTask) this.target).trySetResult(result)) {
            return;
        }
        ContinuationErrors.illegalState("Cannot set the result of a completed task.");
    }

    @Override
    public long selectLatest(long first, long second) {
        // Returns second and ignores first.
        return second;
    }

    @Override
    public void setSourceURLs(String deviceURL, String remoteURL) {
        deviceURL.getClass();
        remoteURL.getClass();
        ((ReactInstance) this.target).a.b.set(deviceURL);
    }

    @Override
    public long getBaseline(long first, long second) {
        return 0L;
    }

    @Override
    public ContentSource getSource() {
        // Casts target, so a ContentSource of any other class throws ClassCastException.
        return (LocalContentSource) this.target;
    }

    @Override
    public void bindItem(Serializable serializable, Object obj) {
        SerializedItem item = (SerializedItem) serializable;
        BindTarget bindTarget = (BindTarget) obj;
        // Only bindTarget is null-checked, and only item.value reaches the bind call.
        bindTarget.getClass();
        ImagePickerOwner.bind((ImagePickerOwner) this.target, bindTarget, item.value);
    }

    @Override
    public void onValue(ValueHolder valueHolder) {
        MergedPeriod period = (MergedPeriod) this.target;
        // valueHolder is ignored; the period held in target asks its callback to continue.
        period.callback.requestContinue(period);
    }

    @Override
    public void onMessage(NodeKey key, Object obj) {
    }

    @Override
    public SegmentUri getTimeline(long value) {
        // Ignores value and always returns the same target.
        return (SegmentUri) this.target;
    }

    @Override
    public Iterator iterateMatches(TextSplitter splitter, CharSequence charSequence) {
        // Builds a SplitIterator bound to this adapter, the splitter and the input.
        return new SplitIterator(this, splitter, charSequence, 0);
    }

    @Override
    public long getMinValue(long first, long second) {
        // Ignores both arguments; the constant is one above Long.MIN_VALUE.
        return -9223372036854775807L;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
