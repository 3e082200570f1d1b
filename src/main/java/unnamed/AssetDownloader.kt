/*
 * Exposes downloadAsync to JavaScript, passing its arguments to a MediaTaskCoroutine;
 * downloadToFile copies a URI's content into a file on the IO dispatcher and returns that file's
 * Uri.
 */
package unnamed

import android.content.Context
import android.net.Uri
import expo.modules.kotlin.AppContext
import java.io.File
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The asset module: downloads remote assets into the cache. */
class AssetDownloader(context: Context) : BaseModule("ExpoAsset", context) {
    init {
        async("downloadAsync") { _, args -> MediaTaskCoroutine().downloadAsset(this, args) }
    }

    suspend fun downloadToFile(appContext: AppContext, uri: URI, file: File): Any? = withContext(Dispatchers.IO) {
        val connection = uri.toURL().openConnection()
        // Ten-second limits make a stalled server throw a timeout instead of hanging the download.
        connection.connectTimeout = 10_000
        connection.readTimeout = 10_000
        connection.getInputStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        Uri.fromFile(file)
    }
}
