/*
 * Runs one camera command against the view found by its tag and settles the promise with the
 * outcome. The variant chooses between an options update and a capture. Any throwable raised by
 * either command becomes a rejection.
 */
package unnamed

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReadableMap
import com.mrousavy.camera.react.CameraViewModule
import kotlinx.coroutines.CoroutineScope

// Variant 0 resolves with null, any other variant resolves with the capture result.
class CameraCaptureSuspendLambda(
    private val module: CameraViewModule,
    private val viewTag: Int,
    private val promise: Promise,
    private val options: ReadableMap,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The lookup sits outside the try, so a failure here is not turned into a promise
        // rejection.
        val camera = module.findCameraView(viewTag)
        try {
            when (variant) {
                0 -> {
                    updateCamera(camera, options)
                    promise.resolve(null)
                }
                else -> {
                    val result = capture(camera, options)
                    promise.resolve(result)
                }
            }
        } catch ( e : Throwable ) {
            e.printStackTrace()
            // Non-camera errors are wrapped so that every rejection carries a domain and an id.
            // The code is "domain/id", so domain "capture" and id "no-flash" give
            // "capture/no-flash".
            val cameraError = if ( e is CameraError) e else UnknownCameraError(e)
            promise.reject("${cameraError.domain}/${cameraError.id}", cameraError.message, cameraError.cause)
        }
    }
}
