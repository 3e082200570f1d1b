// Stand-in for the camera device's photo pipeline (a device): each shot is a plain grey frame of the sensor's size.
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import java.util.concurrent.Executor

class PhotoCaptureSession(private val width: Int, private val height: Int, var rotation: Int = 0) {
    val lock = Any()
    var flashMode = 2

    // The device takes flashMode here.
    fun applyFlashMode() {}

    fun takePicture(saver: ImageSaver, executor: Executor, callbacks: CaptureCallbacks) {
        executor.execute {
            try {
                callbacks.onCaptureStarted()
                val frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                frame.eraseColor(Color.GRAY)
                callbacks.onImageSaved(saver.save(frame) as SavedImage)
            } catch (e: Exception) {
                callbacks.onError(e)
            }
        }
    }

    fun targetRotation() = rotation
}
