/*
 * Java-callable checks: isActive reports whether the scope's job is active, and ensureActive
 * throws CancellationException once that job is no longer active.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public final class CoroutineChecks {
    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    public static void ensureActive(CoroutineScope scope) {
        JobKt.ensureActive(scope.getCoroutineContext());
    }
}
