package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetSupplier implements ValueSource {
  public volatile Set pendingSuppliers;
  public volatile Set resolvedSet;

  @Override
  public final Object get() {
    // Double-checked locking on the volatile field, which is published only once filled. Each
    // pending supplier is called once, duplicates collapse into the set, and pendingSuppliers must
    // be non-null before the first get().
    if (this.resolvedSet == null) {
      synchronized (this) {
        if (this.resolvedSet == null) {
          final Set resolved = Collections.newSetFromMap(new ConcurrentHashMap<>());
          synchronized (this) {
            for (Object supplier : this.pendingSuppliers) {
              resolved.add(((ValueSource) supplier).get());
            }

            this.pendingSuppliers = null;
          }
          this.resolvedSet = resolved;
        }
      }
    }

    return Collections.unmodifiableSet(this.resolvedSet);
  }
}
