/*
 * Declares operations on an SSLSocket: a support check, a Conscrypt check, reading the selected
 * protocol, and setting protocols for a hostname.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    boolean isSupported();

    boolean isConscrypt(SSLSocket socket);

    String getSelectedProtocol(SSLSocket socket);

    void setProtocols(SSLSocket socket, String hostname, List protocols);
}
