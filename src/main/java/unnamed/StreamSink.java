/*
 * Buffers bytes written for one DataStream and sends them to the stream's connection as frames. A
 * frame waits while the stream's write window is used up. write sends frames once 16384 bytes are
 * buffered, flush drains the buffer, and close sends the rest with the finish flag. State shared
 * with the stream is read and changed while holding the stream's monitor.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class StreamSink implements Sink {
    public boolean closed;
    public final DataStream stream;
    public final boolean finished;
    public final DataBuffer buffer;

    public StreamSink(DataStream stream, boolean finished) {
        this.stream = stream;
        this.finished = finished;
        this.buffer = new DataBuffer();
    }

    @Override
    public final void write(DataBuffer source, long byteCount) {
        byte[] bytes = StreamUtils.BYTE_ARRAY;
        this.buffer.write(source, byteCount);
        // Frames go out only while at least 16384 bytes are buffered. A smaller remainder waits
        // for a later write, flush or close.
        while (this.buffer.size >= 16384L) {
            emitFrame(false);
        }
    }

    public final void emitFrame(boolean outFinishedOnLastFrame) {
        long byteCount;
        DataStream dataStream = this.stream;
        synchronized (dataStream) {
            dataStream.writeTimeout.enter();
            try {
                // The wait continues while the window is full, unless this sink is finished or
                // closed or the stream has a non-zero error code.
                while (dataStream.writeBytesTotal >= dataStream.writeBytesMaximum && !this.finished && !this.closed) {
                    int errorCode = dataStream.errorCode;
                    if (errorCode != 0) {
                        break;
                    }
                    try {
                        dataStream.wait();
                    } catch (InterruptedException unused) {
                        // The interrupt flag is restored and an InterruptedIOException is thrown
                        // without being declared.
                        Thread.currentThread().interrupt();
                        throw sneakyThrow(new InterruptedIOException());
                    }
                }
            } finally {
                // The timeout is always exited, even after an interrupt, and throws there if it
                // ran out.
                dataStream.writeTimeout.exitAndThrowIfTimedOut();
            }
            dataStream.checkOutNotClosed();
            // The frame size is the smaller of the window space left and the buffered bytes. For
            // example, a maximum of 65535 with 60000 used and 16384 buffered sends 5535 bytes.
            long writable = Math.min(dataStream.writeBytesMaximum - dataStream.writeBytesTotal, this.buffer.size);
            dataStream.writeBytesTotal += writable;
            // The finish flag is sent only when this frame empties the buffer; otherwise it is
            // cleared so that more frames can follow.
            if (!outFinishedOnLastFrame || writable != this.buffer.size) {
                byteCount = writable;
                outFinishedOnLastFrame = false;
            } else {
                byteCount = writable;
            }
        }
        // The data is sent outside the synchronized block, so the stream's monitor is not held
        // during the write.
        this.stream.writeTimeout.enter();
        try {
            DataStream dataStream2 = this.stream;
            dataStream2.connection.writeData(dataStream2.id, outFinishedOnLastFrame, this.buffer, byteCount);
        } finally {
            this.stream.writeTimeout.exitAndThrowIfTimedOut();
        }
    }

    @Override
    public final void close() {
        DataStream dataStream = this.stream;
        byte[] bytes = StreamUtils.BYTE_ARRAY;
        boolean noError = false;
        synchronized (dataStream) {
            // Calling close a second time returns at once.
            if (this.closed) {
                return;
            }
            synchronized (dataStream) {
                if (dataStream.errorCode == 0) {
                    noError = true;
                }
            }
        }
        // This checks the finished flag of the stream's own sink.
        if (!this.stream.sink.finished) {
            if (this.buffer.size > 0L) {
                // Each emitFrame(true) sets the finish flag only on the frame that empties the
                // buffer.
                while (this.buffer.size > 0L) {
                    emitFrame(true);
                }
            } else if (noError) {
                DataStream dataStream2 = this.stream;
                dataStream2.connection.writeData(dataStream2.id, true, null, 0L);
            }
        }
        synchronized (this.stream) {
            this.closed = true;
        }
        // The connection is flushed before the stream is asked to cancel if it needs to.
        this.stream.connection.flush();
        this.stream.cancelIfNecessary();
    }

    @Override
    public final void flush() {
        DataStream dataStream = this.stream;
        byte[] bytes = StreamUtils.BYTE_ARRAY;
        synchronized (dataStream) {
            // This throws through checkOutNotClosed before anything is sent if the stream's output
            // can no longer be written.
            dataStream.checkOutNotClosed();
        }
        while (this.buffer.size > 0L) {
            emitFrame(false);
            // The connection is flushed after each frame until the buffer is empty.
            this.stream.connection.flush();
        }
    }

    @Override
    public final StreamTimeout timeout() {
        return this.stream.writeTimeout;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
