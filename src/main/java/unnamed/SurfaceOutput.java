/*
 * Holds an Android Surface in a final field.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceOutput {
    public final Surface surface;

    public SurfaceOutput(Surface surface) {
        this.surface = surface;
    }
}
