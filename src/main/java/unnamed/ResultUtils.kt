package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ResultUtils {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        ResultFailures.throwOnFailure(result)
    }

    // Runs a blocking task off the caller's thread.
    suspend fun execute(task: suspend (CoroutineScope) -> Any?): Any? = withContext(Dispatchers.IO, task)
}
