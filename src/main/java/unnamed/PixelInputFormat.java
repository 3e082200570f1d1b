/*
 * Two pixel input formats: DEFAULT and YUV.
 */
package unnamed;

public enum PixelInputFormat {
    DEFAULT,
    YUV
}
