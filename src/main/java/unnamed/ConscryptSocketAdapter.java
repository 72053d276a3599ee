/*
 * Matches an SSL socket only when Conscrypt support is flagged available and the socket is a
 * Conscrypt socket, and for it supplies a new ConscryptTlsAdapter.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapter implements TlsAdapterFactory {
  @Override
  public final boolean isSupported(SSLSocket socket) {
    return ConscryptSupport.available && Conscrypt.isConscrypt(socket);
  }

  @Override
  public final TlsSocketAdapter createProvider(SSLSocket socket) {
    return new ConscryptTlsAdapter();
  }
}
