package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

/** Tracks an object until it is collected; then its cleanup runs once. */
public class TrackedReference extends PhantomReference {
    public final Set owners;
    public final Runnable cleanup;

    public TrackedReference(Object referent, ReferenceQueue queue, Set owners, Runnable cleanup) {
        super(referent, queue);
        this.owners = owners;
        this.cleanup = cleanup;
        owners.add(this);
    }
}
