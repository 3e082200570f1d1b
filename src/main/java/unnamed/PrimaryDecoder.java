/*
 * An InputDecoder that passes only its config and event sink to the base constructor.
 */
package unnamed;

/** Surface input. */
public final class PrimaryDecoder extends InputDecoder {
    public PrimaryDecoder(StreamConfig config, EventSink sink, boolean repeatLastFrame, boolean experimental) {
        super(config, sink);
    }
}
