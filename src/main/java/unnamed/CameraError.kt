package unnamed

/** A camera failure that JavaScript sees as "domain/id". */
open class CameraError(val domain: String, val id: String, message: String, cause: Throwable? = null) :
    Exception(message, cause)

class UnknownCameraError(cause: Throwable) :
    CameraError("unknown", "unknown", cause.message ?: cause.toString(), cause)
