/*
 * Mutable bundle of a QualitySelector, raw frame-rate and bitrate Ranges and a nullable Integer
 * aspect ratio; every field stays public and reassignable after construction.
 */
package unnamed;

// A video spec.
public class VideoSpec {
    public QualitySelector qualitySelector;
    public android.util.Range frameRate;
    public android.util.Range bitrate;
    public Integer aspectRatio;

    public VideoSpec(QualitySelector qualitySelector, android.util.Range frameRate, android.util.Range bitrate, Integer aspectRatio) {
        this.qualitySelector = qualitySelector;
        this.frameRate = frameRate;
        this.bitrate = bitrate;
        this.aspectRatio = aspectRatio;
    }
}
