package unnamed

import android.content.Context
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.modules.Module
import kotlinx.coroutines.CoroutineScope

/** An app module: a named table of functions that JavaScript calls, bound to the app context. */
abstract class BaseModule(name: String, val context: Context) : Module(name) {
    val appContext = AppContext(context)

    protected fun async(name: String, body: suspend (CoroutineScope, Array<Any?>) -> Any?) =
        asyncFunction(name) { args: Any? ->
            val block: suspend (CoroutineScope) -> Any? = { body(it, args as Array<Any?>) }
            block
        }
}
