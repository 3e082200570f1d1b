/*
 * Passes only the config and the sink on to the InputDecoder constructor.
 */
package unnamed;

/** Bitmap input. */
public final class SecondaryDecoder extends InputDecoder {
    public SecondaryDecoder(StreamConfig config, EventSink sink, boolean signalRepeatingSequence) {
        super(config, sink);
    }
}
