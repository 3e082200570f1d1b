package unnamed

import android.media.MediaActionSound
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Plays the shutter click when asked, tells the listener, and resumes the capture with its saved image. */
class CaptureCallbacks(
    private val playSound: Boolean,
    private val sound: MediaActionSound?,
    private val listener: CaptureListener?,
    private val continuation: Continuation<SavedImage>,
    private val file: File,
    val saver: ImageSaver
) {
    fun onCaptureStarted() {
        if (playSound) sound?.play(MediaActionSound.SHUTTER_CLICK)
    }

    fun onImageSaved(image: SavedImage) {
        sound?.release()
        listener?.onCaptured(file)
        continuation.resume(image)
    }

    fun onError(e: Exception) {
        sound?.release()
        continuation.resumeWithException(e)
    }
}
