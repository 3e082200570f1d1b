/*
 * Wraps a YUV support flag in a nested Config whose constructor is package-private, so only code
 * in this package can create one.
 */
package unnamed;

public final class SurfaceRequestInfo {
    public final Config config;

    public SurfaceRequestInfo(boolean yuvSupported) {
        config = new Config(yuvSupported);
    }

    public static final class Config {
        private final boolean yuv;

        Config(boolean yuv) {
            this.yuv = yuv;
        }

        public boolean supportsYuv() {
            return yuv;
        }
    }
}
