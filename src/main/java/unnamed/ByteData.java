/*
 * Holds an integer code alongside a byte array, both set once.
 */
package unnamed;

public final class ByteData {
    public final byte[] data;
    public final int code;

    public ByteData(int i, byte[] bArr) {
        this.data = bArr;
        this.code = i;
    }
}
