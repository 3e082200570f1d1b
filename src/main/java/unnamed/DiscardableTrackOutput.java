/*
 * Wraps an upstream track output and forwards sample calls to it until discarding starts, after
 * which they go to a discard buffer. Moving the state to DISCARD_AFTER_NEXT_SAMPLE_METADATA lets
 * the current sample finish: its metadata still goes upstream, then upstream is reset and the
 * state becomes DISCARDING. setFormat always goes upstream, and setSampleOffset is ignored.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DiscardableTrackOutput implements TrackOutput {
    public final DiscardBuffer discardBuffer = new DiscardBuffer();
    public final TrackOutputSink passThroughOutput;
    /**
     * Starts as PASS_THROUGH; an AtomicReference, so a state set from another thread is seen by
     * the next call.
     */
    public final AtomicReference<SampleState> state = new AtomicReference<>(SampleState.PASS_THROUGH);
    public final TrackOutputSink upstream;

    public DiscardableTrackOutput(TrackOutputSink upstream) {
        this.upstream = upstream;
        this.passThroughOutput = upstream;
    }

    // Once discarding has started, data goes to the discard buffer instead of the upstream output.
    public final TrackOutput currentOutput() {
        return this.state.get() == SampleState.DISCARDING ? this.discardBuffer : this.passThroughOutput;
    }

    @Override
    public final void setFormat(Format format) {
        this.upstream.setFormat(format);
    }

    @Override
    public final int readFromReader(DataReader input, int length, boolean allowEndOfInput) {
        return currentOutput().readFromReader(input, length, allowEndOfInput);
    }

    @Override
    public final void appendSampleData(ParsableByteArray data, int length, int sampleDataParts) {
        currentOutput().appendSampleData(data, length, sampleDataParts);
    }

    @Override
    public final void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
        currentOutput().sampleMetadata(timeUs, flags, size, offset, cryptoData);
        // Checked after forwarding, so the sample whose metadata just arrived is complete upstream
        // before the reset.
        if (this.state.get() == SampleState.DISCARD_AFTER_NEXT_SAMPLE_METADATA) {
            this.passThroughOutput.reset(false);
            this.state.set(SampleState.DISCARDING);
        }
    }

    @Override
    public final int readFromReaderAlt(DataReader input, int length, boolean allowEndOfInput) {
        return currentOutput().readFromReaderAlt(input, length, allowEndOfInput);
    }

    @Override
    public final void appendSampleBytes(int length, ParsableByteArray data) {
        currentOutput().appendSampleBytes(length, data);
    }

    @Override
    public final void setSampleOffset(long offsetUs) {
    }
}
