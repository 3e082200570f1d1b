// Stands in for CameraX camera2's CaptureSessionOnClosedNotCalledQuirk, a device quirk marker.
package androidx.camera.camera2.internal.compat.quirk;

public final class CaptureSessionOnClosedNotCalledQuirk {
}
