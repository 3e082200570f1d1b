package unnamed;

/** A stream that hands its source's object to each collector. */
public class ValueStream {
    public final StreamSource source;

    public ValueStream(StreamSource source) {
        this.source = source;
    }

    public void collect(StateObserver collector) {
        collector.accept(source.source);
    }
}
