package unnamed;

/** The wrapped player's handle; released players refuse calls. */
public class PlayerHolder {
    public boolean released;
    public long lastPositionMs;

    public void ensureNotReleased() {
        if (released) {
            throw new IllegalStateException("Player is released");
        }
    }
}
