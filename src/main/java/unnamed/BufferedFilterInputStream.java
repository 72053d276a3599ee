/*
 * Abstract stream wrapper whose single-array read goes straight to the wrapped stream, so a
 * subclass's three-argument read is not used for it.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class BufferedFilterInputStream extends FilterInputStream {

    public BufferedFilterInputStream(InputStream inputStream) {
        super(inputStream);
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return in.read(buffer);
    }

}
