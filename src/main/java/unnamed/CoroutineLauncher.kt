/*
 * Starts block with async on the scope and returns its Deferred, callable from Java as a static
 * method.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

object CoroutineLauncher {
    @JvmStatic
    fun launch(scope: LaunchScope, block: suspend CoroutineScope.() -> Any?): Deferred<Any?> = scope.async(block = block)
}
