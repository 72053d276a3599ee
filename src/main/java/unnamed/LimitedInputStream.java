/*
 * Wraps an input stream and reports a stored count from available(), in one of two modes fixed by
 * the constructor. Mode 0 wraps a BufferedInputStream with a caller-given count and forwards every
 * call to it, never changing the count. Mode 1 wraps any stream, starts the count at 1073741824
 * and drops it to 0 once a read reports end of stream. Reads and skips go straight to the source
 * in both modes, so the count affects only what available() returns.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
    /**
     * 0 or 1, set by the constructor used; each override switches on it.
     */
    public final int mode;
    public final InputStream source;
    /**
     * Returned by available(); only mode 1 reads change it, and only to 0.
     */
    public int remaining;

    /**
     * Mode 0: the count stays as passed, and the casts in the overrides rely on source being a
     * BufferedInputStream.
     */
    public LimitedInputStream(BufferedInputStream source, int remaining) {
        super();
        mode = 0;
        this.source = source;
        this.remaining = remaining;
    }

    public LimitedInputStream(InputStream source) {
        super();
        mode = 1;
        this.source = source;
        remaining = 1073741824;
    }

    @Override
    public final int available() {
        // Both branches return remaining: in mode 0 the constructor value, in mode 1 the start
        // value until end of stream and 0 after it.
        switch (mode) {
            case 0: {
                return this.remaining;
            }
            default: {
                return this.remaining;
            }
        }
    }

    @Override
    public final void close() throws IOException {
        switch (mode) {
            case 0: {
                ((BufferedInputStream) source).close();
                break;
            }
            default: {
                source.close();
            }
        }
    }

    @Override
    public void mark(int readLimit) {
        switch (mode) {
            case 0: {
                ((BufferedInputStream) source).mark(readLimit);
                return;
            }
            default: {
                // Mode 1 uses InputStream's defaults: mark does nothing, markSupported returns
                // false and reset throws IOException.
                super.mark(readLimit);
                return;
            }
        }
    }

    @Override
    public boolean markSupported() {
        switch (mode) {
            case 0: {
                return ((BufferedInputStream) source).markSupported();
            }
            default: {
                return super.markSupported();
            }
        }
    }

    @Override
    public final int read() throws IOException {
        switch (mode) {
            case 0: {
                return ((BufferedInputStream) source).read();
            }
            default: {
                int result = source.read();
                // End of stream reached: from now on available() reports 0, though later reads are
                // still forwarded.
                if (result == -1) {
                    this.remaining = 0;
                }
                return result;
            }
        }
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        switch (mode) {
            case 0: {
                return ((BufferedInputStream) source).read(buffer);
            }
            default: {
                int result = source.read(buffer);
                if (result == -1) {
                    this.remaining = 0;
                }
                return result;
            }
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        switch (mode) {
            case 0: {
                return ((BufferedInputStream) source).read(buffer, offset, length);
            }
            default: {
                int result = source.read(buffer, offset, length);
                if (result == -1) {
                    this.remaining = 0;
                }
                return result;
            }
        }
    }

    @Override
    public void reset() throws IOException {
        switch (mode) {
            case 0: {
                ((BufferedInputStream) source).reset();
                return;
            }
            default: {
                super.reset();
                return;
            }
        }
    }

    /**
     * Neither mode changes remaining when bytes are skipped.
     */
    @Override
    public final long skip(long count) throws IOException {
        switch (mode) {
            case 0: {
                return ((BufferedInputStream) source).skip(count);
            }
            default: {
                return source.skip(count);
            }
        }
    }


}
