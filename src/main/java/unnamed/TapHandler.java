/*
 * An abstract tap callback with fields for the last tap time and a recent-tap flag.
 */
package unnamed;

public abstract class TapHandler {
    public long lastTapTime;
    public boolean recentTap;

    public abstract void onTap();
}
