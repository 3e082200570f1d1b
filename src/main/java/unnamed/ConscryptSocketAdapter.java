/*
 * Routes ALPN handling on SSL sockets through the Conscrypt provider. Each socket call first
 * checks that the socket is a Conscrypt socket; otherwise getSelectedProtocol returns null and
 * setProtocols does nothing.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapter implements SocketAdapter {
   public static final AdapterFactory ADAPTER_FACTORY = new AdapterFactory();

   @Override
   public final boolean isSupported() {
      return ConscryptSupport.isSupported;
   }

   @Override
   public final boolean isConscrypt(SSLSocket socket) {
      return Conscrypt.isConscrypt(socket);
   }

   @Override
   public final String getSelectedProtocol(SSLSocket socket) {
      if (this.isConscrypt(socket)) {
         return Conscrypt.getApplicationProtocol(socket);
      }
      return null;
   }

   @Override
   public final void setProtocols(SSLSocket socket, String hostname, List protocols) {
      if (this.isConscrypt(socket)) {
         // Session tickets are turned on before the protocol list is applied, and the names from
         // Platform.protocolNames are copied into a String array for Conscrypt.
         Conscrypt.setUseSessionTickets(socket, true);
         PlatformRegistry registry = PlatformRegistry.INSTANCE;
         Conscrypt.setApplicationProtocols(socket, Platform.protocolNames(protocols).toArray(new String[0]));
      }
   }
}
