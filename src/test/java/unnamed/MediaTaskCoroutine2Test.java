package unnamed;

import static org.junit.Assert.*;

import android.content.*;
import android.database.*;
import android.database.sqlite.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.net.*;
import android.os.*;
import com.canhub.cropper.*;
import expo.modules.image.records.*;
import expo.modules.kotlin.*;
import expo.modules.kotlin.modules.Module;
import expo.modules.kotlin.types.*;
import expo.modules.medialibrary.next.objects.asset.*;
import expo.modules.medialibrary.next.objects.query.*;
import expo.modules.medialibrary.next.objects.wrappers.*;
import expo.modules.medialibrary.next.records.*;
import expo.modules.video.player.*;
import expo.modules.video.records.*;
import java.awt.image.*;
import java.io.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.stream.*;
import javax.imageio.*;
import kotlin.coroutines.*;
import kotlinx.coroutines.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.util.*;

/** Crop view delivery, image loading, the MediaStore queries and the video source replacement. */
@RunWith(RobolectricTestRunner.class)
public class MediaTaskCoroutine2Test {
    // MediaStore's files table; LIMIT comes in the sort order or as Bundle arguments.
    public static final class Media extends ContentProvider {
        final SQLiteDatabase db = SQLiteDatabase.create(null);
        final List<Cursor> cursors = new ArrayList<>();
        final List<Uri> updated = new ArrayList<>();
        boolean nullCursor;

        @Override
        public boolean onCreate() {
            db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, media_type INTEGER, width INTEGER, relative_path TEXT)");
            db.execSQL("INSERT INTO files VALUES (5, 1, 1080, NULL), (7, 1, 640, NULL), (9, 3, 1080, NULL)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            Cursor c = nullCursor ? null : db.rawQuery("SELECT " + String.join(",", projection) + " FROM files"
                    + (selection == null || selection.isEmpty() ? "" : " WHERE " + selection) + " ORDER BY " + (sort == null ? "_id" : sort), args);
            cursors.add(c);
            return c;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, Bundle q, CancellationSignal signal) {
            String sort = q.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, "_id");
            if (q.containsKey(ContentResolver.QUERY_ARG_LIMIT)) {
                sort += " LIMIT " + q.getInt(ContentResolver.QUERY_ARG_LIMIT) + " OFFSET " + q.getInt(ContentResolver.QUERY_ARG_OFFSET);
            }
            return query(uri, projection, q.getString(ContentResolver.QUERY_ARG_SQL_SELECTION), q.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS), sort);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            updated.add(uri);
            return db.update("files", values, "_id = ?", new String[] {String.valueOf(ContentUris.parseId(uri))});
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    }

    private Media media;

    @Before
    public void registerMediaStore() {
        media = Robolectric.buildContentProvider(Media.class).create("media").get();
    }

    @After
    public void closeMediaStore() {
        media.db.close();
    }

    private static Module module(String name) {
        return (Module) ((MainApplication) RuntimeEnvironment.getApplication()).modules.get(name);
    }

    private static Object run(MediaTaskCoroutine2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static CoroutineScope cancelledScope() {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(JobKt.Job(null));
        CoroutineScopeKt.cancel(scope, null);
        return scope;
    }

    @Test
    public void finishedCropReachesALiveViewOnly() throws Exception {
        CropImageView view = new CropImageView(RuntimeEnvironment.getApplication());
        view.g(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888), 0, Uri.parse("content://x/1"), 90, 2);
        view.R0 = new Object();
        List<CropCompletion> got = new ArrayList<>();
        view.H0 = (v, result) -> got.add(result);
        Bitmap cropped = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
        run(new MediaTaskCoroutine2(new CropViewRef(view), new CropResult(cropped, 2, 6, "extra"), null, 0));
        assertNull(view.R0);
        CropCompletion done = got.get(0);
        assertEquals(Uri.parse("content://x/1"), done.originalUri);
        assertEquals(new Rect(0, 0, 400, 200), done.wholeImageRect);
        assertEquals(List.of(2, 6, 90, "extra"), List.of(done.sampleSize, done.exifRotation, done.rotation, done.extra));
        // a cancelled scope leaves the view alone and recycles the bitmap
        new MediaTaskCoroutine2(new CropViewRef(view), new CropResult(cropped, 1, 0, null), null, 0).invoke(cancelledScope(), null);
        assertTrue(cropped.isRecycled());
        assertEquals(1, got.size());
    }

    @Test
    public void loadedImageIsShownAndReportedErrorsOnlyReported() throws Exception {
        CropImageView view = new CropImageView(RuntimeEnvironment.getApplication());
        List<String> got = new ArrayList<>();
        view.G0 = (v, uri, error) -> got.add(uri + " " + error);
        Uri uri = Uri.parse("content://x/2");
        Bitmap bitmap = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        view.Q0 = new Object();
        run(new MediaTaskCoroutine2(new CropViewRef(view), new CropLoadResult(uri, bitmap, 4, 120, 80, 180, null), null, 1));
        assertNull(view.Q0);
        assertSame(bitmap, view.bitmap);
        assertEquals(List.of(4, 120, 80, 180), List.of(view.p0, view.r0, view.s0, view.getRotatedDegrees()));
        Exception error = new Exception("unreadable");
        run(new MediaTaskCoroutine2(new CropViewRef(view), new CropLoadResult(Uri.parse("content://x/3"), null, 1, 0, 0, 0, error), null, 1));
        assertSame(bitmap, view.bitmap);
        assertEquals(List.of("content://x/2 null", "content://x/3 java.lang.Exception: unreadable"), got);
        new MediaTaskCoroutine2(new CropViewRef(null), new CropLoadResult(uri, bitmap, 1, 0, 0, 0, null), null, 1).invoke(cancelledScope(), null);
        assertTrue(bitmap.isRecycled());
    }

    @Test
    public void imageLoadsAsDrawableAtFullOrLimitedSize() throws Exception {
        File png = File.createTempFile("image", ".png");
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_ARGB), "png", png);
        Module image = module("ExpoImage");
        String uri = Uri.fromFile(png).toString();
        Bitmap full = ((BitmapDrawable) image.call("loadAsync", uri, new ImageLoadOptions(-1, -1, 0xFFFF0000))).getBitmap();
        assertEquals(List.of(64, 48), List.of(full.getWidth(), full.getHeight()));
        assertEquals(Bitmap.Config.ARGB_8888, full.getConfig());
        Bitmap small = ((BitmapDrawable) image.call("loadAsync", uri, new ImageLoadOptions(16, 12, null))).getBitmap();
        assertEquals(List.of(16, 12), List.of(small.getWidth(), small.getHeight()));
    }

    @Test
    public void idSumCountsOneMediaTypeAndClosesTheCursor() throws Exception {
        Module ml = module("ExpoMediaLibraryNext");
        assertEquals(12L, ml.call("idSum", MediaType.IMAGE));
        assertTrue(media.cursors.stream().allMatch(Cursor::isClosed));
        media.nullCursor = true;
        assertEquals(0L, ml.call("idSum", MediaType.VIDEO));
        media.nullCursor = false;
        MediaTaskCoroutine2 sum = new MediaTaskCoroutine2(new MediaQuery(media.getContext().getContentResolver()), MediaType.IMAGE, null, 3);
        assertThrows(CancellationException.class, () -> sum.invoke(cancelledScope(), null));
        assertTrue(media.cursors.get(media.cursors.size() - 1).isClosed());
    }

    @Test
    public void assetsMoveIntoTheAlbumFolderOfTheirType() throws Exception {
        Module ml = module("ExpoMediaLibraryNext");
        ml.call("moveToAlbum", List.of(new MediaItem("5", "image/jpeg"), new MediaItem("9", "video/mp4")), "Trip");
        assertEquals(List.of("content://media/external/images/media/5", "content://media/external/video/media/9"),
                media.updated.stream().map(Uri::toString).collect(Collectors.toList()));
        assertEquals(2, DatabaseUtils.queryNumEntries(media.db, "files", "relative_path = 'Pictures/Trip'"));
        assertEquals("The album contains incompatible file types.", assertThrows(IllegalStateFailure.class,
                () -> ml.call("moveToAlbum", List.of(new MediaItem("5", "image/png"), new MediaItem("6", "audio/mpeg")), "Mix")).getMessage());
    }

    @Test
    public void queriesPageThroughBundleArgumentsOrTheSortOrder() throws Exception {
        Module ml = module("ExpoMediaLibraryNext");
        Query query = new Query();
        ml.call("eq", query, AssetField.WIDTH, new EitherOfThree<>(1080));
        query.orderBy.add(new SortDescriptor(AssetField.ID, false));
        query.limit = 1;
        query.offset = 1;
        assertEquals(List.of("5"), ids(ml.call("exe", query)));
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        try {
            assertEquals(List.of("5"), ids(ml.call("exe", query)));
            query.limit = null;
            query.offset = 2;
            assertEquals(List.of(), ids(ml.call("exe", query)));
            query.offset = null;
            assertEquals(List.of("9", "5"), ids(ml.call("exe", query)));
            media.nullCursor = true;
            assertThrows(ModuleException.class, () -> ml.call("exe", query));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    private static List<String> ids(Object assets) {
        return ((List<Asset>) assets).stream().map(a -> a.assetDelegate.getContentUri().getLastPathSegment()).collect(Collectors.toList());
    }

    @Test
    public void replacedSourceIsLoadedThenThePromiseResolves() throws Exception {
        VideoPlayer player = new VideoPlayer(RuntimeEnvironment.getApplication());
        VideoSource source = new VideoSource();
        source.uri = Uri.parse("file:///sdcard/v.mp4");
        List<Object> settled = new ArrayList<>();
        Promise promise = new Promise() {
            public void resolve(Object value) {
                settled.add("resolved " + value);
            }

            public void reject(String code, String message, Throwable cause) {
            }
        };
        module("ExpoVideo").call("replaceAsync", player, source, promise);
        assertSame(source, player.s0.getValue());
        assertEquals(List.of("resolved null"), settled);
    }
}
