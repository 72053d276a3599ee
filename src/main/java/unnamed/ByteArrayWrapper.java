package unnamed;

import java.io.Serializable;

public final class ByteArrayWrapper extends BinaryValue implements Serializable {

    public final byte[] bytes;

    public ByteArrayWrapper(byte[] bytes) {
        super(0);
        // Fails fast when bytes is null.
        bytes.getClass();
        // Keeps the caller's array without copying, so later writes to it show here.
        this.bytes = bytes;
    }
}
