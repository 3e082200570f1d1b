/*
 * Dispatches on variant to one of three coroutine bodies. One awaits media access, one runs a
 * content-resolver query on the IO dispatcher, and one hands a pending picker request to the
 * result handler and returns the handler's result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// One body per variant: 0 and 1 run on a MediaStoreModule, any other value on a PickerModule.
class ImagePickerSuspendLambda(
    private val variant: Int,
    private val module: BaseModule
) : suspend (CoroutineScope, Array<Any?>) -> Any? {
    override suspend fun invoke(scope: CoroutineScope, args: Array<Any?>): Any? {
        return when (variant) {
            0 -> {
                // The casts throw ClassCastException when the variant does not match the module's
                // actual type.
                val access = (module as MediaStoreModule).mediaAccess.value
                access.awaitResult()
            }
            1 -> {
                val access = (module as MediaStoreModule).mediaAccess.value
                val resolver = access.contentResolver()
                // The query runs on Dispatchers.IO, and its result becomes this body's return
                // value.
                withContext(Dispatchers.IO, ResolverQueryLambda(resolver, null, 0))
            }
            else -> {
                val pickerModule = module as PickerModule
                val request = pickerModule.pendingRequest ?: return null
                val items = request.items
                val options = request.options
                // The pending request is consumed only once
                pickerModule.pendingRequest = null
                pickerModule.resultHandler.handleResults(items, options)
            }
        }
    }
}
