/*
 * On class load, fills a shared Quirks object with an instance of each of the two size quirks
 * whose static load check returns true, in that order.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.ExcludedSupportedSizesQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;

public final class Camera2Quirks {
    public static final Quirks quirks = new Quirks();

    static {
        if (ExtraSupportedOutputSizeQuirk.load()) {
            quirks.items.add(new ExtraSupportedOutputSizeQuirk());
        }
        if (ExcludedSupportedSizesQuirk.load()) {
            quirks.items.add(new ExcludedSupportedSizesQuirk());
        }
    }
}
