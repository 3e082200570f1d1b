package unnamed;

import java.util.concurrent.Executor;

public class ConnectionHolder {
    public Executor executor;
    public PlaybackListener connector;
    public boolean seekedToStart;
    public boolean cancelled;
    public long position;

    public void cancel() {
        cancelled = true;
    }
}
