/*
 * A sink that discards every byte written to it and never times out.
 */
package unnamed;

public final class NullSink implements Sink {
    @Override
    public final void write(Buffer buffer, long byteCount) {
        // Skipping consumes the bytes from the buffer, so the caller sees them as written.
        buffer.skip(byteCount);
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }
}
