package unnamed;

// Playback events; the connection's connector gets them on its executor.
public interface PlaybackListener {
    default void submitTask(DecoderException exception) {
    }

    default void postRefresh() {
    }

    default void onItemsChanged(int first, int second) {
    }

    default void seekTo(long position, boolean flag) {
    }

    default void onProgress(float progress) {
    }
}
