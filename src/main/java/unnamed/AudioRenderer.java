/*
 * Keeps the AudioEventDispatcher it was built with in a final field.
 */
package unnamed;

public class AudioRenderer {
    public final AudioEventDispatcher eventDispatcher;

    public AudioRenderer(AudioEventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
