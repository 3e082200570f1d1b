package unnamed;

import android.os.RemoteException;

/** The session's binder side: its connection to controllers and the platform session bridge. */
public class SessionStub {
    public final Connection connection;
    public final BridgeHolder bridgeHolder = new BridgeHolder();

    public SessionStub(Connection connection, Object bridge) {
        this.connection = connection;
        this.bridgeHolder.bridge = bridge;
    }

    public interface Connection {
        void connect(int sequence, PlayerCommands commands) throws RemoteException;
    }

    public static final class BridgeHolder {
        public Object bridge;
    }
}
