/*
 * Holds one camera id string, fixed when the holder is built.
 */
package unnamed;

public class CameraIdHolder {
    public final String cameraId;

    public CameraIdHolder(String cameraId) {
        this.cameraId = cameraId;
    }
}
