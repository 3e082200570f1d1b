package unnamed;

import java.util.concurrent.Executor;

/** A processing connection: its executor and the connector that hears its errors and playback events. */
public class ConnectionHolder {
    public final Executor executor;
    public final Connector connector;
    public boolean seekedToStart;
    public boolean cancelled;
    public long position;
    public SlidePlayer player;

    public ConnectionHolder(Executor executor, Connector connector) {
        this.executor = executor;
        this.connector = connector;
    }

    public void cancel() {
        cancelled = true;
    }

    public interface Connector extends PlaybackListener {
        void connect(DecoderException error);
    }
}
