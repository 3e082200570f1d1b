/*
 * Chains image work as coroutines: construction launches the first job, each call to then wraps
 * the previous job in a new async step that awaits it and applies a transformer, and loadBitmap or
 * render wait for the last step.
 */
package unnamed

import android.graphics.Bitmap
import expo.modules.imagemanipulator.ImageTransformer
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking

/** The image manipulator's running job: the loaded bitmap with every queued transformer applied. */
class JobHolder(private val loader: () -> Bitmap) {
    @JvmField val scope: LaunchScope = object : LaunchScope {
        // SupervisorJob stops a failed child from cancelling the scope's other jobs, and the work
        // runs on the Default pool.
        override val coroutineContext = SupervisorJob() + Dispatchers.Default
    }
    @JvmField var job: Any = CoroutineLauncher.launch(scope, CropJobBlock(8, null, this))

    fun load(): Bitmap = loader()

    fun then(transformer: ImageTransformer) {
        // job must be a Deferred here, and a failure in an earlier step is rethrown when that step
        // is awaited.
        val previous = job as Deferred<*>
        job = scope.async { transformer.transform(previous.await() as Bitmap) }
    }

    suspend fun loadBitmap(): Any? = (job as Deferred<*>).await()

    /**
     * Blocks the calling thread until the whole chain finishes.
     */
    fun render(): Bitmap = runBlocking { loadBitmap() as Bitmap }
}
