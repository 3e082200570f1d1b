// Stands in for CameraX camera2's ExtraCroppingQuirk, a device quirk marker.
package androidx.camera.camera2.internal.compat.quirk;

public final class ExtraCroppingQuirk {
}
