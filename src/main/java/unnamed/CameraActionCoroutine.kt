/*
 * Bridges camera session operations to a JavaScript promise. Each of the three session methods
 * looks up a camera view by id, does its work and resolves the promise with null on success. Any
 * throwable inside the try is printed and turned into a rejection whose code is domain/id, with
 * failures that are not a CameraError wrapped in UnknownCameraError. evaluateJs separately
 * forwards script text to a web view.
 */
package unnamed

import com.facebook.react.bridge.Promise
import com.mrousavy.camera.react.CameraViewModule
import expo.modules.webview.DomWebView

class CameraActionCoroutine {
    suspend fun stopAndCloseSession(
        cameraViewModule: CameraViewModule,
        viewId: Int,
        promise: Promise
    ) {
        // The view lookup sits outside the try, so if it throws, the exception reaches the caller
        // instead of rejecting the promise.
        val view = cameraViewModule.findCameraView(viewId)
        try {
            val cameraSession = view.cameraSession
            // The closing flag is set before the null check, so it stays true even when no session
            // exists and the promise is rejected.
            cameraSession.isClosing = true
            val session = cameraSession.session ?: throw CaptureException(27, false)
            session.close()
            // Clearing the reference after close means a second call finds null and rejects with a
            // CaptureException rather than closing the same session again.
            cameraSession.session = null
            promise.resolve(null)
        } catch (e: Throwable) {
            e.printStackTrace()
            val exception = if (e is CameraError) {
                e
            } else {
                UnknownCameraError(e)
            }
            // Example: a CameraError with domain "session" and id "x" rejects with code
            // "session/x", and its cause is passed on as the rejection cause.
            promise.reject("${exception.domain}/${exception.id}", exception.message, exception.cause)
        }
    }

    suspend fun releaseCameraSession(
        cameraViewModule: CameraViewModule,
        viewId: Int,
        promise: Promise
    ) {
        val view = cameraViewModule.findCameraView(viewId)
        try {
            CameraSessions.release(view)
            promise.resolve(null)
        } catch (e: Throwable) {
            e.printStackTrace()
            val exception = if (e is CameraError) {
                e
            } else {
                UnknownCameraError(e)
            }
            promise.reject("${exception.domain}/${exception.id}", exception.message, exception.cause)
        }
    }

    suspend fun closeCameraSession(
        cameraViewModule: CameraViewModule,
        viewId: Int,
        promise: Promise
    ) {
        val view = cameraViewModule.findCameraView(viewId)
        try {
            val cameraSession = view.cameraSession
            // Same steps as stopAndCloseSession, except that isClosing is left untouched.
            val session = cameraSession.session ?: throw CaptureException(27, false)
            session.close()
            cameraSession.session = null
            promise.resolve(null)
        } catch (e: Throwable) {
            e.printStackTrace()
            val exception = if (e is CameraError) {
                e
            } else {
                UnknownCameraError(e)
            }
            promise.reject("${exception.domain}/${exception.id}", exception.message, exception.cause)
        }
    }

    suspend fun evaluateJs(view: DomWebView , tabId: Int, js: String): Any? {
        // The value from nativeJsiEvalSync is returned unchanged to the caller.
        return view.nativeJsiEvalSync(tabId, js)
    }
}
