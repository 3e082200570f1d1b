package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import com.canhub.cropper.CropImageView;
import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.image.records.DecodeFormat;
import expo.modules.kotlin.Promise;
import expo.modules.image.records.ImageLoadOptions;
import expo.modules.medialibrary.next.objects.wrappers.MediaType;
import expo.modules.video.player.VideoPlayer;
import expo.modules.video.records.VideoSource;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One coroutine body shared by eight tasks, chosen by kind (0 to 7). first and second hold
 * captured inputs. value holds the coroutine scope for kinds 0, 1 and 3, and a captured input for
 * the other kinds.
 */
public final class MediaTaskCoroutine2 extends ArityLambda implements Function2 {
    public final int kind;
    public Object value;
    public final Object first;
    public final Object second;

    /**
     * Constructor for kind 2 only. value carries the image source to load, so it is not
     * overwritten by the scope in create.
     */
    public MediaTaskCoroutine2(ReactApplicationContext context, Object source, SheetInit init, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.first = context;
        this.value = source;
        this.second = init;
    }


    @Override
    public final Continuation create(Object object, Continuation completion) {
        switch (this.kind) {
            case 0: {
                MediaTaskCoroutine2 mediaTaskCoroutine2 = new MediaTaskCoroutine2((CropViewRef) this.first, (CropResult) this.second, completion, 0);
                mediaTaskCoroutine2.value = object;
                return mediaTaskCoroutine2;
            }
            case 1: {
                MediaTaskCoroutine2 mediaTaskCoroutine2 = new MediaTaskCoroutine2((CropViewRef) this.first, (CropLoadResult) this.second, completion, 1);
                mediaTaskCoroutine2.value = object;
                return mediaTaskCoroutine2;
            }
            case 2:
                return new MediaTaskCoroutine2((ReactApplicationContext) this.first, this.value, (SheetInit) this.second, completion);
            case 3: {
                MediaTaskCoroutine2 mediaTaskCoroutine2 = new MediaTaskCoroutine2((MediaQuery) this.first, (MediaType) this.second, completion, 3);
                mediaTaskCoroutine2.value = object;
                return mediaTaskCoroutine2;
            }
            case 4:
                return new MediaTaskCoroutine2((List) this.value, (String) this.first, (ReactApplicationContext) this.second, completion, 4);
            case 5:
                return new MediaTaskCoroutine2((QueryParams) this.value, (ContentResolver) this.first, (String[]) this.second, completion, 5);
            case 6:
                return new MediaTaskCoroutine2((QueryParams) this.value, (ContentResolver) this.first, (String[]) this.second, completion, 6);
            default:
                return new MediaTaskCoroutine2((VideoPlayer) this.value, (VideoSource) this.first, (Promise) this.second, completion, 7);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 0:
                return ((MediaTaskCoroutine2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MediaTaskCoroutine2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MediaTaskCoroutine2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((MediaTaskCoroutine2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((MediaTaskCoroutine2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((MediaTaskCoroutine2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((MediaTaskCoroutine2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MediaTaskCoroutine2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    CoroutineScope scope = (CoroutineScope) this.value;
                    CropResult cropResult = (CropResult) this.second;
                    ResultUtils.throwOnFailure(obj);
                    CropImageView view;
                    // The view is touched only while the scope is active and the weak reference
                    // still holds it. Otherwise nothing will display the bitmap, so it is recycled
                    // at once.
                    if (CoroutineChecks.isActive(scope)
                            && (view = (CropImageView) ((CropViewRef) this.first).viewRef.get()) != null) {
                        view.R0 = null;
                        view.i();
                        CropCallback callback = view.H0;
                        if (callback != null) {
                            // The completion combines the view's current crop points, rects and
                            // rotation with the sample size, EXIF rotation and extra data from the
                            // result.
                            CropCompletion completion = new CropCompletion(view.I0, cropResult.sampleSize, cropResult.exifRotation,
                                    view.getCropPoints(), view.getCropRect(), view.getWholeImageRect(),
                                    view.getRotatedDegrees(), cropResult.extra);
                            callback.onCropped(view, completion);
                        }
                    } else {
                        Bitmap bitmap = cropResult.bitmap;
                        if (bitmap != null) {
                            bitmap.recycle();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    CoroutineScope scope = (CoroutineScope) this.value;
                    CropLoadResult result = (CropLoadResult) this.second;
                    Uri pendingUri = result.uri;
                    ResultUtils.throwOnFailure(obj);
                    CropImageView cropView;
                    // Same active-scope and live-view guard as kind 0. On the other path the
                    // loaded bitmap is recycled.
                    if (CoroutineChecks.isActive(scope)
                            && (cropView = (CropImageView) ((CropViewRef) this.first).viewRef.get()) != null) {
                        cropView.Q0 = null;
                        cropView.i();
                        Exception error = result.error;
                        // The bitmap is applied only on success. The listener runs either way and
                        // receives the error, which is null on success.
                        if (error == null) {
                            int sampleSize = cropView.p0 = result.sampleSize;
                            cropView.r0 = result.originalWidth;
                            cropView.s0 = result.originalHeight;
                            cropView.g(result.bitmap, 0, pendingUri, result.degrees, sampleSize);
                        }
                        CropLoadCallback listener = cropView.G0;
                        if (listener != null) {
                            listener.onLoaded(cropView, pendingUri, error);
                        }
                    } else {
                        Bitmap bitmap = result.bitmap;
                        if (bitmap != null) {
                            bitmap.recycle();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultUtils.throwOnFailure(obj);
                    // Loads the captured source as a Drawable through Glide, using the given
                    // context.
                    ImageRequest request = com.bumptech.glide.Glide.with((ReactApplicationContext) this.first).as(Drawable.class)
                            .load(this.value);
                    CacheStrategy cacheStrategy = CacheStrategies.DEFAULT;
                    ImageRequest requestOptions = request.apply(new ImageOptions());
                    requestOptions.transitionEnabled = true;
                    ImageRequestBuilder builder = (ImageRequestBuilder) requestOptions;
                    ImageLoadOptions loadOptions = (ImageLoadOptions) ((SheetInit) this.second).options;
                    int maxWidth = loadOptions.getMaxWidth();
                    int maxHeight = loadOptions.getMaxHeight();
                    // without a size limit, decode at full quality
                    if (maxWidth <= 0 && maxHeight <= 0) {
                        builder = (ImageRequestBuilder) builder.decodeWith(new DecodeOption(DecodeFormat.ARGB_8888));
                    }
                    Number tintColor = loadOptions.getTintColor();
                    // A tint is attached only when one is given. It is stored as an Integer
                    // option.
                    if (tintColor != null) {
                        builder = builder.withOptions(
                                new ImageRequestOptions().set(ImageOptionKeys.TINT_COLOR, Integer.valueOf(tintColor.intValue())));
                    }
                    // The limits are passed to override unchanged, zero and negative values
                    // included.
                    return builder.override(maxWidth, maxHeight).get();
                }
                case 3: {
                    CoroutineScope scope = (CoroutineScope) this.value;
                    ResultUtils.throwOnFailure(obj);
                    MediaQuery query = (MediaQuery) this.first;
                    ContentResolver resolver = query.resolver;
                    Uri uri = MediaStoreUris.EXTERNAL_URI;
                    String[] projection = new String[]{"_id"};
                    // The selection compares media_type with the value from toMediaStoreValue.
                    String mediaType = ((MediaType) this.second).toMediaStoreValue();
                    String selection = Formatter.format(mediaType, "media_type == ");
                    Cursor cursor = CursorQueries.queryWithDefaults(resolver, uri, projection, selection, null, 24);
                    Long result;
                    try {
                        // Cancellation is checked before any rows are read. A cancelled scope
                        // throws here, and the catch closes the cursor before rethrowing.
                        CoroutineChecks.ensureActive(scope);
                        // Returns the sum of the _id values of the matching rows. It is 0 when the
                        // cursor is null or has no rows.
                        long total = 0L;
                        if (cursor != null) {
                            while (cursor.moveToNext()) {
                                total += cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                            }
                        }
                        result = Long.valueOf(total);
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            Closeables.closeCursor(cursor, t);
                        }
                    }
                    // Normal-path close. Each path closes the cursor exactly once.
                    Closeables.closeCursor(cursor, null);
                    return result;
                }
                case 4: {
                    ResultUtils.throwOnFailure(obj);
                    List assets = (List) this.value;
                    List directories = new ArrayList(CollectionUtils.sizeOrDefault(assets));
                    Iterator it = assets.iterator();
                    while (it.hasNext()) {
                        MediaItem item = (MediaItem) it.next();
                        String mime = item.mimeType;
                        String directory;
                        // Images and videos map to Pictures, audio to Music. Any other type,
                        // including a null MIME type, also maps to Pictures.
                        if (mime != null && StringUtils.startsWith(mime, "image", false)
                                || mime != null && StringUtils.startsWith(mime, "video", false)) {
                            directory = Environment.DIRECTORY_PICTURES;
                        } else if (mime != null && StringUtils.startsWith(mime, "audio", false)) {
                            directory = Environment.DIRECTORY_MUSIC;
                        } else {
                            directory = Environment.DIRECTORY_PICTURES;
                        }
                        directories.add(directory);
                    }
                    Set uniqueDirectories = ListUtilsKt.toSet(directories);
                    // All assets must map to the same directory, so mixing audio with images or
                    // videos throws. An empty list leaves the set empty, and next() below then
                    // throws.
                    if (uniqueDirectories.size() > 1) {
                        throw new IllegalStateFailure("The album contains incompatible file types.", null);
                    }
                    Object baseDir = uniqueDirectories.iterator().next();
                    String albumName = (String) this.first;
                    // For example, album "Trip" with image assets gives "Pictures/Trip".
                    String relativePath = baseDir + File.separator + albumName;
                    ContentValues values = new ContentValues();
                    // One ContentValues instance is shared by every update below.
                    values.put("relative_path", relativePath);
                    Context context = (ReactApplicationContext) this.second;
                    Iterator it2 = assets.iterator();
                    while (it2.hasNext()) {
                        MediaItem item = (MediaItem) it2.next();
                        ContentResolver resolver = context.getContentResolver();
                        Uri contentUri;
                        // pick the collection that matches the item's MIME type
                        String mime = item.mimeType;
                        if (mime == null) {
                            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        } else if (StringUtils.startsWith(mime, "image", false)) {
                            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        } else if (StringUtils.startsWith(mime, "video", false)) {
                            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                        } else if (StringUtils.startsWith(mime, "audio", false)) {
                            contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                        } else {
                            contentUri = MediaStoreUris.EXTERNAL_URI;
                        }
                        // item.id must be a decimal long. Otherwise parseLong throws
                        // NumberFormatException and no later asset is updated.
                        Uri itemUri = ContentUris.withAppendedId(contentUri, Long.parseLong(item.id));
                        // One update per asset, without batching. Assets updated before a failure
                        // stay moved.
                        ContentWriter.update(resolver, itemUri, values);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    ResultUtils.throwOnFailure(obj);
                    QueryParams queryParams = (QueryParams) this.value;

                    // selections joined with " AND "
                    String selection = ListUtilsKt.join(
                            (List) queryParams.selections, " AND ", null, null, null, 62);
                    Integer offset = (Integer) queryParams.offset;
                    // sort order only when orderBy is not empty
                    String sortParam = null;
                    List orderBy = (List) queryParams.orderBy;
                    if (!orderBy.isEmpty()) {
                        sortParam = ListUtilsKt.join(
                                orderBy, ", ", null, null, new ElementTransform(27), 30);
                    }
                    Integer limit = (Integer) queryParams.limit;
                    String sortOrder;
                    if (limit != null) {
                        if (sortParam == null) {
                            sortParam = "_id";
                        }
                        // For example, no orderBy with limit 20 and offset 40 gives "_id LIMIT 20
                        // OFFSET 40".
                        sortOrder = sortParam + " LIMIT " + limit;
                    } else if (offset != null) {
                        if (sortParam == null) {
                            sortParam = "_id";
                        }
                        // An offset alone still needs a LIMIT clause. In SQLite, -1 means no
                        // limit, so offset 40 gives "_id LIMIT -1 OFFSET 40".
                        sortOrder = sortParam.concat(" LIMIT -1");
                    } else {
                        // With neither limit nor offset, an empty orderBy yields an empty sort
                        // string.
                        sortOrder = sortParam == null ? "" : sortParam;
                    }
                    if (offset != null) {
                        sortOrder = sortOrder + " OFFSET " + offset;
                    }
                    ContentResolver resolver = (ContentResolver) this.first;
                    String[] projection = (String[]) this.second;
                    String[] selectionArgs = (String[]) ((List) queryParams.selectionArgs).toArray(new String[0]);
                    Uri uri = MediaStoreUris.EXTERNAL_URI;

                    Cursor cursor = CursorQueries.queryResolver(resolver, uri, projection, selection, selectionArgs, sortOrder);
                    if (cursor == null) {
                        // A null cursor is turned into an exception, so callers always get a
                        // cursor back.
                        throw new ModuleException(3);
                    }
                    return cursor;
                }
                case 6: {
                    ResultUtils.throwOnFailure(obj);
                    QueryParams params = (QueryParams) this.value;
                    Integer limit = (Integer) params.limit;
                    String selection;
                    // No selections gives a null selection. The selection args are then left out
                    // of the bundle as well.
                    if (((List) params.selections).isEmpty()) {
                        selection = null;
                    } else {
                        selection = ListUtilsKt.join(
                                (List) params.selections, " AND ", null, null, null, 62);
                    }
                    String[] selectionArgs = (String[]) ((List) params.selectionArgs).toArray(new String[0]);
                    String sortOrder = null;
                    if (!((List) params.orderBy).isEmpty()) {
                        sortOrder = ListUtilsKt.join(
                                (List) params.orderBy, ", ", null, null, new ElementTransform(28), 30);
                    }
                    Bundle queryArgs = new Bundle();
                    if (limit != null) {
                        // These keys are the platform ContentResolver query-argument names. Limit
                        // and offset go in as integers instead of being appended to the sort text.
                        queryArgs.putInt("android:query-arg-limit", limit.intValue());
                    }
                    Integer offset = (Integer) params.offset;
                    if (offset != null) {
                        if (limit == null) {
                            // Mirrors kind 5: an offset without a limit sets the limit to -1.
                            queryArgs.putInt("android:query-arg-limit", -1);
                        }
                        queryArgs.putInt("android:query-arg-offset", offset.intValue());
                    }
                    if (selection != null) {
                        queryArgs.putString("android:query-arg-sql-selection", selection);
                        // Selection args are sent only together with a selection. With no
                        // selections they are dropped, even if some were given.
                        queryArgs.putStringArray("android:query-arg-sql-selection-args", selectionArgs);
                    }
                    if (sortOrder != null) {
                        queryArgs.putString("android:query-arg-sql-sort-order", sortOrder);
                    }
                    ContentResolver resolver = (ContentResolver) this.first;
                    String[] projection = (String[]) this.second;
                    Uri uri = MediaStoreUris.EXTERNAL_URI;
                    Cursor cursor = ResolverCompat.query(resolver, uri, projection, queryArgs);
                    if (cursor == null) {
                        throw new ModuleException(3);
                    }
                    return cursor;
                }
                default: {
                    ResultUtils.throwOnFailure(obj);
                    VideoPlayer player = (VideoPlayer) this.value;
                    VideoSource newSource = (VideoSource) this.first;
                    // The new source is assigned before c0 runs.
                    player.uncommittedSource = newSource;
                    player.prepare();
                    Promise promise = (Promise) this.second;
                    // The promise is optional. When present, it is resolved only after c0 returns
                    // without throwing.
                    if (promise != null) {
                        promise.resolve();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * value stays null here. For kinds 0 and 1, create sets it to the scope right after
     * construction.
     */
    public MediaTaskCoroutine2(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Used by kinds 4 to 7, whose value is a captured input rather than the scope.
     */
    public MediaTaskCoroutine2(Object value, Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    // rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
