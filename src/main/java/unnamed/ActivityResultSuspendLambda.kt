/*
 * Holds one activity result and forwards it to the wrapper's delegate when run as a coroutine
 * body.
 */
package unnamed

import android.content.Intent
import kotlinx.coroutines.CoroutineScope

class ActivityResultSuspendLambda(
    private val wrapper: ActivityDelegateWrapper,
    private val requestCode: Int,
    private val resultCode: Int,
    private val data: Intent?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until readySignal completes, so an early result waits before being forwarded.
        wrapper.readySignal.await()
        wrapper.delegate.onActivityResult(requestCode, resultCode, data)
    }
}
