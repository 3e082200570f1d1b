package unnamed

import com.mrousavy.camera.react.CameraView

object CameraSessions {
    /** Closes the view's session, if any; releasing twice is no error. */
    @JvmStatic
    fun release(view: CameraView) {
        view.cameraSession.session?.close()
        view.cameraSession.session = null
    }
}
