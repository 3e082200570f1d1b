package unnamed;

// Receives an extractor's tracks.
public interface ExtractorOutput {
    TrackOutput createTrackOutput(int trackIndex, int trackType);

    void attachListener(ll5 messageListener);

    void clear();
}
