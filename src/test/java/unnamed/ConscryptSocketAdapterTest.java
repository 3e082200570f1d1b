/*
 * Checks that ConscryptSocketAdapter is supported, writes the client's ALPN list, and reads back
 * the protocol chosen in a real TLS handshake over loopback. A self-signed EC key made with
 * keytool serves as both the server identity and the client's trust anchor. A Conscrypt server
 * that offers only h2 runs on a background task while the client connects through the adapter.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileInputStream;
import java.net.InetAddress;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.concurrent.CompletableFuture;

import javax.net.ssl.*;

import org.conscrypt.Conscrypt;
import org.junit.Test;

public class ConscryptSocketAdapterTest {
    @Test
    public void negotiatesH2WithALocalConscryptServer() throws Exception {
        ConscryptSocketAdapter adapter = new ConscryptSocketAdapter();
        assertTrue(adapter.isSupported());
        File store = File.createTempFile("tls", ".p12");
        // The temp file is deleted so keytool creates a fresh keystore at that path rather than
        // trying to load the empty file.
        store.delete();
        char[] pass = "secret1".toCharArray();
        new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keyalg", "EC",
                "-dname", "CN=localhost", "-keystore", store.getPath(), "-storepass", "secret1").start().waitFor();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        keys.load(new FileInputStream(store), pass);
        // The keystore is fully loaded into memory by this point, so the file is no longer needed.
        store.delete();
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509");
        kmf.init(keys, pass);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance("PKIX");
        // The trust store holds the same self-signed entry as the key store, so the client accepts
        // the server's certificate.
        tmf.init(keys);
        SSLContext tls = SSLContext.getInstance("TLS", Conscrypt.newProvider());
        tls.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        // Port 0 picks a free ephemeral port, and the backlog of 1 is enough for the single
        // client.
        try (SSLServerSocket server = (SSLServerSocket) tls.getServerSocketFactory().createServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            server.setSoTimeout(10000);
            CompletableFuture.runAsync(() -> {
                try (SSLSocket s = (SSLSocket) server.accept()) {
                    s.setSoTimeout(10000);
                    // The server offers only h2, so the handshake can settle on h2 only if the
                    // client also lists it.
                    Conscrypt.setApplicationProtocols(s, new String[] {"h2"});
                    // Reading one byte keeps the server socket open through the handshake until
                    // the client closes.
                    s.getInputStream().read();
                } catch (Exception e) {
                }
            });
            try (SSLSocket client = (SSLSocket) tls.getSocketFactory().createSocket(server.getInetAddress(), server.getLocalPort())) {
                adapter.setProtocols(client, "localhost", Arrays.asList("h2", "http/1.1", "http/1.0"));
                // The adapter passes "h2" and "http/1.1" through to Conscrypt but drops "http/1.0"
                // from the three names it was given.
                assertArrayEquals(new String[] {"h2", "http/1.1"}, Conscrypt.getApplicationProtocols(client));
                client.startHandshake();
                assertEquals("h2", adapter.getSelectedProtocol(client));
            }
        }
    }
}
