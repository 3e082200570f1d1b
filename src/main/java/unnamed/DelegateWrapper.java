/*
 * Forwards calls from many unrelated interfaces to one untyped delegate object, and the integer
 * type code picks the branch wherever a method serves more than one kind of wrapper. Constructors
 * fix the type and either build a fresh delegate (a list, a Float array, a map, a timed cache, a
 * deque or the current thread's Choreographer) or store the object passed in. Each method casts
 * the delegate to the class it needs, so it only works on instances built with that class. The
 * reference-map methods share one HashMap guarded by this instance's monitor and close removed
 * references outside that lock. The stream-reading methods share an InputStream delegate, and one
 * process-wide instance backed by the application Context is created lazily under a static lock.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.util.Range;
import android.view.Choreographer;
import android.view.View;
import android.view.Window;

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;

import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;
import com.mrousavy.camera.frameprocessors.Frame;

import expo.modules.imagemanipulator.CropRect;
import expo.modules.imagemanipulator.ImageTransformer;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.Unit;

/**
 * Hides/wraps the delegate implementing this type.
 */
public class DelegateWrapper implements FrameConsumer, MenuPresenterCallback, AnimatedBackendProvider, ValueSupplier,
        ResultCallback, ThumbnailSource, TypefaceListener, ByteReader,
        DescriptorVisitor, NodeBuilder, FileCache, ActivityResultListener, ImageTransformer {

    /**
     * Written only inside the LOCK block in getInstance; volatile makes the assigned wrapper
     * visible to every thread that reads it.
     */
    public static volatile DelegateWrapper instance;

    /**
     * Chooses the branch taken by accept, onError, openMenu and onClose, and in the
     * single-argument constructor it chooses which delegate is built.
     */
    public final int type;
    /**
     * Static monitor that makes the create-once check in getInstance atomic across threads.
     */
    public static final Object LOCK = new Object();
    /**
     * Untyped target of every forwarded call; a method invoked on an instance whose delegate has a
     * different class fails with ClassCastException.
     */
    public Object delegate;

    /**
     * Returns a type-22 wrapper around the camera's dynamic range profiles on API 33 or later when
     * the characteristic is present; on older levels or when the key has no value it returns the
     * shared DefaultDynamicRanges.INSTANCE.
     */
    public static DelegateWrapper fromCameraCharacteristics(CameraCharacteristicsMap characteristics) {
        int i = Build.VERSION.SDK_INT;
        DelegateWrapper wrapper = null;
        if (i >= Build.VERSION_CODES.TIRAMISU) {
            DynamicRangeProfiles profiles = (DynamicRangeProfiles) characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (profiles != null) {
                // The enclosing SDK test already holds here, so this check passes whenever it is
                // reached.
                Checks.checkState("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.", i >= Build.VERSION_CODES.TIRAMISU);
                wrapper = new DelegateWrapper(22, new ProfileDynamicRanges(profiles));
            }
        }
        if (wrapper == null) {
            return DefaultDynamicRanges.INSTANCE;
        }
        return wrapper;
    }

    @Override
    public void accept(Object value) {
        // Type 23 closes an encoder input buffer as end of stream; every other type passes the
        // value to an Emitter delegate.
        switch (this.type) {
            case 23:
                InputBufferImpl buffer = (InputBufferImpl) value;
                EncoderController controller = (EncoderController) this.delegate;
                // Dereferences timeProvider so that a null provider fails here with a
                // NullPointerException before any buffer state changes.
                controller.timeProvider.getClass();
                long presentationTime = TimeSource.uptimeMicros();
                // The terminated flag is checked both before the timestamp is stamped and again
                // before submit, and either hit is reported through ErrorReporter instead of
                // throwing.
                if (buffer.terminated.get()) {
                    ErrorReporter.report("The buffer is submitted or canceled.");
                } else {
                    Preconditions.checkArgument(presentationTime >= 0);
                    buffer.presentationTimeUs = presentationTime;
                    if (buffer.terminated.get()) {
                        ErrorReporter.report("The buffer is submitted or canceled.");
                    } else {
                        buffer.endOfStream = true;
                        buffer.submit();
                        // After submit, FlipAction(21, this) is registered on the buffer's
                        // termination future, wrapped by FutureUtil.nonCancelling, and runs on the
                        // controller's executor.
                        FutureUtil.addCallback(FutureUtil.nonCancelling(buffer.terminationFuture), new FlipAction(21, this), controller.executor);
                    }
                }
                break;
            default:
                Emitter emitter = (Emitter) this.delegate;
                // If onSuccess itself throws, that error goes to the same emitter's onError, so
                // the failure is not raised to the caller of accept.
                try {
                    emitter.onSuccess(value);
                } catch (Throwable error) {
                    emitter.onError(error);
                }
                break;
        }
    }

    @Override
    public void onError(Throwable error) {
        // For type 23 a failed buffer acquisition becomes an encoder error with code 0; other
        // types forward the error unchanged.
        switch (this.type) {
            case 23:
                ((EncoderController) this.delegate).handleError(0, "Unable to acquire InputBuffer.", error);
                break;
            default:
                ((Emitter) this.delegate).onError(error);
                break;
        }
    }

    @Override
    public void onResult(Object obj) {
        // Keys and values come from the same map, so the permission array and the grant array line
        // up index by index in the map's iteration order.
        Map map = (Map) obj;
        FragmentManagerState fm = (FragmentManagerState) delegate;
        String[] permissions = (String[]) map.keySet().toArray(new String[0]);
        ArrayList<Boolean> results = new ArrayList<>(map.values());
        int[] grantResults = new int[results.size()];
        for (int i = 0; i < results.size(); i++) {
            // True maps to PERMISSION_GRANTED and false to PERMISSION_DENIED; for example
            // {CAMERA=true, RECORD_AUDIO=false} gives [GRANTED, DENIED].
            grantResults[i] = results.get(i) ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        // Takes the oldest pending request; with an empty queue the method logs a warning and
        // stops.
        LaunchRequestInfo request = fm.pendingPermissionRequests.pollFirst();
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        String who = request.who;
        // A request whose fragment id no longer resolves in the fragment store only produces a
        // warning.
        if (fm.fragmentStore.findFragment(who) == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
        }
    }

    @Override
    public boolean openMenu(MenuModel menu) {
        // Type 3 handles an overflow presenter; every other type notifies the window callback of a
        // compat delegate.
        switch (this.type) {
            case 3:
                OverflowPresenter presenter = (OverflowPresenter) this.delegate;
                // Opening the presenter's own root menu is refused, so only a different menu
                // reaches the submenu cast below.
                if (menu == presenter.menu) {
                    return false;
                }
                // Remembers which item opened the submenu before forwarding; a menu that is not a
                // SubMenuModel fails this cast.
                presenter.openSubMenuId = ((SubMenuModel) menu).item.itemId;
                MenuPresenterCallback presenterCallback = presenter.callback;
                if (presenterCallback != null) {
                    return presenterCallback.openMenu(menu);
                }
                return false;
            default:
                Window.Callback callback = ((CompatDelegate) this.delegate).window.getCallback();
                if (callback != null) {
                    // Reports the menu to the window callback with feature id 108; this branch
                    // returns true whether or not a callback is set.
                    callback.onMenuOpened(108, menu);
                    return true;
                }
                return true;
        }
    }

    @Override
    public void onClose(MenuModel menu, boolean allMenusAreClosing) {
        switch (this.type) {
            case 3:
                // Closing a submenu first closes its parent's root menu, passing false, before the
                // presenter's callback hears of it.
                if (menu instanceof SubMenuModel) {
                    ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
                }
                MenuPresenterCallback presenterCallback = ((OverflowPresenter) this.delegate).callback;
                if (presenterCallback != null) {
                    presenterCallback.onClose(menu, allMenusAreClosing);
                    return;
                }
                return;
            default:
                ((CompatDelegate) this.delegate).closeActionMenu(menu);
                return;
        }
    }

    @Override
    public void onFrame(ImageFrame image) {
        // Wraps the image for the frame-processor API and raises its reference count for the
        // duration of handleFrame.
        Frame frame = new Frame(image);
        try {
            frame.incrementRefCount();
            ((SaveCallbacks) this.delegate).handleFrame(frame);
        } finally {
            // Kept in finally so the increment is balanced even when handleFrame throws.
            frame.decrementRefCount();
        }
    }

    /**
     * Builder visits return this, so a chain of visit calls keeps acting on the same instance.
     */
    @Override
    public NodeBuilder visitLiteral(LiteralNode literal) {
        return this;
    }

    @Override
    public int readUnsignedShort() throws EndOfStreamException {
        // Reads two bytes big-endian, first byte high; Java evaluates the left operand first, so
        // bytes 0x12 then 0x34 give 0x1234 = 4660.
        return (readByte() << 8) | readByte();
    }

    @Override
    public void remove(CacheKey key) {
        // getClass() forces a NullPointerException for a null key before the delegate cache is
        // touched; the other cache methods below do the same.
        key.getClass();
        ((FileCache) this.delegate).remove(key);
    }

    @Override
    public File getFile(CacheKey key) {
        key.getClass();
        return ((FileCache) this.delegate).getFile(key);
    }

    @Override
    public void put(CacheKey key, PendingRequest value) {
        key.getClass();
        FileCache cache = (FileCache) this.delegate;
        // Removes any existing entry first, so the delegate always receives a fresh insert rather
        // than an overwrite.
        cache.remove(key);
        cache.put(key, value);
    }

    @Override
    public void clear() {
        ((FileCache) this.delegate).clear();
    }

    @Override
    public Cursor queryThumbnail(Uri videoUri) {
        // The video id is the Uri's last path segment, for example "42" from .../video/media/42.
        String videoId = videoUri.getLastPathSegment();
        List<String> selectionArgs = new ArrayList<>();
        selectionArgs.add(videoId);
        // Queries external thumbnails for rows with kind 1 and the matching video_id, returning
        // only the DATA column listed in DATA_PROJECTION.
        return ((ContentResolver) this.delegate).query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
                DATA_PROJECTION,
                "kind = 1 AND video_id = ?",
                selectionArgs.toArray(new String[0]),
                null);
    }

    /**
     * Grants access in this order: an explicit MEDIA_CONTENT_CONTROL grant for the caller's pid
     * and uid, then an existing package holding one of two permissions or running as the system
     * uid or this process's uid, then a package listed among enabled notification listeners.
     */
    public boolean hasMediaControlPermission(CallerInfo callerInfo) {
        RemoteCaller caller = callerInfo.caller;
        CompositeHolder holder = (CompositeHolder) this.delegate;
        int pid = caller.pid;
        // owner and payload are the application Context and ContentResolver that getInstance
        // stores, so this check only works on that instance.
        Context context = (Context) holder.owner;
        int uid = caller.uid;
        String packageName = caller.packageName;
        if (context.checkPermission("android.permission.MEDIA_CONTENT_CONTROL", pid, uid) != PackageManager.PERMISSION_GRANTED) {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo;
            try {
                applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                Logger.debug("MediaSessionManager", "Package " + packageName + " doesn't exist");
                // A caller package that cannot be resolved is refused outright.
                return false;
            }
            if (applicationInfo != null) {
                if (holder.hasPermission(caller, "android.permission.STATUS_BAR_SERVICE")
                        || holder.hasPermission(caller, "android.permission.MEDIA_CONTENT_CONTROL")
                        || uid == android.os.Process.SYSTEM_UID || uid == android.os.Process.myUid()) {
                    return true;
                }
                // Enabled notification listeners are trusted as media controllers too.
                String listeners = Settings.Secure.getString((ContentResolver) holder.payload, "enabled_notification_listeners");
                if (listeners != null) {
                    // The setting is a colon-separated list of flattened component names, so
                    // "a.b/.X:c.d/.Y" yields two entries to compare by package.
                    String[] components = listeners.split(":");
                    for (int i = 0; i < components.length; i++) {
                        // Malformed entries unflatten to null and are skipped instead of stopping
                        // the scan.
                        ComponentName componentName = ComponentName.unflattenFromString(components[i]);
                        if (componentName != null && componentName.getPackageName().equals(packageName)) {
                            return true;
                        }
                    }
                    // The listener list exists but names no component from the caller's package.
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Empties the reference map and closes every stored reference.
     */
    public void releaseAll() {
        ArrayList references;
        synchronized (this) {
            // Copies and clears under the lock, then closes outside it, so close callbacks never
            // run while this monitor is held.
            references = new ArrayList(((HashMap) delegate).values());
            ((HashMap) delegate).clear();
        }
        for (int i = 0; i < references.size(); i++) {
            CloseableRef reference = (CloseableRef) references.get(i);
            if (reference != null) {
                reference.close();
            }
        }
    }

    /**
     * Returns a clone of a valid stored reference, or null when the key is absent or its reference
     * has been closed.
     */
    public CloseableRef getReference(Attachment key) {
        CloseableRef reference;
        synchronized (this) {
            reference = (CloseableRef) ((HashMap) delegate).get(key);
            if (reference != null) {
                // Locks the reference itself as well, so its validity cannot change between the
                // check and the clone.
                synchronized (reference) {
                    if (!CloseableRef.isValid(reference)) {
                        ((HashMap) delegate).remove(key);
                        Object[] args = new Object[3];
                        args[0] = System.identityHashCode(reference);
                        args[1] = key.getValue();
                        args[2] = System.identityHashCode(key);
                        DebugLog.verbose(DelegateWrapper.class, "Found closed reference %d for key %s (%d)", args);
                        reference = null;
                    } else {
                        // The caller receives the clone made by cloneOrNull, not the stored
                        // reference.
                        reference = CloseableRef.cloneOrNull(reference);
                    }
                }
            }
        }
        return reference;
    }

    /**
     * Single-column projection used by queryThumbnail to return only the file path column.
     */
    public static final String[] DATA_PROJECTION = {
            MediaStore.Video.VideoColumns.DATA
    };

    /**
     * Types 8, 9, 13, 15 and 21 get their own container; any other type takes
     * Choreographer.getInstance(), which is bound to the calling thread's Looper.
     */
    public DelegateWrapper(int type) {
        this.type = type;
        switch (type) {
            case 8:
                this.delegate = new CopyOnWriteArrayList();
                break;
            case 9:
                // One slot per BoxEdge, all null until set, and null means unset; resolveEdges
                // reads indices 0 through 11.
                this.delegate = new Float[BoxEdge.values().length];
                break;
            case 13:
                this.delegate = new LinkedHashMap();
                break;
            case 15:
                this.delegate = new TimedCache(Tickers.DEFAULT);
                break;
            case 21:
                this.delegate = new ArrayDeque();
                break;
            default:
                this.delegate = Choreographer.getInstance();
                break;
        }
    }

    /**
     * Always locks, then builds the instance only on first use, holding the application Context so
     * that no shorter-lived Context is retained.
     */
    public static DelegateWrapper getInstance(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                Context appContext = context.getApplicationContext();
                // The boolean constructor leaves delegate null; it is assigned before the instance
                // is published.
                DelegateWrapper wrapper = new DelegateWrapper(1, false);
                CompositeHolder holder = new CompositeHolder(10, false);
                holder.owner = appContext;
                holder.payload = appContext.getContentResolver();
                wrapper.delegate = holder;
                instance = wrapper;
            }
            return instance;
        }

    }

    /**
     * Synchronized so the size is read under the same monitor as the map's mutations.
     */
    public synchronized void logCount() {
        DebugLog.trace("Count = %d", ((HashMap) this.delegate).size(),
                DelegateWrapper.class);
    }

    /**
     * Removes the entry for key only when the stored reference and the given one wrap the
     * identical underlying object, compared with ==.
     */
    public synchronized void removeReferenceIfSame(Attachment key, CloseableRef reference) {
        key.getClass();
        reference.getClass();
        // The given reference must still be valid; a closed one fails this precondition.
        Preconditions.checkArgument(CloseableRef.isValid(reference));
        CloseableRef existing = (CloseableRef) ((HashMap) delegate).get(key);
        if (existing == null) {
            return;
        }
        // Opens fresh views on both targets; every exit path below closes these two views and
        // existing exactly once.
        ClosableRef existingValue = ClosableRef.of(existing.target);
        ClosableRef newValue = ClosableRef.of(reference.target);
        if (existingValue != null && newValue != null) {
            boolean removed = false;
            try {
                if (existingValue.getValue() == newValue.getValue()) {
                    ((HashMap) delegate).remove(key);
                    removed = true;
                }
            } catch (Throwable t) {
                newValue.close();
                existingValue.close();
                existing.close();
                throw t;
            }
            if (removed) {
                newValue.close();
                existingValue.close();
                existing.close();
                logCount();
                return;
            }
        }
        // closeSafely also handles a view that of returned as null, which is why it replaces plain
        // close on this path.
        ClosableRef.closeSafely(newValue);
        ClosableRef.closeSafely(existingValue);
        existing.close();
    }

    /**
     * Removes under the lock, then invalidates and closes outside it; the finally still closes the
     * reference when invalidate throws.
     */
    public void removeReference(Attachment key) {
        key.getClass();
        CloseableRef reference;
        synchronized (this) {
            reference = (CloseableRef) ((HashMap) delegate).remove(key);
        }
        if (reference == null) {
            return;
        }
        try {
            reference.invalidate();
        } finally {
            reference.close();
        }
    }

    /**
     * Casting to the type parameter T lets checked exceptions leave methods that do not declare
     * them; the RuntimeException return type lets callers write throw rethrow(t) so the compiler
     * sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Leaves delegate null; the caller must assign it before any forwarding method is used, as
     * getInstance does.
     */
    public DelegateWrapper(int type, boolean ignored) {
        this.type = type;
    }

    public DelegateWrapper(int type, Object delegate) {
        this.type = type;
        this.delegate = delegate;
    }

    /**
     * Returns the next byte as 0 to 255; end of stream becomes EndOfStreamException, and the catch
     * passes every throwable on unchanged through rethrow.
     */
    @Override
    public short readByte() throws EndOfStreamException {
        try {
            int value = ((InputStream) this.delegate).read();
            if (value != -1) {
                return (short) value;
            }
            throw new EndOfStreamException();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Skips up to count bytes and returns how many were skipped; a negative count returns 0 and
     * reads nothing.
     */
    @Override
    public long skip(long count) {
        try {
            InputStream inputStream = (InputStream) this.delegate;
            if (count < 0) {
                return 0L;
            }
            long remaining = count;
            while (remaining > 0) {
                long skipped = inputStream.skip(remaining);
                // InputStream.skip may return 0 without being at the end, so one byte is read to
                // tell a stall from end of stream; -1 stops the loop.
                if (skipped <= 0) {
                    if (inputStream.read() == -1) {
                        break;
                    }
                    skipped = 1;
                }
                remaining -= skipped;
            }
            // Example: count 10 with 4 bytes left, skip returns 4, then 0, then read returns -1,
            // so remaining is 6 and the result is 4.
            return count - remaining;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Reads until length bytes are in buffer or the stream ends, and returns the count; for
     * example length 8 with 5 bytes available returns 5.
     */
    @Override
    public int readFully(byte[] buffer, int length) throws EndOfStreamException {
        try {
            int total = 0;
            int lastRead = 0;
            while (total < length) {
                int read = ((InputStream) this.delegate).read(buffer, total, length - total);
                lastRead = read;
                if (read == -1) {
                    break;
                }
                total += read;
            }
            // Throws only when the stream was already at its end and nothing was read; a length of
            // 0 skips the loop and returns 0.
            if (total != 0 || lastRead != -1) {
                return total;
            }
            throw new EndOfStreamException();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public NodeBuilder visitNull() {
        return this;
    }

    @Override
    public NodeBuilder visitType(ExpressionType expressionType) {
        expressionType.getClass();
        return this;
    }

    @Override
    public NodeBuilder visitStar() {
        return this;
    }

    @Override
    public NodeBuilder visitName(NameNode name) {
        name.getClass();
        return this;
    }

    @Override
    public NodeBuilder visitRest() {
        return this;
    }

    @Override
    public NodeBuilder visitEnd() {
        return this;
    }

    @Override
    public NodeBuilder visitRoot() {
        return this;
    }

    @Override
    public NodeBuilder visitTail() {
        return this;
    }

    @Override
    public NodeBuilder visitIndex(int index) {
        // An index of 0 ends with a NullPointerException, since throw null raises one; any other
        // index returns this.
        if (index == 0) {
            throw null;
        }
        return this;
    }

    @Override
    public NodeBuilder visitRange(RangeNode range) {
        range.getClass();
        return this;
    }

    @Override
    public Object visitCall(CallNode node, Object data) {
        return null;
    }

    @Override
    public Object visitMarker(MarkerNode node, Object data) {
        return null;
    }

    @Override
    public Object visitSymbol(SymbolNode node, Object data) {
        return null;
    }

    @Override
    public Object visitArgs(ArgsNode node, Object data) {
        // Argument, named and element nodes all produce the same ReflectedFunction as array nodes;
        // the other node visits return null.
        return visitArray(node, data);
    }

    @Override
    public Object visitTypeParam(TypeParamNode node, Object data) {
        return null;
    }

    @Override
    public Object visitInput(InputNode node, Object data) {
        return null;
    }

    @Override
    public Object visitUnit(UnitNode node, Object data) {
        return null;
    }

    @Override
    public NodeBuilder visitAll() {
        return this;
    }

    @Override
    public Object visitLiteralValue(DefaultNode node, Object data) {
        return null;
    }

    @Override
    public Object visitNamed(NamedNode node, Object data) {
        return visitArray(node, data);
    }

    @Override
    public Object visitElement(ElementNode node, Object data) {
        return visitArray(node, data);
    }

    @Override
    public NodeBuilder visitDefault(DefaultNode node) {
        return this;
    }

    @Override
    public NodeBuilder visitList(List models) {
        return this;
    }

    @Override
    public ArrayNode build() {
        // Only valid on wrappers whose delegate is an ArrayNodeImpl.
        return ((ArrayNodeImpl) this.delegate);
    }

    @Override
    public Object visitArray(ArrayNode node, Object data) {
        // data must be a non-null Unit; the getClass() call below rejects null.
        data = (Unit) data;
        DeclarationContainer container = (DeclarationContainer) this.delegate;
        data.getClass();
        // Binds the node to the delegate's DeclarationContainer.
        return new ReflectedFunction(container, node);
    }

    @Override
    public Object visitObjectValue(ObjectValue node, Object data) {
        return null;
    }

    @Override
    public NodeBuilder visitValue(Value node) {
        node.getClass();
        return this;
    }

    @Override
    public NodeBuilder visitBlock(BlockNode node) {
        node.getClass();
        return this;
    }

    @Override
    public Object visitProperty(PropertyNode node, Object data) {
        data = (Unit) data;
        DeclarationContainer container = (DeclarationContainer) this.delegate;
        node.getClass();
        data.getClass();
        // Counts the dispatch and extension receivers, giving 0, 1 or 2; for example a mutable
        // property with only an extension receiver becomes MutableProperty1.
        int receivers = (node.receiver != null ? 1 : 0) + (node.extensionReceiver != null ? 1 : 0);
        if (node.mutable) {
            if (receivers == 0) {
                return new MutableProperty0(container, node);
            }
            if (receivers == 1) {
                return new MutableProperty1(container, node);
            }
            if (receivers == 2) {
                return new MutableProperty2(container, node);
            }
        } else {
            if (receivers == 0) {
                return new Property0(container, node);
            }
            if (receivers == 1) {
                return new Property1(container, node);
            }
            if (receivers == 2) {
                return new Property2(container, node);
            }
        }
        Check.failUnsupported(node, "Unsupported property: ");
        return null;
    }

    private static final String TAG = "CctTransportBackend";

    /**
     * Uploads a batch as gzip-compressed JSON by POST and maps the outcome to a SendResponse
     * holding a status, an optional redirect URL and a wait time.
     */
    public SendResponse send(PendingRequest request) throws IOException {
        CctBackend backend = (CctBackend) this.delegate;
        URL url = (URL) request.url;
        TransportLogging.debug(TAG, "Making request to: %s", url);
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // 30-second connect timeout; the read timeout comes from the backend.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(backend.readTimeout);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed here; 301, 302 and 307 are returned to the caller with their
        // Location.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/%s", "2.3.3", ""));
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) request.apiKey;
        // The API key header is sent only when the request carries one.
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        try {
            OutputStream outputStream = httpURLConnection.getOutputStream();
            try {
                GZIPOutputStream gzipOutputStream = new GZIPOutputStream(outputStream);
                try {
                    ResizeAction resizeAction = backend.dataEncoder;
                    BatchedRequest batch = (BatchedRequest) request.body;
                    BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gzipOutputStream));
                    EncoderConfig config = (EncoderConfig) resizeAction.config;
                    // The encoder writes through a BufferedWriter into the gzip stream, which
                    // writes to the connection body.
                    JsonEncoderContext encoderContext = new JsonEncoderContext(bufferedWriter, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
                    encoderContext.add(batch);
                    encoderContext.close();
                    // Flushes buffered characters into the compressor before the gzip stream is
                    // closed, and that close writes the gzip trailer.
                    encoderContext.writer.flush();
                } catch (Throwable t) {
                    // Mirrors try-with-resources: a failure while closing is attached to the
                    // original error as suppressed.
                    try {
                        gzipOutputStream.close();
                    } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                    throw t;
                }
                gzipOutputStream.close();
            } catch (Throwable t) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable ignored) {
                    }
                }
                throw t;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException e) {
            Log.e("TransportRuntime.".concat(TAG), "Couldn't open connection, returning with 500", e);
            return new SendResponse(HttpURLConnection.HTTP_INTERNAL_ERROR, null, 0L);
        } catch (EncodingException | IOException e) {
            Log.e("TransportRuntime.".concat(TAG), "Couldn't encode request, returning with 400", e);
            // Encoding or write failures give a 400 response object instead of an exception.
            return new SendResponse(HttpURLConnection.HTTP_BAD_REQUEST, null, 0L);
        }
        // Reading the status can still throw IOException, which this method passes to its caller.
        int responseCode = httpURLConnection.getResponseCode();
        Log.i("TransportRuntime.".concat(TAG), "Status Code: " + responseCode);
        Log.i("TransportRuntime.".concat(TAG), "Content-Type: " + httpURLConnection.getHeaderField("Content-Type"));
        Log.i("TransportRuntime.".concat(TAG), "Content-Encoding: " + httpURLConnection.getHeaderField("Content-Encoding"));
        if (responseCode != HttpURLConnection.HTTP_MOVED_TEMP && responseCode != HttpURLConnection.HTTP_MOVED_PERM
                && responseCode != 307) {
            if (responseCode != HttpURLConnection.HTTP_OK) {
                // Any status other than 200 that is not a redirect returns just the code with a
                // wait time of 0.
                return new SendResponse(responseCode, null, 0L);
            }
            InputStream inputStream = httpURLConnection.getInputStream();
            SendResponse response;
            try {
                // The body is decompressed only when the response declares gzip encoding.
                InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                try {
                    LogResponse logResponse = LogResponse.fromReader(new BufferedReader(new InputStreamReader(responseStream)));
                    // A 200 response carries the server's nextRequestWaitMillis from the parsed
                    // body.
                    response = new SendResponse(responseCode, null, logResponse.nextRequestWaitMillis);
                } catch (Throwable t) {
                    if (responseStream != null) {
                        try {
                            responseStream.close();
                        } catch (Throwable ignored) {
                        }
                    }
                    throw t;
                }
                if (responseStream != null) {
                    responseStream.close();
                }
            } catch (Throwable t) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable ignored) {
                    }
                }
                throw t;
            }
            if (inputStream != null) {
                inputStream.close();
            }
            return response;
        }
        String headerField = httpURLConnection.getHeaderField("Location");
        // Redirect statuses return the Location header as the URL for the caller to retry.
        return new SendResponse(responseCode, new URL(headerField), 0L);
    }

    /**
     * Resolves the four sides for the given layout direction, each side falling back
     * through the more general edges until one is set.
     */
    public RectF resolveEdges(Context context, int layoutDirection) {
        // Each side takes the first set slot in its fallback order: left and right go from the
        // direction-specific slots, then index 7, then 0; top tries 9, 3, 11, 8, 0; bottom tries
        // 10, 4, 11, 8, 0; a side with nothing set is 0.
        Float[] edges = (Float[]) this.delegate;
        Float left;
        Float right;
        if (layoutDirection == View.LAYOUT_DIRECTION_LTR) {
            left = edges[5] != null ? edges[5] : edges[1];
            right = edges[6] != null ? edges[6] : edges[2];
        } else if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            // For RTL, the shared preference (default true) decides whether the plain left and
            // right slots 1 and 2 are swapped.
            boolean flip = context.getSharedPreferences("com.facebook.react.modules.i18nmanager.I18nUtil", Context.MODE_PRIVATE)
                    .getBoolean("RCTI18nUtil_makeRTLFlipLeftAndRightStyles", true);
            left = edges[6] != null ? edges[6] : edges[flip ? 2 : 1];
            right = edges[5] != null ? edges[5] : edges[flip ? 1 : 2];
        } else {
            // Any direction other than LTR or RTL is reported through ErrorReporter.illegalState,
            // and null is returned if that call returns.
            ErrorReporter.illegalState("Expected resolved layout direction");
            return null;
        }
        if (left == null) {
            left = edges[7];
        }
        if (left == null) {
            left = edges[0];
        }
        if (right == null) {
            right = edges[7];
        }
        if (right == null) {
            right = edges[0];
        }
        Float top = edges[9];
        if (top == null) {
            top = edges[3];
        }
        if (top == null) {
            top = edges[11];
        }
        if (top == null) {
            top = edges[8];
        }
        if (top == null) {
            top = edges[0];
        }
        Float bottom = edges[10];
        if (bottom == null) {
            bottom = edges[4];
        }
        if (bottom == null) {
            bottom = edges[11];
        }
        if (bottom == null) {
            bottom = edges[8];
        }
        if (bottom == null) {
            bottom = edges[0];
        }
        // Example: only edges[0]=4 and edges[9]=2 set, LTR gives RectF(4, 2, 4, 4).
        return new RectF(left != null ? left : 0.0F, top != null ? top : 0.0F,
                right != null ? right : 0.0F, bottom != null ? bottom : 0.0F);
    }

    @Override
    public Object get() {
        // Resolves source, format, channel count and sample rate from the spec and builds audio
        // settings from them.
        AudioSpecValues spec = (AudioSpecValues) this.delegate;
        int audioSource = AudioConfigUtil.resolveAudioSource(spec);
        int audioFormat = AudioConfigUtil.resolveAudioFormat(spec);
        int channelCount = spec.channelCount;
        // A channel count of -1 falls back to mono.
        if (channelCount == -1) {
            CameraLog.debug("DefAudioResolver", "Using fallback AUDIO channel count: 1");
            channelCount = 1;
        } else {
            CameraLog.debug("DefAudioResolver", "Using supplied AUDIO channel count: " + channelCount);
        }
        Range sampleRateRange = spec.sampleRateRange;
        int sampleRate;
        if (AudioSpecValues.UNSPECIFIED_RANGE.equals(sampleRateRange)) {
            CameraLog.debug("DefAudioResolver", "Using fallback AUDIO sample rate: 44100Hz");
            sampleRate = 44100;
        } else {
            // A specified range is resolved by selectSampleRate, which receives the range's upper
            // bound as its last argument.
            sampleRate = AudioConfigUtil.selectSampleRate(sampleRateRange, channelCount, audioFormat, (Integer) sampleRateRange.getUpper());
            CameraLog.debug("DefAudioResolver", "Using AUDIO sample rate resolved from AudioSpec: " + sampleRate + "Hz");
        }
        Holder builder = new Holder('\0', 7);
        Integer unset = -1;
        builder.first = unset;
        builder.second = unset;
        builder.third = unset;
        builder.fourth = unset;
        // The builder fields take source, sample rate, channel count and format, in the order
        // first, second, third, fourth.
        builder.first = audioSource;
        builder.fourth = audioFormat;
        builder.third = channelCount;
        builder.second = sampleRate;
        return builder.buildAudioSettings();
    }

    @Override
    public Bitmap transform(Bitmap bitmap) throws ImageOperationException {
        CropRect rect = (CropRect) this.delegate;
        // The rectangle's far edges must lie within the bitmap: origin 60 and width 60 on a
        // 100-wide bitmap is refused.
        if (!(rect.getOriginX() <= bitmap.getWidth()) || !(rect.getOriginY() <= bitmap.getHeight())
                || !(rect.getOriginX() + rect.getWidth() <= bitmap.getWidth())
                || !(rect.getOriginY() + rect.getHeight() <= bitmap.getHeight())) {
            // Out-of-bounds rectangles fail with error code 14 instead of letting createBitmap
            // throw.
            throw new ImageOperationException(14);
        }
        // The float coordinates are truncated by the int casts, so an origin of 10.7 crops from
        // pixel 10.
        return Bitmap.createBitmap(bitmap, (int) rect.getOriginX(), (int) rect.getOriginY(), (int) rect.getWidth(),
                (int) rect.getHeight());
    }

    @Override
    public void onTypefaceLoaded(Typeface typeface) {
        FontHolder holder = (FontHolder) this.delegate;
        // Refreshes without the flag, and only when applying the typeface reports a change.
        if (holder.applyTypeface(typeface)) {
            holder.refresh(false);
        }
    }

    @Override
    public AnimatedBackend createBackend(AnimatedImageData imageData, Rect bounds) {
        // Creates an AnimationUtil on first use and stores it on the factory, so later backends
        // reuse it.
        AnimatedFactoryV2Impl factory = (AnimatedFactoryV2Impl) this.delegate;
        AnimationUtil util = factory.animatedDrawableUtil;
        if (util == null) {
            util = new AnimationUtil(8);
            factory.animatedDrawableUtil = util;
        }
        // The factory's downscale setting is passed to every backend it creates.
        boolean downscale = factory.downscaleFrameToDrawableDimensions;
        return new AnimatedBackend(util, imageData, bounds, downscale);
    }

    public DelegateWrapper(CropRect cropRect) {
        // Type 17 wrappers serve transform, which reads this rectangle.
        this.type = 17;
        this.delegate = cropRect;
    }

    public DelegateWrapper(Quirks quirks) {
        this.type = 26;
        // Type 26 keeps whatever the quirk lookup returns for
        // CaptureSessionOnClosedNotCalledQuirk.
        this.delegate = quirks.get(CaptureSessionOnClosedNotCalledQuirk.class);
    }

}
