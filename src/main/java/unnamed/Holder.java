/*
 * Holds the state and logic of many unrelated roles in one class, with the role set by kind and
 * kept in four untyped slots, first to fourth. Each constructor fills the slots for its role, and
 * each method casts them back, so a method only works on an instance built for its own role; any
 * other layout fails with ClassCastException. Roles that keep state between calls depend on order.
 * The SQLite cache index needs initialize before any method that reads the uid or table name, and
 * keeps a queue of pending row changes that the store methods drain. The zoom role keeps a pending
 * completer that later capture results complete.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.media.AudioTrack;
import android.media.metrics.LogSessionId;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.util.Pair;
import android.util.Range;
import android.util.SparseArray;

import androidx.core.util.Pools;

import expo.modules.filesystem.legacy.DownloadOptionsLegacy;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;

public final class Holder implements CacheIndexStorage, MemberAnnotationVisitor, AttributeVisitor, ArrayVisitor, CameraZoom, nr1, AssetLoaderFactory, CacheKeyFactory, HttpCallback {

    /**
     * Column order matters: load reads each cursor row by index, taking 0 as id, 1 as key and 2 as
     * the metadata blob, so reordering this array breaks load.
     */
    public static final String[] COLUMNS = {"id", "key", "metadata"};

    /**
     * One shared instance, put into second by the pool constructor, so every registry built that
     * way refers to the same object.
     */
    public static final jb7 HELPER = new jb7();
    /**
     * Returned by findLoader when every matching entry was skipped because it was already being
     * built.
     */
    public static final EmptyLoader EMPTY_LOADER = new EmptyLoader(6);

    // Selects which of the merged roles this instance plays.
    public int kind;
    /**
     * Untyped slots whose meaning depends on the constructor that ran. Methods cast them to the
     * types of their role with no check beyond the cast itself.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * Loader-registry layout: first is the ordered list of LoaderEntry scanned by findLoader,
     * getLoaders, resolveChildren and drainStreamEntries; third is the set of entries whose
     * factory is being built right now; fourth is handed to each MultiLoader.
     */
    public Holder(u61 pool) {
        kind = 1;
        third = new HashSet();
        this.second = HELPER;
        this.fourth = pool;
        this.first = new ArrayList();
    }

    public Holder(MemoStorage storage, zy3 owner) {
        kind = 29;
        // getClass dereferences owner, so a null owner fails here with NullPointerException
        // instead of at a later use; the same idiom recurs throughout the class.
        owner.getClass();
        this.first = storage;
        this.second = owner;
        // Both factories receive this while the constructor is still running, so they must not be
        // invoked before it returns. createFromArgs later calls the function stored in fourth.
        this.third = storage.memoize(new PlaceholderFactory(this, 0));
        this.fourth = storage.memoize(new PlaceholderFactory(this, 1));
    }

    /**
     * kind selects the initial slots. Kind 19 gets a pool, the DependencyGraph that visit walks, a
     * list and a set. Kind 23 gets one list and two maps. Kind 26 gets metadata boxes. Every other
     * value gets the exclusion maps, the selection cache and the Random that filterAvailable and
     * selectWeighted read.
     */
    public Holder(int kind, byte b) {
        this.kind = kind;
        switch (kind) {
            case 19:
                this.first = new Pools.SimplePool(10);
                this.second = new DependencyGraph(0);
                this.third = new ArrayList();
                this.fourth = new HashSet();
                return;
            case 23:
                // This layout matches the fragment-store methods: first is the list of added
                // fragments, second the active map keyed by fragment who, third the saved bundles
                // used by putOrRemoveBundle.
                this.first = new ArrayList();
                this.second = new HashMap();
                this.third = new HashMap();
                return;
            case 26:
                // first holds the o04 box and third the set of pn3 boxes; setMetadataSource later
                // swaps or adds boxes by runtime type into these same slots.
                this.first = new o04(0);
                this.third = new HashSet();
                // Seconds between 1904-01-01 and 1970-01-01.
                long timestamp = (System.currentTimeMillis() / 1000L) + 2082844800L;
                // Both timestamps start equal. For a clock at Unix time 0 the value is 2082844800
                // in that epoch.
                this.fourth = new TimestampData(timestamp, timestamp);
                return;
            default:
                Random random = new Random();
                this.third = new HashMap();
                this.fourth = random;
                this.first = new HashMap();
                this.second = new HashMap();
                return;
        }
    }

    /**
     * Builds a map from entry name to proto entry that keeps declaration order. The lookup in
     * second and the lazy value in third are created from this instance and read that map
     * afterwards.
     */
    public Holder(EnumClassDescriptor descriptor) {
        kind = 17;
        this.fourth = descriptor;
        List list = descriptor.classProto.enumEntries;
        list.getClass();
        // Whatever forSize returns for the list size, a capacity below 16 is raised to 16, so
        // small enums still get the default table size.
        int mapCapacity = MapCapacity.forSize(CollectionSizes.sizeHint(list));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap entriesByName = new LinkedHashMap(mapCapacity);
        for (Object entry : list) {
            // Names are resolved through the context's name table by index. If two entries resolve
            // to the same name, the later proto entry replaces the earlier one but keeps the
            // earlier insertion position.
            entriesByName.put(NameResolver.getName((NameList) descriptor.context.names, ((EnumEntryProto) entry).nameIndex), entry);
        }
        this.first = entriesByName;
        DeserializationComponents components = (DeserializationComponents) descriptor.context.components;
        this.second = components.storage.memoizeNullable(new EnumEntryLookup(4, this, descriptor));
        this.third = new LazyValue(components.storage, new EnumEntriesFunction(8, this));
    }

    public Holder(qz2 potentialEvents, tf6 tracker, Lazy events) {
        kind = 25;
        tracker.getClass();
        this.first = potentialEvents;
        this.second = tracker;
        this.third = events;
        this.fourth = new u61(this, tracker);
    }

    public Holder(AnnotationLoader parser, Identifier name, AnnotationArgumentsVisitor parent) {
        kind = 12;
        this.second = parser;
        this.third = name;
        this.fourth = parent;
        this.first = new ArrayList();
    }

    /**
     * Reads emoji metadata from a flat buffer. It fills second with the code point of each entry
     * and builds the trie in third from each entry's code point sequence, so lookups can walk the
     * trie by code point.
     */
    public Holder(Typeface typeface, MetadataList metadataList) {
        kind = 27;
        this.fourth = typeface;
        this.first = metadataList;
        this.third = new EmojiTrieNode(1024);
        // Reads the length of the vector stored at field 6.
        int listOffset = metadataList.fieldOffset(6);
        int length;
        if (listOffset != 0) {
            // Offsets in the buffer are relative: the int stored at position is added to position
            // to reach the vector, whose first int is its element count. For example, a field at
            // position 40 holding 12 puts the vector at 52, and the count is read there.
            int position = listOffset + metadataList.position;
            int vectorStart = metadataList.buffer.getInt(position) + position;
            length = metadataList.buffer.getInt(vectorStart);
        } else {
            length = 0;
        }
        // Each entry gets two chars because Character.toChars may write a surrogate pair at index
        // * 2. Entry 3 therefore writes chars 6 and 7. A code point in the basic plane writes one
        // char and leaves the second as zero.
        this.second = new char[length * 2];
        int listOffset2 = metadataList.fieldOffset(6);
        int count;
        if (listOffset2 != 0) {
            int position = listOffset2 + metadataList.position;
            int vectorStart = metadataList.buffer.getInt(position) + position;
            count = metadataList.buffer.getInt(vectorStart);
        } else {
            count = 0;
        }
        for (int index = 0; index < count; index++) {
            EmojiMetadata metadata = new EmojiMetadata(this, index);
            FlatTable item = metadata.getItem();
            int idOffset = item.fieldOffset(4);
            // An absent field 4 yields code point 0. toChars throws IllegalArgumentException for a
            // value outside the Unicode range, which stops construction.
            Character.toChars(idOffset != 0 ? item.buffer.getInt(idOffset + item.position) : 0, (char[]) this.second, index * 2);
            FlatTable item2 = metadata.getItem();
            int codepointsOffset = item2.fieldOffset(16);
            int codepointsLength;
            if (codepointsOffset != 0) {
                int position = codepointsOffset + item2.position;
                int vectorStart = item2.buffer.getInt(position) + position;
                codepointsLength = item2.buffer.getInt(vectorStart);
            } else {
                codepointsLength = 0;
            }
            // Every entry needs at least one code point. An absent or empty code point vector
            // reads as length 0 and fails this check before the trie is touched.
            ArgumentChecks.checkArgument("invalid metadata codepoint length", codepointsLength > 0);
            EmojiTrieNode root = (EmojiTrieNode) this.third;
            FlatTable item3 = metadata.getItem();
            int codepointsOffset2 = item3.fieldOffset(16);
            int codepointsLength2;
            if (codepointsOffset2 != 0) {
                int position = codepointsOffset2 + item3.position;
                int vectorStart = item3.buffer.getInt(position) + position;
                codepointsLength2 = item3.buffer.getInt(vectorStart);
            } else {
                codepointsLength2 = 0;
            }
            // The range runs from the first to the last code point index, inclusive. A
            // three-code-point sequence is inserted with 0 and 2.
            root.put(metadata, 0, codepointsLength2 - 1);
        }
    }

    /**
     * Frame-pool layout: fourth is the insertion-ordered set of keys that pollNext consumes from
     * the front, second the counting cache, third an observer built with this.
     */
    public Holder(ya source, FrameCache cache) {
        kind = 4;
        this.first = source;
        this.second = cache;
        this.fourth = new LinkedHashSet();
        this.third = new ExclusivityObserver(this);
    }

    /**
     * Member-annotation layout: first is the member signature, second collects annotations through
     * visitAnnotation, and third and fourth both point at the registry that onDetached and
     * createParameterEncoder write to.
     */
    public Holder(MemberAnnotations registry, MemberSignature signature) {
        kind = 3;
        this.fourth = registry;
        this.third = registry;
        this.first = signature;
        this.second = new ArrayList();
    }

    /**
     * Collects one annotation nested inside an array argument. first and second are both the
     * nested visitor, so the forwarding methods reach it. third is the parent array holder whose
     * list receives the result, and fourth is the list the nested loader fills.
     */
    public Holder(AnnotationArgumentsVisitor visitor, Holder parentHolder, ArrayList elements) {
        kind = 11;
        this.second = visitor;
        this.third = parentHolder;
        this.fourth = elements;
        this.first = visitor;
    }

    /**
     * A null list becomes the empty immutable list, so first is never null; a non-null list is
     * passed through ImmutableList.copyOf.
     */
    public Holder(ImmutableArrayList values, o24 firstValue, o24 secondValue, o24 thirdValue) {
        kind = 28;
        ImmutableList list;
        if (values != null) {
            list = ImmutableList.copyOf(values);
        } else {
            list = ImmutableArrayList.EMPTY;
        }
        this.first = list;
        this.second = firstValue;
        this.third = secondValue;
        this.fourth = thirdValue;
    }

    public Holder(ArrayList entries, d96 target, f31 listener, ContentResolver contentResolver) {
        kind = 2;
        this.first = target;
        this.second = listener;
        this.third = contentResolver;
        this.fourth = entries;
    }

    /**
     * Camera-zoom layout: first is the characteristics; second is the applied crop rect, null
     * meaning no zoom; third is the completer waiting for a capture; fourth is the region that
     * completer waits for. All start empty.
     */
    public Holder(CameraCharacteristicsMap cameraCharacteristics) {
        kind = 14;
        this.second = null;
        this.fourth = null;
        this.first = cameraCharacteristics;
    }

    public Holder(vc1 settings, Context context, nc4 client) {
        kind = 18;
        context.getClass();
        client.getClass();
        this.first = context;
        this.second = client;
        n84 dispatcher = dd1.a;
        new a64(dispatcher);
        new kv7(dispatcher);
        String packageName = context.getPackageName();
        packageName.getClass();
        this.third = packageName;
    }

    /**
     * Keeps the application context instead of the given one, so a short-lived context such as an
     * activity is not held by this instance.
     */
    public Holder(Context context) {
        kind = 6;
        this.first = context.getApplicationContext();
        this.third = al1.X;
    }

    /**
     * third is the queue that flushOrSchedule posts to while the owner in fourth is not ready.
     */
    public Holder(CallbackOwner owner, Executor executor, OwnerCallback callback, WorkQueue scheduler, r75 extra) {
        kind = 16;
        this.fourth = owner;
        this.first = executor;
        this.second = callback;
        this.third = scheduler;
    }

    /**
     * The routing listener is registered at construction, and fourth keeps that listener object.
     */
    public Holder(AudioTrack audioTrack, AudioDeviceListener listener) {
        kind = 5;
        this.first = audioTrack;
        this.second = listener;
        Handler handler = Handlers.forCurrentLooper(null);
        this.third = handler;
        RoutingListener routingListener = new RoutingListener(this);
        this.fourth = routingListener;
        // The routing listener is delivered on the handler from forCurrentLooper.
        audioTrack.addOnRoutingChangedListener(routingListener, handler);
    }

    /**
     * Cache-index layout: first is the database provider and second the pending changes keyed by
     * content id, where a CachedContent value means write that row and null means delete it.
     * initialize must run before any method that reads third or fourth, or their null checks
     * throw.
     */
    public Holder(DatabaseProvider databaseProvider) {
        kind = 0;
        this.first = databaseProvider;
        this.second = new SparseArray();
    }

    /**
     * Lets a caller fill all four slots and the kind directly; no slot is checked or defaulted
     * here, and the role's methods cast them when first used.
     */
    public Holder(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Creates four pools: I/O with two threads, decode and background with threadCount threads
     * each, and a light one with a single thread. newFixedThreadPool throws
     * IllegalArgumentException if threadCount is zero or negative.
     */
    public Holder(int threadCount) {
        kind = 15;
        ExecutorService ioExecutor = Executors.newFixedThreadPool(2, new PrefixThreadFactory("FrescoIoBoundExecutor"));
        ioExecutor.getClass();
        this.first = ioExecutor;
        ExecutorService decodeExecutor = Executors.newFixedThreadPool(threadCount, new PrefixThreadFactory("FrescoDecodeExecutor"));
        decodeExecutor.getClass();
        this.second = decodeExecutor;
        ExecutorService backgroundExecutor = Executors.newFixedThreadPool(threadCount, new PrefixThreadFactory("FrescoBackgroundExecutor"));
        backgroundExecutor.getClass();
        this.third = backgroundExecutor;
        ExecutorService lightWeightExecutor = Executors.newFixedThreadPool(1, new PrefixThreadFactory("FrescoLightWeightBackgroundExecutor"));
        lightWeightExecutor.getClass();
        this.fourth = lightWeightExecutor;
        Executors.newScheduledThreadPool(threadCount, new PrefixThreadFactory("FrescoBackgroundExecutor")).getClass();
    }

    /**
     * Controller-registry layout: first is the lock object for both maps; second maps a session
     * key to its controller and third maps a controller to its ConnectedController. fourth
     * references the session weakly, so the registry does not keep it alive.
     */
    public Holder(MediaSessionImpl session) {
        kind = 13;
        this.second = new LookupMap(0);
        this.third = new LookupMap(0);
        this.first = new Object();
        this.fourth = new WeakReference<>(session);
    }

    /**
     * Sets only kind and leaves every slot null for the caller to fill.
     */
    public Holder(char c, int kind) {
        this.kind = kind;
    }

    /**
     * The forwarding visitor methods pass calls to first. In the nested-array holder first is the
     * nested annotation's visitor, so arguments reach that annotation and not the array.
     */
    @Override
    public void setProperty(Identifier key, Object value) {
        ((AnnotationArgumentsVisitor) this.first).setProperty(key, value);
    }

    @Override
    public void onDetached() {
        // Commits what was collected, in a form that depends on the role.
        switch (this.kind) {
            case 3: {
                ArrayList annotations = (ArrayList) this.second;
                if (!annotations.isEmpty()) {
                    ((MemberAnnotations) this.third).annotations.put(this.first, annotations);
                }
                return;
            }
            case 11: {
                ((AnnotationArgumentsVisitor) this.second).onDetached();
                ((ArrayList) ((Holder) this.third).first).add(new AnnotationValue((AnnotationData) SingleElements.single((ArrayList) this.fourth)));
                return;
            }
            default: {
                AnnotationArgumentsVisitor parent = (AnnotationArgumentsVisitor) this.fourth;
                Identifier name = (Identifier) this.third;
                ArrayList elements = (ArrayList) this.first;
                // Looks up the annotation class parameter that has this argument's name; a null
                // result means the class declares no such parameter.
                ValueParameter parameter = ParameterLookup.find(name, parent.annotationClass);
                // A value for a known parameter is stored with that parameter's type. Otherwise
                // only the AnnotationValue elements of a "value" argument are added to the result,
                // and only when the annotation class is a repeatable container.
                if (parameter != null) {
                    HashMap arguments = parent.arguments;
                    List values = CompactLists.compact(elements);
                    ValueType type = parameter.getType();
                    arguments.put(name, new ArrayValue(values, type));
                } else if (parent.loader.isRepeatableContainer(parent.classId) && Checks.areEqual(name.asString(), "value")) {
                    ArrayList annotationValues = new ArrayList();
                    // For example, elements [annotation A, enum E, annotation B] add A's and B's
                    // annotations to the result, in that order, and drop E.
                    for (Object element : elements) {
                        if (element instanceof AnnotationValue) {
                            annotationValues.add(element);
                        }
                    }
                    Collection target = parent.result;
                    for (AnnotationValue value : (ArrayList<AnnotationValue>) annotationValues) {
                        target.add(value.annotation);
                    }
                }
                return;
            }
        }
    }

    /**
     * Collects the name of every null slot so a single error lists all that are missing. For
     * example, if first and third are null, the message ends with " qualitySelector bitrate".
     */
    public VideoSpec buildQualitySettings() {
        String missing = this.first == null ? " qualitySelector" : "";
        if (this.second == null) {
            missing = missing.concat(" frameRate");
        }
        if (this.third == null) {
            missing = missing.concat(" bitrate");
        }
        if (this.fourth == null) {
            missing = missing.concat(" aspectRatio");
        }
        if (missing.isEmpty()) {
            return new VideoSpec((QualitySelector) this.first, (Range) this.second, (Range) this.third, (Integer) this.fourth);
        }
        StateThrows.illegalState("Missing required properties:".concat(missing));
        return null;
    }

    /**
     * Each value becomes one element of the array list in first, in call order.
     */
    @Override
    public void addClassLiteral(ClassLiteral value) {
        ((ArrayList) this.first).add(new ClassConstant(new ClassLiteralValue(value)));
    }

    /**
     * Finds every entry, in registration order, whose model and data classes are supertypes of the
     * requested ones. An entry registered for Object matches any model. Two or more matches are
     * combined into a MultiLoader, one match is returned as is, and if nothing matched only
     * because entries were in progress EMPTY_LOADER is returned. Otherwise it throws.
     */
    public synchronized MediaRequest findLoader(Class modelClass, Class dataClass) {
        try {
            ArrayList loaders = new ArrayList();
            Iterator it = ((ArrayList) this.first).iterator();
            boolean skippedInProgress = false;
            while (it.hasNext()) {
                LoaderEntry entry = (LoaderEntry) it.next();
                // The third set marks entries whose factory is currently building. A factory that
                // asks this registry again (it receives this) skips its own entry instead of
                // recursing forever. skippedInProgress records that such a match was skipped.
                if (((HashSet) this.third).contains(entry)) {
                    skippedInProgress = true;
                } else if (entry.modelClass.isAssignableFrom(modelClass) && entry.dataClass.isAssignableFrom(dataClass)) {
                    ((HashSet) this.third).add(entry);
                    loaders.add(entry.factory.createRequest(this));
                    ((HashSet) this.third).remove(entry);
                }
            }
            if (loaders.size() > 1) {
                return new MultiLoader(2, loaders, (u61) this.fourth);
            } else if (loaders.size() == 1) {
                return (MediaRequest) loaders.get(0);
            } else if (skippedInProgress) {
                return EMPTY_LOADER;
            } else {
                throw new NoModelLoaderException("Failed to find any ModelLoaders for model: " + modelClass + " and data: " + dataClass);
            }
        } catch (Throwable th) {
            ((HashSet) this.third).clear();
            throw th;
        }
    }

    /**
     * Like findLoader but matches on the model class only and returns all matches, possibly none,
     * without throwing. In-progress entries are skipped without being recorded.
     */
    public synchronized ArrayList getLoaders(Class modelClass) {
        try {
            ArrayList loaders = new ArrayList();
            Iterator it = ((ArrayList) this.first).iterator();
            while (it.hasNext()) {
                LoaderEntry entry = (LoaderEntry) it.next();
                if (!((HashSet) this.third).contains(entry)) {
                    if (entry.modelClass.isAssignableFrom(modelClass)) {
                        ((HashSet) this.third).add(entry);
                        loaders.add(entry.factory.createRequest(this));
                        ((HashSet) this.third).remove(entry);
                    }
                }
            }
            return loaders;
        } catch (Throwable th) {
            ((HashSet) this.third).clear();
            throw th;
        }
    }

    /**
     * Looks only at this store's active map. An absent key and a null placeholder left by
     * removeActive both yield null.
     */
    public ManagedFragment findFragment(String who) {
        FragmentStateManager fragmentStateManager = (FragmentStateManager) ((HashMap) this.second).get(who);
        if (fragmentStateManager != null) {
            return fragmentStateManager.fragment;
        }
        return null;
    }

    /**
     * Searches depth-first: each active fragment is checked, then its child manager's store,
     * returning the first match in map iteration order. Null placeholders are skipped.
     */
    public ManagedFragment findFragmentRecursive(String who) {
        for (FragmentStateManager fragmentStateManager : (Collection<FragmentStateManager>) ((HashMap) this.second).values()) {
            if (fragmentStateManager != null) {
                ManagedFragment fragment = fragmentStateManager.fragment;
                if (!who.equals(fragment.who)) {
                    fragment = fragment.childManager.fragmentStore.findFragmentRecursive(who);
                }
                if (fragment != null) {
                    return fragment;
                }
            }
        }
        return null;
    }

    /**
     * Runs queued requests of one controller. The flag is cleared at the top of each pass and
     * passed to the dispatched work, so the loop takes another pass only if that work sets it back
     * to true before postOrRun returns. An empty queue clears draining and ends the drain.
     */
    public void drainRequests(ConnectedController sequence) {
        MediaSessionImpl session = (MediaSessionImpl) ((WeakReference) this.fourth).get();
        if (session != null) {
            AtomicBoolean continueRunning = new AtomicBoolean(true);
            while (continueRunning.get()) {
                continueRunning.set(false);
                FutureSupplier request = sequence.commandQueue.poll();
                if (request == null) {
                    sequence.draining = false;
                    return;
                }
                AtomicBoolean runningSynchronously = new AtomicBoolean(true);
                Handler handler = session.handler;
                Handlers.postOrRun(handler, new DispatchRunnable(session, getKeyFor(sequence.key), new DispatchRunnable(this, request, runningSynchronously, sequence, continueRunning)));
                // Cleared after posting, so work that reads this flag sees true only if it ran
                // before postOrRun returned.
                runningSynchronously.set(false);
            }
        }
    }

    /**
     * Does nothing for an unregistered controller. The whole enqueue-and-maybe-drain step holds
     * the registry lock.
     */
    public void queueAction(MediaItemHolder controllerInfo) {
        synchronized (this.first) {
            ConnectedController controllerSequence = (ConnectedController) ((LookupMap) this.third).get(controllerInfo);
            if (controllerSequence != null) {
                PlayerCommandSet queuedCommands = controllerSequence.queuedCommands;
                // The pending command state is swapped for PlayerCommandSet.EMPTY and the old value
                // travels with the queued action.
                controllerSequence.queuedCommands = PlayerCommandSet.EMPTY;
                controllerSequence.commandQueue.add(new PlayerCommandsTask(this, controllerInfo, queuedCommands));
                // draining marks a drain already in progress, so only the first caller drains and
                // later callers just enqueue.
                if (controllerSequence.draining) {
                    return;
                }
                controllerSequence.draining = true;
                drainRequests(controllerSequence);
                return;
            }
        }
    }

    /**
     * Skips the null placeholders that removeActive leaves.
     */
    public ArrayList getActiveFragments() {
        ArrayList activeFragments = new ArrayList();
        for (FragmentStateManager fragmentStateManager : (Collection<FragmentStateManager>) ((HashMap) this.second).values()) {
            if (fragmentStateManager != null) {
                activeFragments.add(fragmentStateManager);
            }
        }
        return activeFragments;
    }

    /**
     * Keeps each null placeholder as a null element, so the result has one element per map entry.
     */
    public ArrayList getFragmentsOrNulls() {
        ArrayList fragments = new ArrayList();
        for (FragmentStateManager fragmentStateManager : (Collection<FragmentStateManager>) ((HashMap) this.second).values()) {
            if (fragmentStateManager != null) {
                fragments.add(fragmentStateManager.fragment);
            } else {
                fragments.add(null);
            }
        }
        return fragments;
    }

    /**
     * Returns null for an unregistered controller. The set is read under the registry lock.
     */
    public PlayerCommandSet getStatus(MediaItemHolder controller) {
        PlayerCommandSet playerCommands;
        synchronized (this.first) {
            ConnectedController controllerInfo = (ConnectedController) ((LookupMap) this.third).get(controller);
            if (controllerInfo == null) {
                return null;
            }
            playerCommands = controllerInfo.playerCommands;
        }
        return playerCommands;
    }

    @Override
    public void onAttributeChanged(Identifier name, ClassLiteral value) {
        ((AnnotationArgumentsVisitor) this.first).onAttributeChanged(name, value);
    }

    /**
     * A null owner fails at once. Otherwise the request goes through the memoized function in
     * fourth, so an equal request can be served without building a new descriptor.
     */
    public ClassDescriptor createFromArgs(ClassIdentifier owner, List arguments) {
        owner.getClass();
        return (ClassDescriptor) ((MemoizedFunction) this.fourth).invoke(new ClassRequest(owner, arguments));
    }

    /**
     * Copies the controllers under the lock, so callers can iterate the result without holding it.
     */
    public ImmutableList getAllValues() {
        synchronized (this.first) {
            return ImmutableList.copyOf(((LookupMap) this.second).values());
        }
    }

    @Override
    public ArrayVisitor createDescriptor(Identifier name) {
        return ((AnnotationArgumentsVisitor) this.first).createDescriptor(name);
    }

    @Override
    public void onAttributeSet(Identifier name, ClassIdentifier enumClass, Identifier entryName) {
        ((AnnotationArgumentsVisitor) this.first).onAttributeSet(name, enumClass, entryName);
    }

    /**
     * Maps a session key to its controller. Taking the same monitor again from registerSession is
     * fine because Java monitors are reentrant.
     */
    public MediaItemHolder getKeyFor(Object key) {
        synchronized (this.first) {
            return (MediaItemHolder) ((LookupMap) this.second).get(key);
        }
    }

    /**
     * Returns distinct data classes in registration order. The list contains check keeps the first
     * occurrence of each.
     */
    public synchronized ArrayList resolveChildren(Class modelClass) {
        ArrayList dataClasses = new ArrayList();
        for (LoaderEntry entry : (ArrayList<LoaderEntry>) this.first) {
            if (!dataClasses.contains(entry.dataClass) && entry.modelClass.isAssignableFrom(modelClass)) {
                dataClasses.add(entry.dataClass);
            }
        }
        return dataClasses;
    }

    /**
     * Returns the first queued key that still has an exclusive cached value, or null once the key
     * set is empty. The key set is guarded by this and the cache by its own monitor, and the two
     * are never held together. For example, with keys k1 and k2, if k1 is no longer exclusive it
     * is dropped, and k2 is taken from both cache maps and its value returned.
     */
    public CachedFrame pollNext() {
        CachedFrame result;
        do {
            FrameKey key;
            synchronized (this) {
                // A key is taken off the set before the cache is consulted. Keys without a
                // cached result are dropped and the loop tries the next one.
                Iterator it = ((LinkedHashSet) this.fourth).iterator();
                result = null;
                if (it.hasNext()) {
                    key = (FrameKey) it.next();
                    it.remove();
                } else {
                    key = null;
                }
            }
            if (key == null) {
                return null;
            }
            CountingFrameCache cache = (CountingFrameCache) this.second;
            CountedEntry entry;
            boolean evicted;
            synchronized (cache) {
                entry = (CountedEntry) cache.exclusiveEntries.take(key);
                evicted = false;
                if (entry != null) {
                    CountedEntry removedEntry = (CountedEntry) cache.entries.take(key);
                    if (removedEntry.clientCount == 0) {
                        evicted = true;
                    }
                    // The entry removed from entries must have no clients.
                    Checks.checkState(evicted);
                    result = removedEntry.value;
                    evicted = true;
                }
            }
            // notifyNotExclusive runs after the cache lock is released.
            if (evicted) {
                CountingFrameCache.notifyNotExclusive(entry);
            }
        } while (result == null);
        return result;
    }

    /**
     * The unlocked emptiness check is a fast path that returns the shared empty list; a non-empty
     * list is copied under its own lock, the same lock addFragment takes.
     */
    public List snapshot() {
        if (((ArrayList) this.first).isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        synchronized (((ArrayList) this.first)) {
            return new ArrayList((ArrayList) this.first);
        }
    }

    public qf4 checkEntry(MediaItemHolder controller) {
        synchronized (this.first) {
            if (((LookupMap) this.third).get(controller) == null) {
                return null;
            }
        }
        return null;
    }

    @Override
    public AttributeVisitor createNestedVisitor(ClassIdentifier annotationClass, Identifier name) {
        return ((AnnotationArgumentsVisitor) this.first).createNestedVisitor(annotationClass, name);
    }

    public bi4 checkRecordState(MediaItemHolder controller) {
        synchronized (this.first) {
            if (((LookupMap) this.third).get(controller) == null) {
                return null;
            }
        }
        return null;
    }

    /**
     * Returns the pending-results holder of a registered controller, or null. Only the lookup is
     * locked.
     */
    public PendingResults getHolder(MediaItemHolder controller) {
        ConnectedController controllerInfo;
        synchronized (this.first) {
            controllerInfo = (ConnectedController) ((LookupMap) this.third).get(controller);
        }
        if (controllerInfo != null) {
            return controllerInfo.pendingResults;
        }
        return null;
    }

    /**
     * Records version 1 for this uid before recreating the table, so the table and its version
     * change together. Dropping the table discards every existing row. Callers run this inside a
     * transaction, so a failure rolls back both.
     */
    public void createTable(SQLiteDatabase db) throws DatabaseIOException {
        String uid = (String) this.third;
        uid.getClass();
        VersionTable.setVersion(db, 1, uid);
        String tableName = (String) this.fourth;
        tableName.getClass();
        db.execSQL("DROP TABLE IF EXISTS ".concat(tableName));
        db.execSQL("CREATE TABLE " + ((String) this.fourth) + " (id INTEGER PRIMARY KEY NOT NULL,key TEXT NOT NULL,metadata BLOB NOT NULL)");
    }

    /**
     * True only while the controller is registered; removeRequest makes it false.
     */
    public boolean containsKey(MediaItemHolder controller) {
        synchronized (this.first) {
            return ((LookupMap) this.third).get(controller) != null;
        }
    }

    /**
     * Completes the pending zoom only when a capture result carries exactly the awaited crop
     * region. Results from older requests do not match and are ignored. Clearing both slots makes
     * later results no-ops until setZoomRatio runs again.
     */
    @Override
    public void onCaptureResult(TotalCaptureResult result) {
        if (this.third != null) {
            CaptureRequest request = result.getRequest();
            Rect cropRegion = request == null ? null : request.get(CaptureRequest.SCALER_CROP_REGION);
            Rect pendingRegion = (Rect) this.fourth;
            if (pendingRegion != null && pendingRegion.equals(cropRegion)) {
                ((OperationCompleter) this.third).set(null);
                this.third = null;
                this.fourth = null;
            }
        }
    }

    /**
     * True only if the controller is registered, its own player commands include the command, the
     * session still exists, and the player currently offers the command. Only the registry lookup
     * holds the lock.
     */
    public boolean canExecuteCommand(MediaItemHolder controller, int command) {
        ConnectedController controllerInfo;
        synchronized (this.first) {
            controllerInfo = (ConnectedController) ((LookupMap) this.third).get(controller);
        }
        MediaSessionImpl session = (MediaSessionImpl) ((WeakReference) this.fourth).get();
        return controllerInfo != null && controllerInfo.playerCommands.contains(command) && session != null && session.player.getAvailableCommands().contains(command);
    }

    /**
     * A missing value or one below 1 becomes 1. For example, 0.5 gives 1.0 and 4.0 stays 4.0.
     */
    @Override
    public float getMaxZoom() {
        Float maxZoom = (Float) ((CameraCharacteristicsMap) this.first).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (maxZoom == null) {
            return 1.0f;
        }
        float floatValue = maxZoom.floatValue();
        return floatValue < 1.0f ? 1.0f : floatValue;
    }

    /**
     * Command code 0 is rejected by the argument check. Other codes are matched against the
     * controller's session commands by a linear scan.
     */
    public boolean hasCommand(MediaItemHolder controller, int command) {
        ConnectedController controllerInfo;
        synchronized (this.first) {
            controllerInfo = (ConnectedController) ((LookupMap) this.third).get(controller);
        }
        if (controllerInfo != null) {
            SessionCommands sessionCommands = controllerInfo.sessionCommands;
            sessionCommands.getClass();
            ArgumentChecks.checkArgument("Use contains(Command) for custom command", command != 0);
            Iterator it = sessionCommands.commands.iterator();
            while (it.hasNext()) {
                if (((SessionCommand) it.next()).commandCode == command) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A ratio of 1 matches setZoomRatio's full-sensor crop, which is no zoom.
     */
    @Override
    public float getMinZoom() {
        return 1.0f;
    }

    public boolean isCommandAvailable(MediaItemHolder controller, SessionCommand command) {
        ConnectedController controllerInfo;
        synchronized (this.first) {
            controllerInfo = (ConnectedController) ((LookupMap) this.third).get(controller);
        }
        if (controllerInfo != null) {
            OrderedSet commands = controllerInfo.sessionCommands.commands;
            // Throws NullPointerException for a null command before the set is checked.
            command.getClass();
            // CustomActions.isAlwaysAllowed also makes the command available even if it is missing
            // from the controller's set.
            if (commands.contains(command) || CustomActions.isAlwaysAllowed(command.customAction)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reuses the precomputed mapping in fourth when the URI equals the one in third; otherwise the
     * mapper computes one from the context and the map in second. An empty mapping leaves the key
     * as the bare URI. A URI "a/b" with mapping "v2" gives "a/b#v2".
     */
    @Override
    public String buildCacheKey(DataSpec dataSpec) {
        dataSpec.getClass();
        String uri = dataSpec.uri.toString();
        uri.getClass();
        String mappedKey;
        if (!uri.equals(this.third) || (mappedKey = (String) this.fourth) == null) {
            mappedKey = CacheKeyMapper.INSTANCE.mapKey((Context) this.first, uri, (Map) this.second);
        }
        if (mappedKey.length() == 0) {
            return uri;
        }
        return StringConcat.concat(uri, "#", mappedKey);
    }

    /**
     * Only a non-null manager already under the same who blocks the add. A null placeholder left
     * by removeActive is replaced.
     */
    public void addActive(FragmentStateManager fragmentStateManager) {
        ManagedFragment fragment = fragmentStateManager.fragment;
        String who = fragment.who;
        HashMap active = (HashMap) this.second;
        if (active.get(who) != null) {
            return;
        }
        active.put(fragment.who, fragmentStateManager);
        if (FragmentManagerState.isLoggingEnabled(Log.VERBOSE)) {
            Log.v("FragmentManager", "Added fragment to active set " + fragment);
        }
    }

    @Override
    public void delete() throws DatabaseIOException {
        SQLiteOpenHelper databaseProvider = (DatabaseProvider) this.first;
        String uid = (String) this.third;
        uid.getClass();
        try {
            String tableName = "ExoPlayerCacheIndex".concat(uid);
            SQLiteDatabase writableDatabase = databaseProvider.getWritableDatabase();
            writableDatabase.beginTransactionNonExclusive();
            try {
                try {
                    if (DatabaseUtils.queryNumEntries(writableDatabase, "sqlite_master", "tbl_name = ?", new String[]{"ExoPlayerVersions"}) > 0L) {
                        writableDatabase.delete("ExoPlayerVersions", "feature = ? AND instance_uid = ?", new String[]{Integer.toString(1), uid});
                    }
                } catch (SQLException e) {
                    throw new DatabaseIOException(e);
                }
                writableDatabase.execSQL("DROP TABLE IF EXISTS ".concat(tableName));
                writableDatabase.setTransactionSuccessful();
            } finally {
                writableDatabase.endTransaction();
            }
        } catch (SQLException e) {
            throw new DatabaseIOException(e);
        }
    }

    @Override
    public void storeFully(HashMap entries) throws IOException {
        try {
            SQLiteDatabase writableDatabase = ((DatabaseProvider) this.first).getWritableDatabase();
            writableDatabase.beginTransactionNonExclusive();
            try {
                createTable(writableDatabase);
                Iterator it = entries.values().iterator();
                while (it.hasNext()) {
                    writeEntry(writableDatabase, (CachedContent) it.next());
                }
                writableDatabase.setTransactionSuccessful();
                ((SparseArray) this.second).clear();
            } finally {
                writableDatabase.endTransaction();
            }
        } catch (SQLException e) {
            throw new DatabaseIOException(e);
        }
    }

    /**
     * A retained fragment leaves the retained set even if the manager given is not the one
     * registered. The active slot is set to null, not removed, and only when it holds this exact
     * manager, so getFragmentsOrNulls still reports that key.
     */
    public void removeActive(FragmentStateManager fragmentStateManager) {
        HashMap active = (HashMap) this.second;
        ManagedFragment fragment = fragmentStateManager.fragment;
        if (fragment.retained) {
            ((RetainedFragments) this.fourth).remove(fragment);
        }
        if (active.get(fragment.who) != fragmentStateManager) {
            return;
        }
        if (active.put(fragment.who, null) != null && FragmentManagerState.isLoggingEnabled(Log.VERBOSE)) {
            Log.v("FragmentManager", "Removed fragment from active set " + fragment);
        }
    }

    @Override
    public boolean exists() throws DatabaseIOException {
        try {
            SQLiteDatabase readableDatabase = ((DatabaseProvider) this.first).getReadableDatabase();
            String uid = (String) this.third;
            uid.getClass();
            // getVersion returns VERSION_UNSET when nothing is recorded for this uid.
            if (VersionTable.getVersion(readableDatabase, 1, uid) != VersionTable.VERSION_UNSET) {
                return true;
            }
            return false;
        } catch (SQLException e) {
            throw new DatabaseIOException(e);
        }
    }

    @Override
    public void onRemove(CachedContent entry, boolean neverStored) {
        SparseArray pending = (SparseArray) this.second;
        int id = entry.id;
        // When the entry was never stored, its queued change is simply discarded. Otherwise a null
        // is queued, which storeIncremental turns into a row delete by id.
        if (neverStored) {
            pending.delete(id);
        } else {
            pending.put(id, null);
        }
    }

    public void flushOrSchedule() {
        // When the owner is ready, the callback runs on the executor right away. Otherwise the
        // work is handed to the scheduler.
        if (((CallbackOwner) this.fourth).ready) {
            Executor executor = (Executor) this.first;
            OwnerCallback callback = (OwnerCallback) this.second;
            executor.execute(new CallbackTask(7, callback));
            g11.a();
            return;
        }
        WorkQueue scheduler = (WorkQueue) this.third;
        CallbackOwner owner = (CallbackOwner) this.fourth;
        scheduler.post(new MarkReadyTask(owner, 3), true);
    }

    @Override
    public Rect getCropSensorRegion() {
        Rect activeArea = (Rect) this.second;
        if (activeArea != null) {
            return activeArea;
        }
        Rect cameraInfoActiveArea = (Rect) ((CameraCharacteristicsMap) this.first).get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        cameraInfoActiveArea.getClass();
        return cameraInfoActiveArea;
    }

    /**
     * Removes and returns the factories of every entry that can serve of2 models as InputStream
     * data. Removal goes through the iterator so the scan over the same list does not throw
     * ConcurrentModificationException.
     */
    public ArrayList drainStreamEntries() {
        synchronized (this) {
            ArrayList factories = new ArrayList();
            Iterator it = ((ArrayList) this.first).iterator();
            while (it.hasNext()) {
                LoaderEntry entry = (LoaderEntry) it.next();
                if (entry.modelClass.isAssignableFrom(of2.class) && entry.dataClass.isAssignableFrom(InputStream.class)) {
                    it.remove();
                    factories.add(entry.factory);
                }
            }
            return factories;
        }
    }

    @Override
    public void addRequestOption(RequestOptionsBuilder builder) {
        Rect activeArea = (Rect) this.second;
        if (activeArea != null) {
            builder.setCaptureRequestOption(CaptureRequest.SCALER_CROP_REGION, activeArea);
        }
    }

    @Override
    public void addValue(Object value) {
        ArrayList elements = (ArrayList) this.first;
        AnnotationLoader annotationParser = (AnnotationLoader) this.second;
        Identifier qualifiedName = (Identifier) this.third;
        Literal argument = ConstantFactory.createConstant(annotationParser.module, value);
        if (argument == null) {
            String message = "Unsupported annotation argument: " + qualifiedName;
            argument = new ErrorValue(message);
        }
        elements.add(argument);
    }

    @Override
    public void onUpdate(CachedContent entry) {
        ((SparseArray) this.second).put(entry.id, entry);
    }

    /**
     * Unregisters the controller under the registry lock. Its pending results are then copied and
     * cleared under their own lock and completed outside both locks. Finally a disconnect is
     * posted to the session.
     */
    public void removeRequest(MediaItemHolder controllerInfo) {
        ConnectedController removed;
        synchronized (this.first) {
            removed = (ConnectedController) ((LookupMap) this.third).remove(controllerInfo);
            if (removed == null) {
                return;
            }
            ((LookupMap) this.second).remove(removed.key);
        }
        PendingResults pendingHolder = removed.pendingResults;
        ArrayList pending;
        synchronized (pendingHolder.lock) {
            pendingHolder.released = true;
            pending = new ArrayList(pendingHolder.pending.values());
            pendingHolder.pending.clear();
        }
        for (PendingResult item : (ArrayList<PendingResult>) pending) {
            item.completeAsDisconnected();
        }
        MediaSessionImpl session = (MediaSessionImpl) ((WeakReference) this.fourth).get();
        // Only posted to the session's handler while the session still exists and is not released.
        if (session != null && !session.isReleased()) {
            Handlers.postOrRun(session.handler, new DisconnectTask(session, controllerInfo, 0));
        }
    }

    @Override
    public void storeIncremental(HashMap entries) throws IOException {
        SparseArray pending = (SparseArray) this.second;
        if (pending.size() == 0) {
            return;
        }
        try {
            SQLiteDatabase writableDatabase = ((DatabaseProvider) this.first).getWritableDatabase();
            writableDatabase.beginTransactionNonExclusive();
            try {
                for (int i = 0; i < pending.size(); i++) {
                    CachedContent entry = (CachedContent) pending.valueAt(i);
                    if (entry == null) {
                        int id = pending.keyAt(i);
                        String name = (String) this.fourth;
                        name.getClass();
                        writableDatabase.delete(name, "id = ?", new String[]{Integer.toString(id)});
                    } else {
                        writeEntry(writableDatabase, entry);
                    }
                }
                writableDatabase.setTransactionSuccessful();
                pending.clear();
            } finally {
                writableDatabase.endTransaction();
            }
        } catch (SQLException e) {
            throw new DatabaseIOException(e);
        }
    }

    @Override
    public AssetLoader createAssetLoader(cl1 renderersFactory, Looper looper, AssetLoaderListener listener, gk playerConfig) {
        w41 bandwidthMeter = new w41();
        renderersFactory.getClass();
        h61 bandwidthFactory = new h61((Context) this.first, bandwidthMeter);
        h81 parametersBuilder = new h81();
        parametersBuilder.G = true;
        parametersBuilder.N = false;
        i81 parameters = new i81(parametersBuilder);
        a81 selectorParameters = new a81(parameters);
        HashMap targetBytes = new HashMap();
        targetBytes.put(zh4.c.a, 144179200);
        LoadControl.checkAtLeast(100, 0, "bufferForPlaybackMs", "0");
        LoadControl.checkAtLeast(200, 0, "bufferForPlaybackAfterRebufferMs", "0");
        LoadControl.checkAtLeast(50000, 100, "minBufferMs", "bufferForPlaybackMs");
        LoadControl.checkAtLeast(50000, 200, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        LoadControl.checkAtLeast(50000, 50000, "maxBufferMs", "minBufferMs");
        r21 allocator = new r21();
        // The buffer durations passed here match the values the preceding checkAtLeast checks
        // accept: 100 and 200 are at least 0, 50000 is at least both of them, and the maximum of
        // 50000 is at least the minimum.
        LoadControl loadControl = new LoadControl(allocator, 50000, 100, 100, 200, 200, false, targetBytes);
        Context context = (Context) this.first;
        PlayerClock clock = (PlayerClock) this.second;
        int configValue = playerConfig.b;
        SeekParameters seekParameters = (SeekParameters) this.third;
        LogSessionId sessionId = (LogSessionId) this.fourth;
        PlayerAssetLoader assetLoader = new PlayerAssetLoader();
        assetLoader.context = context;
        assetLoader.X = renderersFactory;
        // One clock wrapper is shared by the asset loader and the renderers.
        a01 clockWrapper = new a01(16, clock);
        assetLoader.Y = clockWrapper;
        TrackSelector trackSelector = new TrackSelector(context);
        trackSelector.setParameters(selectorParameters.x);
        ps1 renderers = new ps1(renderersFactory.b, renderersFactory.c, clockWrapper, configValue, listener, sessionId);
        PlayerBuilder builder = new PlayerBuilder(context, renderers);
        // Every setter is guarded by the builder not yet being sealed. built is set just before
        // the player is built, so no setting can change afterwards.
        Checks.checkState(!builder.built);
        builder.bandwidthMeterSupplier = new ConstantSupplier(4, bandwidthFactory);
        Checks.checkState(!builder.built);
        builder.trackSelectorSupplier = new ConstantSupplier(3, trackSelector);
        Checks.checkState(!builder.built);
        builder.loadControlSupplier = new ConstantSupplier(1, loadControl);
        Checks.checkState(!builder.built);
        looper.getClass();
        builder.looper = looper;
        Checks.checkState(!builder.built);
        builder.u = Integer.MAX_VALUE;
        Checks.checkState(!builder.built);
        builder.v = Integer.MAX_VALUE;
        Checks.checkState(!builder.built);
        builder.w = Integer.MAX_VALUE;
        Checks.checkState(!builder.built);
        builder.y = false;
        // A clock of type c41 only adds another sealed-state check and changes no setting.
        if (clock instanceof c41) {
            Checks.checkState(!builder.built);
        }
        // Seek parameters are set only when they differ from SeekParameters.DEFAULT.
        if (seekParameters != SeekParameters.DEFAULT) {
            Checks.checkState(!builder.built);
            builder.seekParameters = seekParameters;
        }
        Checks.checkState(!builder.built);
        builder.built = true;
        SimplePlayer player = new SimplePlayer(builder);
        assetLoader.player = player;
        LoaderPlayerListener playerListener = new LoaderPlayerListener(assetLoader, listener);
        // The listener is attached to the built player before the loader is returned.
        player.listeners.addListener(playerListener);
        assetLoader.x = 0;
        return assetLoader;
    }

    /**
     * Picks one base URL from those not excluded. With fewer than two candidates the first one, or
     * null, is returned. Otherwise candidates are sorted, the leading group sharing the first
     * entry's priority is found, and one member of that group is chosen at random by weight. The
     * choice is cached per group, so an equal group gets the same URL again.
     */
    public BaseUrl selectWeighted(List list) {
        HashMap selectionCache = (HashMap) this.third;
        ArrayList available = filterAvailable(list);
        if (available.size() < 2) {
            return (BaseUrl) ListElements.firstOrDefault(available, null);
        }
        Collections.sort(available, new BaseUrlComparator(1));
        ArrayList configurations = new ArrayList();
        int j = 0;
        int groupValue = ((BaseUrl) available.get(0)).priority;
        int index = 0;
        // Collects the leading run of entries whose priority equals the first sorted entry's, as
        // (serviceLocation, weight) pairs. If every entry shares that priority, the loop ends with
        // the whole list in the group.
        while (index < available.size()) {
            BaseUrl config = (BaseUrl) available.get(index);
            if (groupValue == config.priority) {
                configurations.add(new Pair(config.serviceLocation, Integer.valueOf(config.weight)));
                index++;
                continue;
            }
            // A group of one that stops before the list ends needs no random draw.
            if (configurations.size() == 1) {
                return (BaseUrl) available.get(0);
            }
            break;
        }
        // The cache key is the list of (location, weight) pairs, compared element by element, so
        // any group with the same members in the same order hits the same entry.
        BaseUrl cached = (BaseUrl) selectionCache.get(configurations);
        if (cached == null) {
            List availableGroup = available.subList(0, configurations.size());
            int totalWeight = 0;
            for (int i = 0; i < availableGroup.size(); i++) {
                totalWeight += ((BaseUrl) availableGroup.get(i)).weight;
            }
            // nextInt returns a value in [0, totalWeight) and throws if the total is not positive.
            // With weights 1 and 3 the total is 4: a draw of 0 picks the first URL, and draws 1 to
            // 3 pick the second.
            int weight = ((Random) this.fourth).nextInt(totalWeight);
            int sum = 0;
            BaseUrl selected;
            while (true) {
                if (j >= availableGroup.size()) {
                    selected = (BaseUrl) ListElements.last(availableGroup);
                    break;
                }
                selected = (BaseUrl) availableGroup.get(j);
                sum += selected.weight;
                if (weight < sum) {
                    break;
                }
                j++;
            }
            selectionCache.put(configurations, selected);
            return selected;
        }
        return cached;
    }

    @Override
    public void initialize(long uid) {
        String uidString = Long.toHexString(uid);
        this.third = uidString;
        this.fourth = StringPlus.plus("ExoPlayerCacheIndex", uidString);
    }

    /**
     * A null bundle removes the saved entry. Either way the previous bundle for that who, or null,
     * is returned.
     */
    public Bundle putOrRemoveBundle(String who, Bundle bundle) {
        HashMap bundles = (HashMap) this.third;
        if (bundle != null) {
            return (Bundle) bundles.put(who, bundle);
        }
        return (Bundle) bundles.remove(who);
    }

    @Override
    public void setZoomRatio(float zoomRatio, OperationCompleter completer) {
        Rect sensorRect = (Rect) ((CameraCharacteristicsMap) this.first).get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        sensorRect.getClass();
        float croppedWidth = ((float) sensorRect.width()) / zoomRatio;
        float croppedHeight = ((float) sensorRect.height()) / zoomRatio;
        float deltaLeft = (((float) sensorRect.width()) - croppedWidth) / 2.0f;
        float deltaTop = (((float) sensorRect.height()) - croppedHeight) / 2.0f;
        this.second = new Rect((int) deltaLeft, (int) deltaTop, (int) (deltaLeft + croppedWidth), (int) (deltaTop + croppedHeight));
        OperationCompleter previous = (OperationCompleter) this.third;
        if (previous != null) {
            previous.setException(new CameraOperationCanceledException("There is a new zoomRatio being set"));
        }
        // fourth holds the region the pending completer waits for, and onCaptureResult compares
        // capture results against it.
        this.fourth = this.second;
        this.third = completer;
    }

    @Override
    public void addEnum(ClassIdentifier enumClass, Identifier entryName) {
        ((ArrayList) this.first).add(new EnumConstant(enumClass, entryName));
    }

    @Override
    public void load(HashMap entries, SparseArray idToKey) throws IOException {
        SQLiteOpenHelper databaseProvider = (DatabaseProvider) this.first;
        Checks.checkState(((SparseArray) this.second).size() == 0);
        try {
            SQLiteDatabase readableDatabase = databaseProvider.getReadableDatabase();
            String uid = (String) this.third;
            uid.getClass();
            if (VersionTable.getVersion(readableDatabase, 1, uid) != 1) {
                SQLiteDatabase writableDatabase = databaseProvider.getWritableDatabase();
                writableDatabase.beginTransactionNonExclusive();
                try {
                    createTable(writableDatabase);
                    writableDatabase.setTransactionSuccessful();
                } finally {
                    writableDatabase.endTransaction();
                }
            }
            SQLiteDatabase readableDatabase2 = databaseProvider.getReadableDatabase();
            String str = (String) this.fourth;
            str.getClass();
            Cursor cursor = readableDatabase2.query(str, COLUMNS, null, null, null, null, null);
            try {
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(0);
                    String key = cursor.getString(1);
                    key.getClass();
                    byte[] blob = cursor.getBlob(2);
                    ByteArrayInputStream input = new ByteArrayInputStream(blob);
                    ContentMetadata metadata = MetadataCodec.read(new DataInputStream(input));
                    entries.put(key, new CachedContent(id, key, metadata));
                    idToKey.put(id, key);
                }
            } catch (Throwable th) {
                // The cursor is closed on both paths. A failure while closing is attached as
                // suppressed to the original error.
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
            cursor.close();
        } catch (SQLiteException e) {
            // On an SQLite failure both maps are cleared, so the caller never sees a partial load.
            entries.clear();
            idToKey.clear();
            throw new DatabaseIOException(e);
        }
    }

    @Override
    public void onFailure(HttpCall call, IOException e) {
        Log.e(FileSystemLog.TAG, String.valueOf(e.getMessage()));
        ((expo.modules.kotlin.Promise) this.first).reject(FileSystemLog.TAG, e.getMessage(), e);
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse urlResponse) {
        LegacyFileSystemModule fs = (LegacyFileSystemModule) this.second;
        File destinationFile = LegacyFileSystemModule.uriToFile((Uri) this.third);
        destinationFile.delete();
        FileSink fileSink = Sinks.fileSink(destinationFile);
        BufferedSink bufferedSink = new BufferedSink(fileSink);
        ResponseBody body = urlResponse.body;
        body.getClass();
        try {
            bufferedSink.writeAll(body.byteStream());
        } catch (UncheckedIOException e) {
            // A failed write still closes the file and the response, and rejects the promise.
            bufferedSink.close();
            urlResponse.close();
            onFailure(call, e.getCause());
            return;
        }
        bufferedSink.close();
        Bundle result = new Bundle();
        DownloadOptionsLegacy downloadOptions = (DownloadOptionsLegacy) this.fourth;
        result.putString("uri", Uri.fromFile(destinationFile).toString());
        result.putInt("status", urlResponse.code);
        result.putBundle("headers", LegacyFileSystemModule.translateHeaders(fs, urlResponse.headers));
        if (downloadOptions.getMd5()) {
            result.putString("md5", LegacyFileSystemModule.md5(fs, destinationFile));
        }
        urlResponse.close();
        ((expo.modules.kotlin.Promise) this.first).resolve(result);
    }

    @Override
    public AttributeVisitor visitAnnotation(ClassIdentifier desc, SourceElement source) {
        return ((MemberAnnotations) this.third).loader.loadMemberAnnotation(desc, source, (ArrayList) this.second);
    }

    @Override
    public AttributeVisitor addAnnotation(ClassIdentifier desc) {
        ArrayList childChanges = new ArrayList();
        AnnotationArgumentsVisitor newParent = ((AnnotationLoader) this.second).loadAnnotation(desc, NoSource.INSTANCE, childChanges);
        return new Holder(newParent, this, childChanges);
    }

    @Override
    public void resetZoom() {
        this.fourth = null;
        this.second = null;
        OperationCompleter completer = (OperationCompleter) this.third;
        if (completer != null) {
            completer.setException(new CameraOperationCanceledException("Camera is not active."));
            this.third = null;
        }
    }

    /**
     * Adds both map entries for a new session key. A key already registered keeps its existing
     * controller.
     */
    public void registerSession(Object sessionCookie, MediaItemHolder controller, SessionCommands sessionCommands, PlayerCommandSet playerCommands) {
        synchronized (this.first) {
            MediaItemHolder previousController = getKeyFor(sessionCookie);
            if (previousController == null) {
                ((LookupMap) this.second).put(sessionCookie, controller);
                ((LookupMap) this.third).put(controller, new ConnectedController(sessionCookie, new PendingResults(1), sessionCommands, playerCommands));
            } else {
                // Registering again keeps the existing queue and holder and only replaces the
                // session and player commands.
                ConnectedController controllerInfo = (ConnectedController) ((LookupMap) this.third).get(previousController);
                controllerInfo.getClass();
                controllerInfo.sessionCommands = sessionCommands;
                controllerInfo.playerCommands = playerCommands;
            }
        }
    }

    public void addFragment(ManagedFragment fragment) {
        // A fragment added twice is reported through ValueThrows.illegalState and not added again.
        if (!((ArrayList) this.first).contains(fragment)) {
            synchronized (((ArrayList) this.first)) {
                ((ArrayList) this.first).add(fragment);
            }
            fragment.added = true;
            return;
        }
        ValueThrows.illegalState(fragment, "Fragment already added: ");
    }

    /**
     * Routes a box by runtime type. A later box of a single-slot type replaces the earlier one,
     * while pn3 boxes accumulate in the set, with equal ones kept once. Any other type fails.
     */
    public void setMetadataSource(MetadataBox box) {
        if (box instanceof o04) {
            this.first = box;
        } else if (box instanceof m04) {
            this.second = box;
        } else if (box instanceof TimestampData) {
            this.fourth = box;
        } else if (box instanceof pn3) {
            ((HashSet) this.third).add(box);
        } else {
            Checks.fail("Unsupported metadata");
        }
    }

    /**
     * Serializes the metadata into the blob column. replaceOrThrow overwrites a row with the same
     * primary key id, so writing an entry again updates it in place, and SQL errors surface as
     * SQLException for the caller to wrap.
     */
    public void writeEntry(SQLiteDatabase database, CachedContent entry) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        MetadataCodec.write(entry.metadata, new DataOutputStream(bytes));
        byte[] metadata = bytes.toByteArray();
        ContentValues values = new ContentValues();
        values.put("id", Integer.valueOf(entry.id));
        values.put("key", entry.key);
        values.put("metadata", metadata);
        String tableName = (String) this.fourth;
        tableName.getClass();
        database.replaceOrThrow(tableName, null, values);
    }

    /**
     * Builds a new command set from the queued one plus this command instead of changing the old
     * set, then enqueues the request. An unregistered controller is ignored. This method does not
     * start a drain.
     */
    public void updateCommandState(MediaItemHolder controller, int command, FutureSupplier request) {
        synchronized (this.first) {
            ConnectedController controllerInfo = (ConnectedController) ((LookupMap) this.third).get(controller);
            if (controllerInfo != null) {
                PlayerCommandSet oldCommandState = controllerInfo.queuedCommands;
                oldCommandState.getClass();
                CommandSetBuilder builder = new CommandSetBuilder(3);
                builder.addAll(oldCommandState.commands);
                builder.add(command);
                controllerInfo.queuedCommands = new PlayerCommandSet(builder.build());
                controllerInfo.commandQueue.add(request);
            }
        }
    }

    /**
     * Map values are expiry times in elapsedRealtime milliseconds. Expired exclusions are purged
     * before filtering, so a location excluded until 5000 is available again at 6000. Input order
     * is kept.
     */
    public ArrayList filterAvailable(List list) {
        long nowMs = SystemClock.elapsedRealtime();
        HashMap excludedLocations = (HashMap) this.first;
        Holder.removeEntriesOlderThan(nowMs, excludedLocations);
        HashMap excludedPriorities = (HashMap) this.second;
        Holder.removeEntriesOlderThan(nowMs, excludedPriorities);
        ArrayList availableList = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            BaseUrl config = (BaseUrl) list.get(i);
            // A candidate is dropped if its service location or its priority is still excluded.
            if (!excludedLocations.containsKey(config.serviceLocation) && !excludedPriorities.containsKey(config.priority)) {
                availableList.add(config);
            }
        }
        return availableList;
    }

    // Drops every entry whose stored time is not after the given time.
    public static void removeEntriesOlderThan(long nowMs, HashMap map) {
        // Keys are gathered first and removed afterwards, so the map is not changed while its
        // entry set is iterated. For {a: 100, b: 300} at 200, a is removed and b stays; a value
        // equal to the given time also counts as expired.
        ArrayList expired = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if ((Long) entry.getValue() <= nowMs) {
                expired.add(entry.getKey());
            }
        }
        for (int i = 0; i < expired.size(); i++) {
            map.remove(expired.get(i));
        }
    }

    /**
     * Parameter annotations are stored under the member signature plus "@" and the index, so
     * "foo(I)V" with index 1 becomes "foo(I)V@1". The list is registered before loading so the
     * loader fills it in place.
     */
    public AnnotationArgumentsVisitor createParameterEncoder(int index, ClassIdentifier desc, SourceElement source) {
        MemberSignature signature = (MemberSignature) this.first;
        MemberSignature parameterSignature = new MemberSignature(signature.signature + "@" + index);
        MemberAnnotations registry = (MemberAnnotations) this.fourth;
        HashMap annotations = registry.annotations;
        List list = (List) annotations.get(parameterSignature);
        if (list == null) {
            list = new ArrayList();
            annotations.put(parameterSignature, list);
        }
        return registry.loader.loadMemberAnnotation(desc, source, list);
    }

    public AudioSettings buildAudioSettings() {
        String missing = "";
        if ("".isEmpty()) {
            int audioSource;
            int sampleRate;
            int channelCount;
            int audioFormat;
            AudioSettings settings = new AudioSettings(audioSource = (Integer) this.first, sampleRate = (Integer) this.second,
                    channelCount = (Integer) this.third, audioFormat = (Integer) this.fourth);
            // -1 marks an unset source or format, and rate and channel count must be positive. For
            // example, sampleRate 0 with channelCount 2 reports " sampleRate". A null slot fails
            // when unboxed.
            if (audioSource == -1) {
                missing = " audioSource";
            }
            if (sampleRate <= 0) {
                missing = missing.concat(" sampleRate");
            }
            if (channelCount <= 0) {
                missing = missing.concat(" channelCount");
            }
            if (audioFormat == -1) {
                missing = missing.concat(" audioFormat");
            }
            if (missing.isEmpty()) {
                return settings;
            }
            Checks.fail("Required settings missing or non-positive:".concat(missing));
            return null;
        }
        StateThrows.illegalState("Missing required properties:".concat(""));
        return null;
    }

    /**
     * Depth-first topological sort: visited holds only the current path, and a node joins result
     * after all its dependencies. With a→b and b→c, visiting a yields c, b, a. Reaching a node
     * already on the path means a cycle.
     */
    public void visit(Object current, ArrayList result, HashSet visited) {
        if (result.contains(current)) {
            return;
        }
        if (!visited.contains(current)) {
            visited.add(current);
            ArrayList outgoingEdges = (ArrayList) ((DependencyGraph) this.second).get(current);
            if (outgoingEdges != null) {
                int size = outgoingEdges.size();
                for (int i = 0; i < size; i++) {
                    visit(outgoingEdges.get(i), result, visited);
                }
            }
            // Leaving the path once done means a shared dependency reached again through another
            // branch is found in result and not reported as a cycle.
            visited.remove(current);
            result.add(current);
            return;
        }
        StateThrows.runtime("This graph contains cyclic dependencies");
    }
}
