/*
 * Filter stream that sends array writes straight to the wrapped stream.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public abstract class DelegatingOutputStream extends FilterOutputStream {
    public DelegatingOutputStream(OutputStream outputStream) {
        super(outputStream);
    }

    @Override
    public void write(byte[] bytes, int off, int len) throws IOException {
        // FilterOutputStream's inherited version writes one byte at a time; forwarding the whole
        // range keeps the wrapped stream's bulk write.
        this.out.write(bytes, off, len);
    }

    @Override
    public void write(byte[] bArr) throws IOException {
        this.out.write(bArr);
    }
}
