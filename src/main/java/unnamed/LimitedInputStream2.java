/*
 * Wraps a stream and stops delivering bytes once a byte budget runs out, after which reads return
 * -1 as at end of stream. mark saves the remaining budget and reset restores it along with the
 * wrapped stream's position.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream2 extends FilterInputStream {

    public long markedRemaining = -1;
    /**
     * Budget left, starting at 1048577 bytes; markedRemaining stays -1 until mark is called.
     */
    public long remaining = 1048577;

    public LimitedInputStream2(InputStream is) {
        super(is);
    }

    @Override
    public final int available() throws IOException {
        return (int) Math.min(this.in.available(), this.remaining);
    }

    @Override
    public final synchronized void mark(int i) {
        this.in.mark(i);
        this.markedRemaining = this.remaining;
    }

    @Override
    public final int read() throws IOException {
        if (this.remaining == 0) {
            return -1;
        }
        int ret = this.in.read();
        if (ret != -1) {
            this.remaining--;
        }
        return ret;
    }

    @Override
    public final int read(byte[] bArr, int offset, int length) throws IOException {
        long j = this.remaining;
        if (j == 0) {
            return -1;
        }
        long min = (long) length;


        // Requests are cut to the budget: with 10 bytes left, a read of 64 asks the wrapped stream
        // for at most 10.
        int read = this.in.read(bArr, offset, (int) Math.min(min, j));
        if (read != -1) {
            this.remaining -= (long) read;
        }
        return read;
    }

    @Override
    public final synchronized void reset() throws IOException {
        if (!this.in.markSupported()) {
            throw new IOException("Mark not supported");
        } else if (this.markedRemaining != -1) {
            this.in.reset();
            this.remaining = this.markedRemaining;
        } else {
            throw new IOException("Mark not set");
        }
    }

    @Override
    public final long skip(long n) throws IOException {
        long min = Math.min(n, this.remaining);
        // Only the bytes the wrapped stream actually skipped are charged, which may be fewer than
        // requested.
        long skipped = this.in.skip(min);
        this.remaining -= skipped;
        return skipped;
    }
}
