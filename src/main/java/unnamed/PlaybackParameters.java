/*
 * Holds a playback speed fixed at construction; PlayerCommands starts with a speed of 1.0.
 */
package unnamed;

public class PlaybackParameters {
    public final float speed;

    public PlaybackParameters(float speed) {
        this.speed = speed;
    }
}
