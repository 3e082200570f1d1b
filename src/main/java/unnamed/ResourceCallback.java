package unnamed;

/** Hears when a load job's resource is ready. */
public abstract class ResourceCallback {
    public final StateVerifier checker = new StateVerifier();
    public final Object lock = new Object();

    public abstract void onResourceReady(CountedResource resource, Object dataSource);
}
