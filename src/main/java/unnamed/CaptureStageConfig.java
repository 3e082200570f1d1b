/*
 * Wraps an option config, with the key strings used to look up JPEG quality and rotation.
 */
package unnamed;

public final class CaptureStageConfig {
    public static final String QUALITY_OPTION = "captureConfig.jpegQuality";
    public static final String ROTATION_OPTION = "captureConfig.rotation";
    public final OptionConfig options;

    public CaptureStageConfig(OptionConfig options) {
        this.options = options;
    }
}
