/*
 * Holds one final DecodeFormat, set once at construction.
 */
package unnamed;

import expo.modules.image.records.DecodeFormat;

public final class DecodeOption {
    public final DecodeFormat format;

    public DecodeOption(DecodeFormat format) {
        this.format = format;
    }
}
