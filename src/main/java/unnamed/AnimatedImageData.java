package unnamed;

/** An animated image: how long each frame shows, in milliseconds. */
public class AnimatedImageData {
    public final int[] frameDurations;

    public AnimatedImageData(int[] frameDurations) {
        this.frameDurations = frameDurations;
    }
}
