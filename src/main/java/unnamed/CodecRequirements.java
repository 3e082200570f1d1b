/*
 * Records whether only hardware-accelerated codecs may be used.
 */
package unnamed;

public final class CodecRequirements {
    public final boolean hardwareOnly;

    public CodecRequirements(boolean hardwareOnly) {
        this.hardwareOnly = hardwareOnly;
    }
}
