/*
 * Acts as error handler, metadata loader and instance provider around one Android Context, which
 * the two-argument constructor sets. initialize starts a pool with at most one thread and hands it
 * a DispatchRunnable that carries this object, the callback and the pool itself.
 * recoverFromDataAppFailure checks the app's native library directory against the first backup
 * library source, then sets a flag on local sources. buildComponent wires a dependency graph from
 * the context, and get returns the connectivity service. The context must be set before
 * recoverFromDataAppFailure, buildComponent or get runs: buildComponent checks for null, while the
 * other two dereference it directly.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

public final class AppInitializers implements ErrorHandler, MetadataLoader, InstanceProvider {
    private static final String TAG = "SoLoader";
    /**
     * Set by the two-argument constructor or by direct assignment; that constructor does not store
     * its boolean argument.
     */
    public Context context;

    @Override
    public void initialize(LoaderCallback callback) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer", 0);
        // With zero core threads, a maximum of one and an unbounded deque, the first task starts
        // the single thread and later tasks queue behind it instead of starting more threads.
        int corePoolSize = 0;
        int maximumPoolSize = 1;
        long keepAliveTime = 15;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        LinkedBlockingDeque<Runnable> workQueue = new LinkedBlockingDeque<>();
        ThreadPoolExecutor threadPoolExecutor =
                new ThreadPoolExecutor(corePoolSize, maximumPoolSize, keepAliveTime, timeUnit, workQueue, threadFactory);
        // keepAliveTime must stay positive, because allowCoreThreadTimeOut(true) throws
        // IllegalArgumentException when it is zero.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // initialize returns at once, and the work runs on the pool's thread.
        threadPoolExecutor.execute(new DispatchRunnable(15, this, callback, threadPoolExecutor));
    }

    /**
     * Returns false for any other error type, a missing native directory, a backup source with
     * nothing missing, or an exception while checking or preparing. Otherwise it flags local
     * sources and returns true, and that includes the case where no BackupSoSource is present at
     * all.
     */
    @Override
    public boolean recoverFromDataAppFailure(UnsatisfiedLinkError error, SoSource[] soSources) {
        if (!(error instanceof MissingLibraryError)) {
            return false;
        }

        Log.e(TAG, "Checking /data/app missing libraries.");
        File nativeLibraryDir = new File(context.getApplicationInfo().nativeLibraryDir);

        if (!nativeLibraryDir.exists()) {
            Log.e(TAG, "Native library directory " + nativeLibraryDir + " does not exist, exiting /data/app recovery.");
            return false;
        }

        // Only the first BackupSoSource is examined, because its iteration either returns or
        // breaks.
        for (int i = 0; i < soSources.length; i++) {
            SoSource soSource = soSources[i];

            if (!(soSource instanceof BackupSoSource)) {
                continue;
            }

            BackupSoSource backupSoSource = (BackupSoSource) soSource;

            try {
                ArrayList missingLibraries = new ArrayList<String>();
                for (SoLibrary library : backupSoSource.getLibraries()) {
                    // A library counts as missing when no file with its name exists directly in
                    // the native library directory.
                    if (!(new File(nativeLibraryDir, library.name)).exists()) {
                        missingLibraries.add(library.name);
                    }
                }

                if (missingLibraries.isEmpty()) {
                    Log.e(TAG, "No libraries missing from " + nativeLibraryDir);
                    return false;
                }

                Log.e(TAG, "Missing libraries from " + nativeLibraryDir + ": " + missingLibraries.toString() + ", will run prepare on tbe backup so source");
                // Any exception here, or from getLibraries above, ends recovery with false, and
                // local sources are then not flagged.
                backupSoSource.prepare(0);
            } catch (Exception e) {
                Log.e(TAG, "Encountered an exception while recovering from /data/app failure ", e);
                return false;
            }

            break;
        }

        // Sets bit 1 of flags on every LocalSoSource that is not itself a BackupSoSource, leaving
        // its other bits untouched.
        for (SoSource soSource : soSources) {
            if (soSource instanceof LocalSoSource && !(soSource instanceof BackupSoSource)) {
                ((LocalSoSource) soSource).flags |= 1;
            }
        }

        Log.e(TAG, "Successfully recovered from /data/app disk failure.");

        return true;
    }

    public AppInitializers() {
    }

    public AppInitializers(Context context, boolean backup) {
        this.context = context;
    }

    /**
     * Builds an {@link AppComponent} wired to the context set on this object.
     *
     * @return built {@link AppComponent}
     */
    public AppComponent buildComponent() {
        Context context = this.context;
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        AppComponent component = new AppComponent();
        component.constantProvider = ScopedProvider.of(ConstantSource.INSTANCE);
        // This one holder is shared: the composite provider, the resize action and the triple
        // factory all receive the same instance.
        DispatchHolder contextHolder = new DispatchHolder(4, context);
        component.contextHolder = contextHolder;
        SheetStateHolder stateHolder = new SheetStateHolder(contextHolder);
        component.compositeProvider = ScopedProvider.of(new CompositeHolder(13, contextHolder, stateHolder));
        DispatchHolder holder = component.contextHolder;
        ResizeAction resizeAction = new ResizeAction(24, holder);
        // storeProvider is passed to several factories, in some of them in two argument slots, so
        // they all draw on the same provider.
        Provider storeProvider = ScopedProvider.of(new ProviderFactory(21, resizeAction));
        component.storeProvider = storeProvider;
        TimeSource timeSource = new TimeSource();
        DispatchHolder componentHolder = component.contextHolder;
        TripleFactory tripleFactory = new TripleFactory(17, componentHolder, storeProvider, timeSource);
        Provider constantProvider = component.constantProvider;
        Provider compositeProvider = component.compositeProvider;
        DependencyFactory dependencyFactory = new DependencyFactory(constantProvider, compositeProvider, tripleFactory, storeProvider, storeProvider);
        WorkerFactory workerFactory = new WorkerFactory(componentHolder, compositeProvider, storeProvider, tripleFactory, constantProvider, storeProvider);
        StartupFactory startupFactory = new StartupFactory(constantProvider, storeProvider, tripleFactory, storeProvider, 16);
        // The component keeps only the constant, context, composite, store and root providers; the
        // three factories are reachable only through rootProvider.
        component.rootProvider = ScopedProvider.of(new TripleFactory(24, dependencyFactory, workerFactory, startupFactory));
        return component;
    }

    /**
     * Returns the connectivity system service as an untyped Object.
     */
    @Override
    public Object get() {
        return this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
