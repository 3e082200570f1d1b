package unnamed;

/** The playing state of one player. */
public final class PlayerHandle {
    private boolean playing;

    public void play() {
        playing = true;
    }

    public void pause() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }
}
