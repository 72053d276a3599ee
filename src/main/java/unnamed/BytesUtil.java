/*
 * Shared byte-level constants (a UTF-8 charset and an empty byte array) plus a null check and a
 * long hash. Class loading also runs an empty-input androidx protobuf b through i(0), turning its
 * InvalidProtocolBufferException into IllegalArgumentException.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class BytesUtil {
    public static final Charset UTF8;
    public static final byte[] EMPTY_BYTES;

    static {
        Charset.forName("US-ASCII");
        UTF8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        androidx.datastore.preferences.protobuf.b input = new androidx.datastore.preferences.protobuf.b(EMPTY_BYTES, 0, 0, false);
        try {
            input.i(0);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void checkNotNull( String message,  Object obj) {
        if (obj == null) {
            ar4.s(message);
        }
    }

    /**
     * Folds the high 32 bits into the low 32 before truncating, so both halves affect the result:
     * for 0x100000001L the halves are 1 and 1, giving 0.
     */
    public static int hashLong( long l) {
        return (int) (l ^ (l >>> 32));
    }
}
