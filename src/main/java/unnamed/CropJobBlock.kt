package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The manipulator's job block; kind 8 loads the source bitmap again. */
class CropJobBlock(val kind: Int, completion: Continuation<Any?>?, private val holder: JobHolder) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = holder.load()
}
