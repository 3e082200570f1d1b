package unnamed

import com.facebook.react.bridge.ReadableMap
import com.mrousavy.camera.react.CameraView
import java.io.File

private fun CameraView.request() = cameraSession.session as? OpenCamera ?: throw CaptureException(27, false)

/** Applies the options to the open camera: "rotation" sets the photo output's target rotation. */
fun updateCamera(view: CameraView, options: ReadableMap) {
    val output = view.request().imageCaptureUseCase ?: throw CaptureException(29, false)
    if (options.hasKey("rotation")) output.rotation = options.getInt("rotation")
}

/** Takes a photo into the cache with the options' "flash" ("off", "on", "auto") and "enableShutterSound". */
suspend fun capture(view: CameraView, options: ReadableMap): PhotoResult? {
    val flash = if (options.hasKey("flash")) FlashMode.valueOf(options.getString("flash").uppercase()) else FlashMode.OFF
    val sound = !options.hasKey("enableShutterSound") || options.getBoolean("enableShutterSound")
    val file = File.createTempFile("photo-", ".jpg", view.context.cacheDir)
    return view.request().takePicture(FlashSettings(flash, sound, PhotoOutput(file)))
}
