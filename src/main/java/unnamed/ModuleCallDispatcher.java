package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.FileObserver;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.Log;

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

/**
 * One Function1 whose behaviour is chosen by kind. Each case casts the argument to the shape it
 * expects, usually an Object[] of call arguments with the receiver at index 0. Kinds 0 to 28 have
 * their own case, and any other value runs the default multi-value filter.
 */
public final class ModuleCallDispatcher implements Function1 {
    public final int kind;

    public ModuleCallDispatcher(int i) {
        this.kind = i;
    }

    public ModuleCallDispatcher(int i, Object obj) {
        this.kind = i;
    }

    /**
     * Replaces the whole watch request with the profile's parameters. It holds the WatchState lock
     * that kinds 20 to 23 also use, and returns the handle for chaining.
     */
    private final Object updateWatchParameters(Object args) {
        Object[] objArr = (Object[]) args;
        // getClass() serves as a null check here and in every case: a null argument array throws
        // NullPointerException before any state changes.
        objArr.getClass();
        Object obj = objArr[0];
        LocationProfile profile = (LocationProfile) objArr[1];
        PositionWatchHandle handle = (PositionWatchHandle) obj;
        WatchState watchState = handle.X;
        synchronized (watchState) {
            profile.getClass();
            watchState.request = profile.watchParameters();
        }
        return handle;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            int i = this.kind;
            boolean z = true;
            switch (i) {
                // Creates a fresh upload task. The argument array is only null-checked.
                case 0:
                    ((Object[]) obj).getClass();
                    return new FileSystemUploadTask();
                case 1:
                    Object[] objArr = (Object[]) obj;
                    objArr.getClass();
                    FileSystemUploadTask uploadTask = (FileSystemUploadTask) objArr[0];
                    // The flag is set before the cancel, so it is in place even when no handle
                    // exists yet and there is nothing to cancel.
                    uploadTask.Y = true;
                    TaskHandle taskHandle = uploadTask.X;
                    if (taskHandle != null) {
                        taskHandle.cancel();
                    }
                    return Unit.INSTANCE;
                case 2:
                    ((Object[]) obj).getClass();
                    return new FileSystemDownloadTask();
                case 3:
                    Object[] objArr2 = (Object[]) obj;
                    objArr2.getClass();
                    FileSystemDownloadTask downloadTask2 = (FileSystemDownloadTask) objArr2[0];
                    downloadTask2.Y = true;
                    TaskHandle taskHandle2 = downloadTask2.X;
                    if (taskHandle2 != null) {
                        taskHandle2.cancel();
                    }
                    long j;
                    // The resume offset is the partial file's length when that length is positive;
                    // otherwise it is j0. A 4096-byte partial file gives "4096", while an empty or
                    // absent file falls back to j0. The number is returned as a string under
                    // "resumeData".
                    PartialFile partialFile = downloadTask2.i0;
                    if (partialFile != null) {
                        long length = partialFile.length();
                        Long valueOf = Long.valueOf(length);
                        if (length <= 0) {
                            valueOf = null;
                        }
                        j = valueOf != null ? valueOf.longValue() : downloadTask2.j0;
                    } else {
                        j = downloadTask2.j0;
                    }
                    return MapUtils.mapOf(new Pair("resumeData", String.valueOf(j)));
                case 4:
                    Object[] objArr3 = (Object[]) obj;
                    objArr3.getClass();
                    FileSystemDownloadTask downloadTask3 = (FileSystemDownloadTask) objArr3[0];
                    // Unlike kind 3, this clears Y and sets Z before cancelling, and it returns no
                    // resume data.
                    downloadTask3.Y = false;
                    downloadTask3.Z = true;
                    TaskHandle taskHandle3 = downloadTask3.X;
                    if (taskHandle3 != null) {
                        taskHandle3.cancel();
                    }
                    return Unit.INSTANCE;
                case 5:
                    Object[] objArr4 = (Object[]) obj;
                    objArr4.getClass();
                    FileSystemWatcher watcher = (FileSystemWatcher) objArr4[0];
                    // Starts watching only once. While l0 is set, further calls do nothing, so two
                    // observers are never started.
                    if (watcher.l0 == null) {
                        File file = watcher.Y;
                        // FileObserver(File) exists only from API 29, so older releases use the
                        // path-string form.
                        FileObserver fileObserver = Build.VERSION.SDK_INT >= 29 ? new ModernFileObserver(file, watcher) : new LegacyFileObserver(watcher, file.getPath());
                        fileObserver.startWatching();
                        watcher.l0 = fileObserver;
                    }
                    return Unit.INSTANCE;
                case 6:
                    Object[] objArr5 = (Object[]) obj;
                    objArr5.getClass();
                    ((FileSystemWatcher) objArr5[0]).U();
                    return Unit.INSTANCE;
                case 7:
                    Object[] objArr6 = (Object[]) obj;
                    objArr6.getClass();
                    // Width and height come straight from the Bitmap held in X, so X must already
                    // hold a decoded Bitmap.
                    return Integer.valueOf(((Bitmap) ((ImageRef) objArr6[0]).X).getWidth());
                case 8:
                    Object[] objArr7 = (Object[]) obj;
                    objArr7.getClass();
                    return Integer.valueOf(((Bitmap) ((ImageRef) objArr7[0]).X).getHeight());
                case 9:
                    Object[] objArr8 = (Object[]) obj;
                    objArr8.getClass();
                    Object obj2 = objArr8[0];
                    CropRect crop = (CropRect) objArr8[1];
                    ImageManipulatorContext imageManipulatorContext = (ImageManipulatorContext) obj2;
                    // Kinds 9, 11, 12 and 13 pass one action to J and return the same context so
                    // calls can be chained.
                    imageManipulatorContext.J(new DelegateWrapper(crop));
                    return imageManipulatorContext;
                case 10:
                    Object[] objArr9 = (Object[]) obj;
                    objArr9.getClass();
                    ImageManipulatorContext context = (ImageManipulatorContext) objArr9[0];
                    JobHolder jobHolder = context.X;
                    ((Job) jobHolder.job).cancel((CancellationException) null);
                    jobHolder.job = CoroutineLauncher.launch((LaunchScope) jobHolder.scope, new CropJobBlock(8, null, jobHolder));
                    return context;
                case 11:
                    Object[] objArr10 = (Object[]) obj;
                    objArr10.getClass();
                    Object obj3 = objArr10[0];
                    ResizeOptions resize = (ResizeOptions) objArr10[1];
                    ImageManipulatorContext imageManipulatorContext2 = (ImageManipulatorContext) obj3;
                    imageManipulatorContext2.J(new ResizeAction(resize));
                    return imageManipulatorContext2;
                case 12:
                    Object[] objArr11 = (Object[]) obj;
                    objArr11.getClass();
                    Object obj4 = objArr11[0];
                    float degrees = ((Number) objArr11[1]).floatValue();
                    ImageManipulatorContext imageManipulatorContext3 = (ImageManipulatorContext) obj4;
                    RotateAction rotateAction = new RotateAction();
                    rotateAction.degrees = degrees;
                    imageManipulatorContext3.J(rotateAction);
                    return imageManipulatorContext3;
                case 13:
                    Object[] objArr12 = (Object[]) obj;
                    objArr12.getClass();
                    Object obj5 = objArr12[0];
                    FlipType flipType = (FlipType) objArr12[1];
                    ImageManipulatorContext imageManipulatorContext4 = (ImageManipulatorContext) obj5;
                    imageManipulatorContext4.J(new FlipAction(flipType));
                    return imageManipulatorContext4;
                case 14:
                    ModuleArgs moduleArgs = (ModuleArgs) obj;
                    boolean z3;
                    // True only for exactly one argument whose object key is registered in
                    // OBJECT_TYPES. Any other argument count gives false without inspecting the
                    // values.
                    if (moduleArgs.size() == 1) {
                        ObjectValue objectValue = (ObjectValue) moduleArgs.firstValue();
                        String str = ValueTypeRegistry.OBJECT_NAME;
                        ClassKey key = KeyFactory.createKey(objectValue);
                        z3 = ValueTypeRegistry.OBJECT_TYPES.containsKey(key);
                    } else {
                        z3 = false;
                    }
                    return Boolean.valueOf(z3);
                case 15:
                    ((Object[]) obj).getClass();
                    // Builds one map per default locale. Null locales are skipped, and a locale
                    // that throws is logged and skipped, so one bad entry does not fail the whole
                    // list.
                    ArrayList result = new ArrayList();
                    LocaleListWrapper emptyLocales = LocaleListWrapper.EMPTY;
                    LocaleListWrapper localeList = new LocaleListWrapper(new PlatformLocaleList(LocaleList.getDefault()));
                    int size = localeList.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        try {
                            Locale locale = localeList.get(i2);
                            if (locale != null) {
                                DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(locale);
                                String script = locale.getScript();
                                // An empty script is reported as null rather than "".
                                if (script.length() == 0) {
                                    script = null;
                                }
                                // No unit is reported when the locale has no region
                                String regionForUnit = LocaleUtils.regionCode(locale);
                                String temperatureUnit;
                                if (regionForUnit == null) {
                                    temperatureUnit = null;
                                } else {
                                    // Regions listed in FAHRENHEIT_REGIONS report "fahrenheit" and
                                    // every other known region reports "celsius".
                                    temperatureUnit = LocaleUtils.FAHRENHEIT_REGIONS.contains(regionForUnit) ? "fahrenheit" : "celsius";
                                }
                                // A layout direction of 1 is View.LAYOUT_DIRECTION_RTL and maps to
                                // "rtl"; every other value maps to "ltr".
                                result.add(MapUtils.withCurrencyCode(MapUtils.mapOf(new Pair("languageTag", locale.toLanguageTag()), new Pair("regionCode", LocaleUtils.regionCode(locale)), new Pair("languageRegionCode", LocaleUtils.languageRegionCode(locale)), new Pair("textDirection", TextUtils.getLayoutDirectionFromLocale(locale) == 1 ? "rtl" : "ltr"), new Pair("languageCode", locale.getLanguage()), new Pair("languageScriptCode", script), new Pair("decimalSeparator", String.valueOf(symbols.getDecimalSeparator())), new Pair("digitGroupingSeparator", String.valueOf(symbols.getGroupingSeparator())), new Pair("measurementSystem", MeasurementUtils.measurementSystem(locale)), new Pair("temperatureUnit", temperatureUnit)), MeasurementUtils.localeExtras(locale)));
                            }
                        } catch (Exception e) {
                            Log.w("expo-localization", "Failed to get locale for index " + i2, e);
                        }
                    }
                    return result;
                case 16:
                    Object[] objArr13 = (Object[]) obj;
                    objArr13.getClass();
                    Iterable iterable = (List) objArr13[0];
                    // Unwraps each SharedRef's X as a SharedItem and wraps the list in a new
                    // SharedRef. An empty input yields an empty list, and a non-SharedItem element
                    // throws ClassCastException.
                    List list = new ArrayList(CollectionUtils.sizeOrDefault(iterable));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        list.add((SharedItem) ((SharedRef) it.next()).X);
                    }
                    return new SharedRef(new SharedItemList(list), null);
                case 17:
                    Object[] objArr14 = (Object[]) obj;
                    objArr14.getClass();
                    Object obj6 = objArr14[0];
                    LocationProfile locationProfile = (LocationProfile) objArr14[1];
                    LocationUpdatesHandle locationUpdatesHandle = (LocationUpdatesHandle) obj6;
                    // Only null-checks the handle and the profile, then returns Unit.
                    locationUpdatesHandle.getClass();
                    locationProfile.getClass();
                    return Unit.INSTANCE;
                case 18:
                    ((Object[]) obj).getClass();
                    Object companion = LocationForegroundService.x;
                    return ProfileFactory.create();
                case 19:
                    ((Object[]) obj).getClass();
                    // Always throws; it never returns a value.
                    throw new ModuleException(1);
                case 20:
                    Object[] objArr15 = (Object[]) obj;
                    objArr15.getClass();
                    Object obj7 = objArr15[0];
                    long j3 = ((Seconds) objArr15[1]).value;
                    PositionWatchHandle handle = (PositionWatchHandle) obj7;
                    // Checked before the lock is taken, so a rejected interval leaves the request
                    // untouched. Zero is accepted, while -1 or infinity throws.
                    if (Seconds.compare(j3, 0L) < 0 || Seconds.isInfinite(j3, Seconds.INFINITY)) {
                        throw new LocationException(ObjectUtils.concat("Location update interval must be finite and non-negative, but received ", Seconds.formatValue(j3), ". Pass a number of seconds greater than or equal to 0."), null);
                    }
                    WatchState watchState = handle.X;
                    synchronized (watchState) {
                        WatchParameters parameters = watchState.request;
                        // Only the interval changes; fastestInterval and priority are copied from
                        // the current request inside the same lock.
                        watchState.request = new WatchParameters(j3, parameters.fastestInterval, parameters.priority);
                    }
                    return handle;
                case 21:
                    Object[] objArr16 = (Object[]) obj;
                    objArr16.getClass();
                    WatchState watchState2 = ((PositionWatchHandle) objArr16[0]).X;
                    synchronized (watchState2) {
                        // Order matters: cancel the task, record the current request as
                        // lastRequest, then refresh. Returns true when refresh() yields null.
                        watchState2.task.cancel();
                        watchState2.lastRequest = watchState2.request;
                        z = watchState2.refresh() == null;
                    }
                    return Boolean.valueOf(z);
                case 22:
                    Object[] objArr17 = (Object[]) obj;
                    objArr17.getClass();
                    WatchState watchState3 = ((PositionWatchHandle) objArr17[0]).X;
                    synchronized (watchState3) {
                        // paused is set before refresh() so that the refresh sees the paused
                        // state. The refresh result is ignored here.
                        watchState3.paused = true;
                        watchState3.refresh();
                    }
                    return Unit.INSTANCE;
                case 23:
                    Object[] objArr18 = (Object[]) obj;
                    objArr18.getClass();
                    WatchState watchState4 = ((PositionWatchHandle) objArr18[0]).X;
                    synchronized (watchState4) {
                        // Clears the pause before refreshing. Returns true when refresh() yields
                        // null.
                        watchState4.paused = false;
                        z = watchState4.refresh() == null;
                    }
                    return Boolean.valueOf(z);
                case 24:
                    return updateWatchParameters(obj);
                case 25:
                    // The argument here is a LambdaHolder, not an Object[].
                    return ((LambdaHolder) obj).function.invoke();
                case 26:
                    Object[] objArr19 = (Object[]) obj;
                    objArr19.getClass();
                    return ((Asset) objArr19[0]).assetDelegate.getContentUri();
                case 27:
                    Object[] objArr20 = (Object[]) obj;
                    objArr20.getClass();
                    return ((Album) objArr20[0]).id;
                case 28:
                    Object[] objArr21 = (Object[]) obj;
                    objArr21.getClass();
                    Object obj8 = objArr21[0];
                    Object obj9 = objArr21[1];
                    EitherOfThree value = (EitherOfThree) objArr21[2];
                    AssetField field = (AssetField) obj9;
                    Query query = (Query) obj8;
                    String buildFilterValue = AssetFilterUtils.buildFilterValue(field, value);
                    query.getClass();
                    buildFilterValue.getClass();
                    // An IS_FAVORITE filter is silently dropped below API 30, although its value
                    // is still built first. The clause goes to i0 and its value to j0 together, so
                    // entries in the two lists stay paired.
                    if (field != AssetField.IS_FAVORITE || Build.VERSION.SDK_INT >= 30) {
                        query.clauses.add(field.toMediaStoreColumn() + " = ?");
                        query.args.add(buildFilterValue);
                    }
                    return query;
                default:
                    Object[] objArr22 = (Object[]) obj;
                    objArr22.getClass();
                    Object obj10 = objArr22[0];
                    Object obj11 = objArr22[1];
                    List values = (List) objArr22[2];
                    AssetField field2 = (AssetField) obj11;
                    Query query2 = (Query) obj10;
                    Iterable iterable2 = values;
                    List list2 = new ArrayList(CollectionUtils.sizeOrDefault(iterable2));
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        list2.add(AssetFilterUtils.buildFilterValue(field2, (EitherOfThree) it2.next()));
                    }
                    query2.getClass();
                    field2.getClass();
                    if (field2 != AssetField.IS_FAVORITE || Build.VERSION.SDK_INT >= 30) {
                        // Values are joined with ", " through ElementTransform(26) into the IN
                        // list, and all of them are appended to j0. An empty values list produces
                        // "IN ()". IS_FAVORITE is again skipped below API 30.
                        String joinToString$default = ListUtilsKt.join(list2, ", ", null, null, new ElementTransform(26), 30);
                        query2.clauses.add(field2.toMediaStoreColumn() + " IN (" + joinToString$default + ")");
                        query2.args.addAll(list2);
                    }
                    return query2;
            }
        } catch (Throwable th) {
            throw th;
        }
    }
}
