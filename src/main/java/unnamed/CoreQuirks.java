/*
 * Fills one shared Quirks at class load and adds LargeJpegImageQuirk only when its load check
 * passes.
 */
package unnamed;

import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;

public final class CoreQuirks {
    public static final Quirks quirks = new Quirks();

    static {
        if (LargeJpegImageQuirk.load()) {
            quirks.items.add(new LargeJpegImageQuirk());
        }
    }
}
