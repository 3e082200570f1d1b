package unnamed

/** A coded camera failure: code picks the domain, id and message. */
class CaptureException(val code: Int, val recoverable: Boolean) : CameraError(
    if (code == 2) "device" else if (code == 27) "session" else "capture",
    when (code) {
        2 -> "no-device"
        8 -> "flash-not-available"
        27 -> "no-session"
        29 -> "not-ready"
        else -> "code-$code"
    },
    when (code) {
        2 -> "No camera device is open."
        8 -> "The camera has no flash unit."
        27 -> "The camera session is not open."
        29 -> "The photo output is not ready."
        else -> "Capture failed with code $code."
    }
)
