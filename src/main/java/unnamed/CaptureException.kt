package unnamed

/** A coded camera failure: code picks the domain, id and message; (name, value) is a JS union value that does not parse. */
class CaptureException private constructor(val code: Int, val recoverable: Boolean, domain: String, id: String, message: String) :
    CameraError(domain, id, message) {
    constructor(code: Int, recoverable: Boolean) : this(
        code, recoverable,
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

    constructor(unionName: String, unionValue: String) : this(
        0, false, "parameter", "invalid-parameter",
        "The given value for $unionName could not be parsed! (Received: $unionValue)"
    )
}
