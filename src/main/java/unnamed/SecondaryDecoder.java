package unnamed;

/** Bitmap input. */
public final class SecondaryDecoder extends InputDecoder {
    public final boolean signalRepeatingSequence;

    public SecondaryDecoder(StreamConfig config, EventSink sink, boolean signalRepeatingSequence) {
        super(config, sink);
        this.signalRepeatingSequence = signalRepeatingSequence;
    }
}
