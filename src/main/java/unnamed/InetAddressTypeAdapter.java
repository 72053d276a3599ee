/*
 * JSON type adapter that maps InetAddress values to and from their string form, treating null as a
 * null address in both directions.
 */
package unnamed;

import java.net.InetAddress;

public class InetAddressTypeAdapter extends TypeAdapter {
    @Override // unnamed.TypeAdapter
    public final Object read(JsonInput reader) {
        try {
            if (reader.peekToken() == 9) {
                reader.skipNull();
                return null;
            }
            String destHost = reader.readString();
            // getByName may resolve a host name through a lookup. Its checked UnknownHostException
            // is passed on unchanged through rethrow rather than wrapped.
            return InetAddress.getByName(destHost);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // unnamed.TypeAdapter
    public final void write(JsonOutput writer, Object obj) {
        InetAddress address = (InetAddress) obj;
        // A null address writes a null string value.
        String hostAddress = address == null ? null : address.getHostAddress();
        writer.writeString(hostAddress);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
