package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileInputStream;
import java.net.InetAddress;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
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
        File store = new File(System.getProperty("java.io.tmpdir"), "i3-tls-" + System.nanoTime() + ".p12");
        char[] pass = "secret1".toCharArray();
        new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keyalg", "EC", "-alias", "local",
                "-dname", "CN=localhost", "-validity", "1", "-storetype", "PKCS12", "-keystore", store.getPath(),
                "-storepass", "secret1").start().waitFor();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(store)) {
            keys.load(in, pass);
        }
        store.delete();
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, pass);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(keys);
        SSLContext tls = SSLContext.getInstance("TLS", Conscrypt.newProvider());
        tls.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        try (SSLServerSocket server = (SSLServerSocket) tls.getServerSocketFactory().createServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            server.setSoTimeout(10000);
            CompletableFuture<String> served = CompletableFuture.supplyAsync(() -> {
                try (SSLSocket s = (SSLSocket) server.accept()) {
                    s.setSoTimeout(10000);
                    Conscrypt.setApplicationProtocols(s, new String[] {"h2"});
                    s.startHandshake();
                    s.getInputStream().read();
                    return Conscrypt.getApplicationProtocol(s);
                } catch (Exception e) {
                    return e.toString();
                }
            });
            try (SSLSocket client = (SSLSocket) tls.getSocketFactory().createSocket(server.getInetAddress(), server.getLocalPort())) {
                client.setSoTimeout(10000);
                adapter.setProtocols(client, "localhost", Arrays.asList("h2", "http/1.1", "http/1.0"));
                assertArrayEquals(new String[] {"h2", "http/1.1"}, Conscrypt.getApplicationProtocols(client));
                client.startHandshake();
                assertEquals("h2", adapter.getSelectedProtocol(client));
                client.getOutputStream().write(1);
                assertEquals("h2", served.get());
            }
        }
        // Robolectric may have put Conscrypt first, which the JDK's own TLS can't start with.
        Provider first = Security.getProviders()[0];
        SSLSocket plain;
        try {
            if (Conscrypt.isConscrypt(first)) Security.removeProvider(first.getName());
            SSLContext jdk = SSLContext.getInstance("TLS", "SunJSSE");
            jdk.init(null, null, null);
            plain = (SSLSocket) jdk.getSocketFactory().createSocket();
        } finally {
            if (Conscrypt.isConscrypt(first)) Security.insertProviderAt(first, 1);
        }
        assertFalse(adapter.isConscrypt(plain));
        assertNull(adapter.getSelectedProtocol(plain));
        adapter.setProtocols(plain, "localhost", Arrays.asList("h2"));
        assertEquals(0, plain.getSSLParameters().getApplicationProtocols().length);
    }
}
