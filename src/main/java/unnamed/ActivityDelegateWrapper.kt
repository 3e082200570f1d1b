package unnamed

import android.content.Intent
import kotlinx.coroutines.CompletableDeferred

/** Holds activity results for the delegate until readySignal completes. */
class ActivityDelegateWrapper(val delegate: ActivityResultDelegate) {
    val readySignal = CompletableDeferred<Unit>()
}

fun interface ActivityResultDelegate {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
