/*
 * Plain holders for an open camera and a photo capture. The flash is reached through ActiveCamera,
 * CameraInfo and FlashUnit. FlashSettings pairs a flash mode and a sound flag with the PhotoOutput
 * file, and PhotoResult reports path, size, Orientations and mirroring. OpenCamera bundles the
 * camera, capture state and session with audio, location and a capture listener.
 */
package unnamed

import android.location.Location
import android.media.AudioManager
import java.io.File

/** An open camera with its photo output: what takePicture reads. Closing it closes the camera. */
class OpenCamera(
    var activeCamera: ActiveCamera?,
    var captureState: CaptureState?,
    var imageCaptureUseCase: PhotoCaptureSession?,
    val audioManager: AudioManager,
    val locationProvider: LocationSource,
    val captureListener: CaptureListener?
) : AutoCloseable {
    /**
     * Clears only the three var references, so later reads see null; the audio manager, location
     * source and listener stay in place.
     */
    override fun close() {
        activeCamera = null
        captureState = null
        imageCaptureUseCase = null
    }
}

class ActiveCamera(val info: CameraInfo)

class CameraInfo(val flashUnit: FlashUnit)

class FlashUnit(private val available: Boolean) {
    fun isAvailable() = available
}

class CaptureState(val target: Any?)

class CaptureTarget(val config: Any)

class CaptureTargetConfig(val isMirrored: Boolean)

class LocationSource(var lastLocation: Location? = null)

fun interface CaptureListener {
    fun onCaptured(file: File)
}

enum class FlashMode { OFF, ON, AUTO }

class PhotoOutput(val file: File)

class FlashSettings(val flashMode: FlashMode, val playSound: Boolean, val output: PhotoOutput)

data class PhotoResult(val path: String, val width: Int, val height: Int, val orientation: Orientations, val isMirrored: Boolean)
