/*
 * Packs many small module operations into one Function1, and the integer kind given at
 * construction decides which one invoke runs. Most kinds receive an Object[] of call arguments and
 * cast its positional entries to the expected types. They return the target object so calls can be
 * chained, or a result value, or Unit.INSTANCE. The operations cover file upload and download
 * tasks, a file watcher, image steps queued on a context, locale information, shared-item lists,
 * location watch sessions and media query filters. Location sessions are changed only while
 * holding their WatchState lock. Kind 14 takes ModuleArgs and kind 25 a LambdaHolder instead of an
 * array, and any kind above 28 runs the default IN-filter branch.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.FileObserver;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import expo.modules.filesystem.FileSystemDownloadTask;
import expo.modules.filesystem.FileSystemUploadTask;
import expo.modules.filesystem.FileSystemWatcher;
import expo.modules.imagemanipulator.CropRect;
import expo.modules.imagemanipulator.FlipType;
import expo.modules.imagemanipulator.ImageManipulatorContext;
import expo.modules.imagemanipulator.ImageRef;
import expo.modules.imagemanipulator.ResizeOptions;
import expo.modules.kotlin.sharedobjects.SharedRef;
import expo.modules.kotlin.types.EitherOfThree;
import expo.modules.location.next.LocationProfile;
import expo.modules.location.next.LocationUpdatesHandle;
import expo.modules.location.next.PositionWatchHandle;
import expo.modules.location.next.locationForegroundService.LocationForegroundService;
import expo.modules.medialibrary.next.objects.album.Album;
import expo.modules.medialibrary.next.objects.asset.Asset;
import expo.modules.medialibrary.next.objects.query.Query;
import expo.modules.medialibrary.next.records.AssetField;

import java.io.File;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class ModuleCallDispatcher implements Function1 {
    /**
     * Selects the branch invoke runs; it is set once in the constructor and never reassigned.
     */
    public final int kind;

    public ModuleCallDispatcher(int kind) {
        this.kind = kind;
    }

    public ModuleCallDispatcher(int kind, Object obj) {
        this.kind = kind;
    }

    /**
     * Serves kind 24. It replaces the session's request with the watch parameters from the profile
     * in args[1] while holding the WatchState lock, so a concurrent refresh never sees a
     * half-written change. It returns the handle from args[0] for chaining.
     */
    private final Object updateWatchParameters(Object arg) {
        Object[] args = (Object[]) arg;
        // getClass() calls like this one act as null checks: a null array or argument throws
        // NullPointerException before any field is read.
        args.getClass();
        LocationProfile profile = (LocationProfile) args[1];
        PositionWatchHandle handle = (PositionWatchHandle) args[0];
        WatchState watchState = handle.session;
        synchronized (watchState) {
            profile.getClass();
            watchState.request = profile.watchParameters();
        }
        return handle;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // Each kind reads fixed positions from the argument array, so a wrong type or too few
        // entries fails with ClassCastException or ArrayIndexOutOfBoundsException.
        switch (this.kind) {
            case 0:
                ((Object[]) arg).getClass();
                // Kind 0 only null-checks its arguments and returns a fresh upload task.
                return new FileSystemUploadTask();
            case 1: {
                Object[] args = (Object[]) arg;
                args.getClass();
                FileSystemUploadTask uploadTask = (FileSystemUploadTask) args[0];
                // The flag is set first and stays set even when no call has started yet; in that
                // case nothing else is cancelled.
                uploadTask.cancelled = true;
                TaskHandle taskHandle = uploadTask.call;
                if (taskHandle != null) {
                    taskHandle.cancel();
                }
                return Unit.INSTANCE;
            }
            case 2:
                ((Object[]) arg).getClass();
                return new FileSystemDownloadTask();
            case 3: {
                Object[] args = (Object[]) arg;
                args.getClass();
                FileSystemDownloadTask downloadTask = (FileSystemDownloadTask) args[0];
                // Kind 3 sets isPausing before cancelling the call, then reports how far the
                // download got so it can be resumed.
                downloadTask.isPausing = true;
                TaskHandle taskHandle = downloadTask.call;
                if (taskHandle != null) {
                    taskHandle.cancel();
                }
                long resumeOffset;
                // The resume offset is the partial file's length when that length is positive;
                // otherwise it is bytesWritten. A 4096-byte partial file gives "4096", while an
                // empty or absent file falls back to bytesWritten. The number is returned as a string under
                // "resumeData".
                PartialFile partialFile = downloadTask.destinationFile;
                if (partialFile != null) {
                    long length = partialFile.length();
                    resumeOffset = length > 0 ? length : downloadTask.bytesWritten;
                } else {
                    resumeOffset = downloadTask.bytesWritten;
                }
                return MapUtils.mapOf(new Pair("resumeData", String.valueOf(resumeOffset)));
            }
            case 4: {
                Object[] args = (Object[]) arg;
                args.getClass();
                FileSystemDownloadTask downloadTask = (FileSystemDownloadTask) args[0];
                // Unlike kind 3, this clears isPausing and sets isCancelling before cancelling,
                // and it returns no resume data.
                downloadTask.isPausing = false;
                downloadTask.isCancelling = true;
                TaskHandle taskHandle = downloadTask.call;
                if (taskHandle != null) {
                    taskHandle.cancel();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Object[] args = (Object[]) arg;
                args.getClass();
                FileSystemWatcher watcher = (FileSystemWatcher) args[0];
                // Starts watching only once. While observer is set, further calls do nothing, so two
                // observers are never started.
                if (watcher.observer == null) {
                    File file = watcher.watchedFile;
                    // API 29 (Q) and newer use a ModernFileObserver built from the File, and older
                    // releases use LegacyFileObserver with the path string.
                    FileObserver fileObserver = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new ModernFileObserver(file, watcher) : new LegacyFileObserver(watcher, file.getPath());
                    fileObserver.startWatching();
                    // The observer is stored only after startWatching returns, so if starting
                    // throws, observer stays null and a later call tries again.
                    watcher.observer = fileObserver;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Object[] args = (Object[]) arg;
                args.getClass();
                ((FileSystemWatcher) args[0]).stop();
                return Unit.INSTANCE;
            }
            case 7: {
                Object[] args = (Object[]) arg;
                args.getClass();
                // Kinds 7 and 8 report the width or height of the Bitmap held in the ImageRef; a
                // ref of any other type throws ClassCastException.
                return Integer.valueOf(((Bitmap) ((ImageRef) args[0]).ref).getWidth());
            }
            case 8: {
                Object[] args = (Object[]) arg;
                args.getClass();
                return Integer.valueOf(((Bitmap) ((ImageRef) args[0]).ref).getHeight());
            }
            case 9: {
                Object[] args = (Object[]) arg;
                args.getClass();
                CropRect crop = (CropRect) args[1];
                ImageManipulatorContext context = (ImageManipulatorContext) args[0];
                // Crop, resize, rotate and flip (kinds 9, 11, 12 and 13) only queue a transformer
                // on the context and return the same context for chaining.
                context.addTransformer(new DelegateWrapper(crop));
                return context;
            }
            case 10: {
                Object[] args = (Object[]) arg;
                args.getClass();
                ImageManipulatorContext context = (ImageManipulatorContext) args[0];
                JobHolder jobHolder = context.task;
                ((Job) jobHolder.job).cancel((CancellationException) null);
                jobHolder.job = CoroutineLauncher.launch(jobHolder.scope, new CropJobBlock(8, null, jobHolder));
                return context;
            }
            case 11: {
                Object[] args = (Object[]) arg;
                args.getClass();
                ResizeOptions resize = (ResizeOptions) args[1];
                ImageManipulatorContext context = (ImageManipulatorContext) args[0];
                context.addTransformer(new ResizeAction(resize));
                return context;
            }
            case 12: {
                Object[] args = (Object[]) arg;
                args.getClass();
                // Any Number is accepted and narrowed to float, so both 90 and 90.0 give 90f.
                float degrees = ((Number) args[1]).floatValue();
                ImageManipulatorContext context = (ImageManipulatorContext) args[0];
                RotateAction rotateAction = new RotateAction();
                rotateAction.degrees = degrees;
                context.addTransformer(rotateAction);
                return context;
            }
            case 13: {
                Object[] args = (Object[]) arg;
                args.getClass();
                FlipType flipType = (FlipType) args[1];
                ImageManipulatorContext context = (ImageManipulatorContext) args[0];
                context.addTransformer(new FlipAction(flipType));
                return context;
            }
            case 14: {
                ModuleArgs moduleArgs = (ModuleArgs) arg;
                boolean registered;
                // Exactly one argument is required; zero or several give false without building a
                // key.
                if (moduleArgs.size() == 1) {
                    ObjectValue objectValue = (ObjectValue) moduleArgs.firstValue();
                    ClassKey key = KeyFactory.createKey(objectValue);
                    // KeyFactory derives the key from the value, and membership in OBJECT_TYPES
                    // alone decides the result.
                    registered = ValueTypeRegistry.OBJECT_TYPES.containsKey(key);
                } else {
                    registered = false;
                }
                return Boolean.valueOf(registered);
            }
            case 15: {
                ((Object[]) arg).getClass();
                ArrayList result = new ArrayList();
                // Walks the device's default locale list and turns each non-null entry into one
                // map. An entry that throws is logged and skipped, so the remaining locales still
                // appear.
                LocaleListWrapper localeList = new LocaleListWrapper(new PlatformLocaleList(LocaleList.getDefault()));
                int size = localeList.size();
                for (int i = 0; i < size; i++) {
                    try {
                        Locale locale = localeList.get(i);
                        if (locale != null) {
                            DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(locale);
                            String script = locale.getScript();
                            // Locales without a script report null for languageScriptCode instead
                            // of an empty string.
                            if (script.length() == 0) {
                                script = null;
                            }
                            // No unit is reported when the locale has no region
                            String regionForUnit = LocaleUtils.regionCode(locale);
                            String temperatureUnit;
                            if (regionForUnit == null) {
                                temperatureUnit = null;
                            } else {
                                // Regions listed in FAHRENHEIT_REGIONS report fahrenheit; every
                                // other known region reports celsius.
                                temperatureUnit = LocaleUtils.FAHRENHEIT_REGIONS.contains(regionForUnit) ? "fahrenheit" : "celsius";
                            }
                            // A right-to-left layout direction maps to "rtl"; every other value
                            // maps to "ltr".
                            result.add(MapUtils.withCurrencyCode(MapUtils.mapOf(new Pair("languageTag", locale.toLanguageTag()), new Pair("regionCode", LocaleUtils.regionCode(locale)), new Pair("languageRegionCode", LocaleUtils.languageRegionCode(locale)), new Pair("textDirection", TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL ? "rtl" : "ltr"), new Pair("languageCode", locale.getLanguage()), new Pair("languageScriptCode", script), new Pair("decimalSeparator", String.valueOf(symbols.getDecimalSeparator())), new Pair("digitGroupingSeparator", String.valueOf(symbols.getGroupingSeparator())), new Pair("measurementSystem", MeasurementUtils.measurementSystem(locale)), new Pair("temperatureUnit", temperatureUnit)), MeasurementUtils.localeExtras(locale)));
                        }
                    } catch (Exception e) {
                        // The failing index is logged and the loop goes on with the next one.
                        Log.w("expo-localization", "Failed to get locale for index " + i, e);
                    }
                }
                return result;
            }
            case 16: {
                Object[] args = (Object[]) arg;
                args.getClass();
                Iterable refs = (List) args[0];
                // Kind 16 unwraps each SharedRef into its SharedItem in input order and wraps the
                // list in a new SharedRef; the starting capacity comes from
                // CollectionUtils.sizeOrDefault.
                List items = new ArrayList(CollectionUtils.sizeOrDefault(refs));
                Iterator it = refs.iterator();
                while (it.hasNext()) {
                    items.add((SharedItem) ((SharedRef) it.next()).ref);
                }
                return new SharedRef(new SharedItemList(items), null);
            }
            case 17: {
                Object[] args = (Object[]) arg;
                args.getClass();
                LocationProfile locationProfile = (LocationProfile) args[1];
                LocationUpdatesHandle locationUpdatesHandle = (LocationUpdatesHandle) args[0];
                locationUpdatesHandle.getClass();
                locationProfile.getClass();
                return Unit.INSTANCE;
            }
            case 18:
                ((Object[]) arg).getClass();
                Object companion = LocationForegroundService.Companion;
                return ProfileFactory.create();
            case 19:
                ((Object[]) arg).getClass();
                // Kind 19 always throws a ModuleException built with 1 and never returns normally.
                throw new ModuleException(1);
            case 20: {
                Object[] args = (Object[]) arg;
                args.getClass();
                long interval = ((Seconds) args[1]).value;
                PositionWatchHandle handle = (PositionWatchHandle) args[0];
                // Negative and infinite intervals are rejected and zero is allowed, judged by
                // Seconds.compare and Seconds.isInfinite. A negative interval throws with its
                // formatted value in the message, while 5 seconds passes.
                if (Seconds.compare(interval, 0L) < 0 || Seconds.isInfinite(interval, Seconds.INFINITY)) {
                    throw new LocationException(ObjectUtils.concat("Location update interval must be finite and non-negative, but received ", Seconds.formatValue(interval), ". Pass a number of seconds greater than or equal to 0."), null);
                }
                WatchState watchState = handle.session;
                synchronized (watchState) {
                    WatchParameters parameters = watchState.request;
                    // Only the interval changes: fastestInterval and priority are copied from the
                    // current request into the new WatchParameters, which is swapped in under the
                    // lock.
                    watchState.request = new WatchParameters(interval, parameters.fastestInterval, parameters.priority);
                }
                return handle;
            }
            case 21: {
                Object[] args = (Object[]) arg;
                args.getClass();
                WatchState watchState = ((PositionWatchHandle) args[0]).session;
                boolean refreshed;
                synchronized (watchState) {
                    // Kind 21 cancels the running task, records the current request as lastRequest
                    // and refreshes. It returns true when refresh returns null.
                    watchState.task.cancel();
                    watchState.lastRequest = watchState.request;
                    refreshed = watchState.refresh() == null;
                }
                return Boolean.valueOf(refreshed);
            }
            case 22: {
                Object[] args = (Object[]) arg;
                args.getClass();
                WatchState watchState = ((PositionWatchHandle) args[0]).session;
                synchronized (watchState) {
                    // Kind 22 pauses and refreshes but ignores refresh's result, unlike kind 23,
                    // which resumes and reports whether refresh returned null.
                    watchState.paused = true;
                    watchState.refresh();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Object[] args = (Object[]) arg;
                args.getClass();
                WatchState watchState = ((PositionWatchHandle) args[0]).session;
                boolean refreshed;
                synchronized (watchState) {
                    watchState.paused = false;
                    refreshed = watchState.refresh() == null;
                }
                return Boolean.valueOf(refreshed);
            }
            case 24:
                return updateWatchParameters(arg);
            case 25:
                // Kind 25 takes a LambdaHolder, not an array, and returns whatever its function
                // yields.
                return ((LambdaHolder) arg).function.invoke();
            case 26: {
                Object[] args = (Object[]) arg;
                args.getClass();
                // Kinds 26 and 27 read the asset's content URI and the album's id.
                return ((Asset) args[0]).assetDelegate.getContentUri();
            }
            case 27: {
                Object[] args = (Object[]) arg;
                args.getClass();
                return ((Album) args[0]).id;
            }
            case 28: {
                Object[] args = (Object[]) arg;
                args.getClass();
                EitherOfThree value = (EitherOfThree) args[2];
                AssetField field = (AssetField) args[1];
                Query query = (Query) args[0];
                String filterValue = AssetFilterUtils.buildFilterValue(field, value);
                query.getClass();
                filterValue.getClass();
                // An IS_FAVORITE filter is silently dropped below API 30, although its value
                // is still built first. The clause goes to clauses and its value to args together, so
                // entries in the two lists stay paired.
                if (field != AssetField.IS_FAVORITE || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // Kind 28 adds one equality clause, "<column> = ?", whose single placeholder
                    // is bound to the value appended to args next.
                    query.clauses.add(field.toMediaStoreColumn() + " = ?");
                    query.args.add(filterValue);
                }
                return query;
            }
            // This branch receives kind 29 and every other unlisted kind. It expects a Query, a
            // field and a list of values.
            default: {
                Object[] args = (Object[]) arg;
                args.getClass();
                List values = (List) args[2];
                AssetField field = (AssetField) args[1];
                Query query = (Query) args[0];
                // Values are converted in list order, so their positions in args follow the order
                // of the input list.
                List filterValues = new ArrayList(CollectionUtils.sizeOrDefault(values));
                Iterator it = values.iterator();
                while (it.hasNext()) {
                    filterValues.add(AssetFilterUtils.buildFilterValue(field, (EitherOfThree) it.next()));
                }
                query.getClass();
                field.getClass();
                if (field != AssetField.IS_FAVORITE || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // Values are joined with ", " through ElementTransform(26) into the IN
                    // list, and all of them are appended to args. An empty values list produces
                    // "IN ()". IS_FAVORITE is again skipped below API 30.
                    String placeholders = ListUtilsKt.join(filterValues, ", ", null, null, new ElementTransform(26), 30);
                    query.clauses.add(field.toMediaStoreColumn() + " IN (" + placeholders + ")");
                    // args grows by one entry per value, so three values add three entries after
                    // any bound earlier.
                    query.args.addAll(filterValues);
                }
                return query;
            }
        }
    }
}
