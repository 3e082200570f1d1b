package unnamed;

import java.util.concurrent.Executor;

/** A processing connection: its executor and the connector that hears its errors. */
public class ConnectionHolder {
    public final Executor executor;
    public final Connector connector;

    public ConnectionHolder(Executor executor, Connector connector) {
        this.executor = executor;
        this.connector = connector;
    }

    public interface Connector {
        void connect(DecoderException error);
    }
}
