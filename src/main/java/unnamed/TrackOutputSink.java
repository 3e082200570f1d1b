/*
 * Adds a reset, optionally of the upstream format, to a TrackOutput.
 */
package unnamed;

public interface TrackOutputSink extends TrackOutput {
    void reset(boolean resetUpstreamFormat);
}
