/*
 * An InputDecoder that passes its stream config and event sink to the superclass.
 */
package unnamed;

/** Texture id input. */
public final class TertiaryDecoder extends InputDecoder {
    public TertiaryDecoder(StreamConfig config, EventSink sink) {
        super(config, sink);
    }
}
