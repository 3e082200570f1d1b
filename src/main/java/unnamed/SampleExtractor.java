package unnamed;

/** Where stripped metadata goes: its track output and the times its samples take. */
public final class SampleExtractor {
    public final TrackOutput trackOutput;
    public final TimestampSource timeSource;
    public final long initialTimeUs;
    public boolean hasOutputSample;

    public SampleExtractor(TrackOutput trackOutput, TimestampSource timeSource, long initialTimeUs) {
        this.trackOutput = trackOutput;
        this.timeSource = timeSource;
        this.initialTimeUs = initialTimeUs;
    }
}
