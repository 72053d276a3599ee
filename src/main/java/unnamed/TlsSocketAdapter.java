/*
 * Contract for TLS socket handling: checking support and availability, reading a socket's selected
 * protocol, and configuring protocols for a hostname.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {

  boolean isSupported(SSLSocket sslSocket);

  boolean isAvailable();

  String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException;

  void configureProtocols(
      SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException;
}
