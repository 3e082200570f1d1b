package unnamed

import android.graphics.BitmapFactory
import android.location.Location
import android.media.AudioManager
import android.media.MediaActionSound
import android.util.Log
import android.util.Size
import java.io.File
import kotlinx.coroutines.suspendCancellableCoroutine

fun CaptureSource.collectItems(filter: DescriptorKindFilter = DescriptorKindFilter.allKindsFilter): Collection<Any> {
    return collectMatching(filter, NameFilter.ALL)
}

/**
 * Takes a photo and returns its path, size, orientation and mirroring.
 */
@Throws(CaptureException::class)
suspend fun OpenCamera.takePicture(flash: FlashSettings): PhotoResult? {
    // Get the current camera instance.
    val camera = activeCamera ?: throw CaptureException(2, false)
    // A missing camera or capture state fails with code 2. A missing target or session fails with
    // code 29.
    val useCase = captureState ?: throw CaptureException(2, false)
    val imageCapture = useCase.target as? CaptureTarget
        ?: throw CaptureException(29, false)
    val session = imageCaptureUseCase ?: throw CaptureException(29, false)
    // Any mode other than OFF needs a flash unit. Asking for one without it fails with code 8
    // before the session is touched.
    if (flash.flashMode != FlashMode.OFF && !camera.info.flashUnit.isAvailable()) {
        throw CaptureException(8, false)
    }

    // Map the flash setting to the capture flash mode
    val flashMode = when (flash.flashMode.ordinal) {
        // The ordinal order is reversed: ordinal 0 becomes mode 2, 1 stays 1, and ordinal 2
        // becomes mode 0.
        0 -> 2
        1 -> 1
        2 -> 0
        else -> {
            Errors.unreachable()
            return null
        }
    }
    CameraLog.debug("ImageCapture", "setFlashMode: flashMode = $flashMode")
    require(flashMode == 0 || flashMode == 1 || flashMode == 2) { "Invalid flash mode: $flashMode" }

    // Set the flash settings
    synchronized(session.lock) {
        // Both steps run under session.lock, so they are not interleaved with other code holding
        // that lock.
        session.flashMode = flashMode
        session.applyFlashMode()
    }

    // Play the shutter sound only when the ringer is in normal mode
    val isSilentModeOff =
        flash.playSound && audioManager.ringerMode == AudioManager.RINGER_MODE_NORMAL

    // Whether the saved image is mirrored horizontally
    val isMirrored = (imageCapture.config as CaptureTargetConfig).isMirrored

    val file: File = flash.output.file
    val locationSource = locationProvider
    val listener = captureListener
    val executor = CameraExecutors.background

    // The image capture callback that calls the user's callback.
    return suspendCancellableCoroutine<SavedImage> { continuation ->
        var mediaActionSound: MediaActionSound? = null
        if (isSilentModeOff) {
            // Init the sound player
            mediaActionSound = MediaActionSound()
            // The click is loaded before the capture starts so the callbacks can play it. It stays
            // null when sound is off.
            mediaActionSound.load(MediaActionSound.SHUTTER_CLICK)
        }

        val metadata = PhotoMetadata(4, false)

        // Attach the last known location, if there is one
        val location: Location? = locationSource.lastLocation
        if (location != null) {
            Log.i(
                "ImageCapture",
                "Setting Photo Location to ${location.latitude}, ${location.longitude}..."
            )
            metadata.location = locationSource.lastLocation
        }

        // Copy the mirroring into the metadata.
        metadata.reversedHorizontal = isMirrored

        val imageSaver = ImageSaver(22, file, metadata)
        session.takePicture(
            imageSaver,
            executor,
            CaptureCallbacks(isSilentModeOff, mediaActionSound, listener, continuation, file, imageSaver)
        )
    }.let {
        // Get the size of the image w/o fullsize decoding
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // With inJustDecodeBounds set, only the header is read: decodeFile returns no bitmap and
        // fills outWidth and outHeight.
        BitmapFactory.decodeFile(it.output.path, options)
        val size = Size(options.outWidth, options.outHeight)

        val destinationRotation = session.targetRotation()

        // Make and return the photo
        PhotoResult(it.output.path!!, size.width, size.height, Orientations.fromRotation(destinationRotation), isMirrored)
    }
}
