/*
 * Writes a tagged message to Android's debug log, callable statically from Java.
 */
package unnamed

object CameraLog {
    @JvmStatic
    fun debug(tag: String, message: String) = android.util.Log.d(tag, message)
}
