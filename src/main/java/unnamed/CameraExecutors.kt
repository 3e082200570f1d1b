package unnamed

import java.util.concurrent.Executor
import java.util.concurrent.Executors

object CameraExecutors {
    @JvmField
    val background: Executor = Executors.newSingleThreadExecutor { Thread(it, "camera").apply { isDaemon = true } }
}

object CameraLog {
    @JvmStatic
    fun debug(tag: String, message: String) = android.util.Log.d(tag, message)
}
