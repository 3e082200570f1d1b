package unnamed;

// Receives an extractor's tracks.
public interface cz0 {
    TrackOutput createTrackOutput(int trackIndex, int trackType);

    void attachListener(ll5 messageListener);

    void clear();
}
