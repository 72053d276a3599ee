/*
 * Reads the data of one HTTP/2 stream for a caller, blocking until bytes arrive, the stream
 * finishes or fails, or the caller closes it. Each read pass runs under the stream's monitor
 * inside its read timeout, takes what readBuffer holds and sends window updates to the peer once
 * enough bytes have been consumed. close discards unread bytes, returns their credit to connection
 * flow control and wakes blocked readers.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

import okhttp3.internal.http2.StreamResetException;

public final class FramedSource implements StreamSource {
    public final Buffer receiveBuffer;

    //read从这里读取数据
    public final Buffer readBuffer;

    /**
     * Size of the local receive window; read sends a window update once unacknowledged bytes reach
     * half of it.
     */
    public final long maxByteCount;
    public final Http2Stream stream;
    /**
     * True if the caller has closed this stream.
     */
    public boolean closed;

    /**
     * True if no more bytes will arrive beyond those already in the buffer.
     */
    public boolean finished;

    public FramedSource(Http2Stream stream, long maxByteCount, boolean finished) {
        this.maxByteCount = maxByteCount;
        this.readBuffer = new Buffer();
        this.receiveBuffer = new Buffer();
        this.stream = stream;
        this.finished = finished;
    }
    //阻塞读取服务器发送过来的响应数据
    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            // Negative counts are reported through ArgumentErrors.fail before the stream is
            // touched.
            if (byteCount < 0L) {
                ArgumentErrors.fail(Texts.prefixed(byteCount, "byteCount < 0: "));
                return 0L;
            }
            while (true) {
                Http2Stream stream = this.stream;
                IOException exception;
                boolean waited;
                long read;
                synchronized (stream) {
                    stream.readTimeout.enter();
                    try {
                        int errorCode;
                        synchronized (stream) {
                            errorCode = stream.errorCode;
                        }
                        exception = null;
                        // A stream error is only taken up while finished is false, so a stream
                        // that has received all its data is not turned into a failure.
                        if (errorCode != 0 && !finished) {
                            exception = stream.errorException;
                            if (exception == null) {
                                int resetCode;
                                synchronized (stream) {
                                    resetCode = stream.errorCode;
                                }
                                if (resetCode == 0) {
                                    throw new NullPointerException();
                                }
                                exception = new StreamResetException(resetCode);
                            }
                        }
                        //关闭Stream时,再次访问调用read方法报错
                        if (closed) {
                            throw new IOException("stream closed");
                        }
                        long size = readBuffer.size;
                        waited = false;
                        // Buffered bytes are returned even when an error is pending; the error is
                        // thrown only after readBuffer is drained, so data received before a reset
                        // still reaches the caller.
                        if (size > 0L) {
                            read = readBuffer.read(sink, Math.min(byteCount, size));
                            //统计该流读取的字节总长度
                            stream.bytesRead += read;
                            long unacknowledgedBytesRead = stream.bytesRead - stream.bytesReadFlushed;
                            // Flow-control credit goes back in batches once unacknowledged bytes
                            // reach half the local receive window. Example: window 65535 gives
                            // 32767, so an update is sent after 32767 unacknowledged bytes. No
                            // update is sent while an error is pending.
                            if (exception == null
                                    && unacknowledgedBytesRead >= maxByteCount / 2) {
                                stream.connection.writeWindowUpdate(stream.id, unacknowledgedBytesRead);
                                stream.bytesReadFlushed = stream.bytesRead;
                            }
                        } else {
                            //没有数据时等待，被唤醒后重新读取
                            if (!finished && exception == null) {
                                // Waiting happens only while more data or an error can still
                                // arrive; otherwise the pass falls through with -1.
                                try {
                                    // wait releases the stream monitor so other threads can add
                                    // data and call notifyAll, as close does to wake this thread.
                                    stream.wait();
                                    waited = true;
                                } catch (InterruptedException e) {
                                    Thread.currentThread().interrupt();
                                    throw new InterruptedIOException();
                                }
                            }
                            read = -1L;
                        }
                    } finally {
                        //一定能走到
                        stream.readTimeout.exit();
                    }
                }
                // After a wakeup the loop restarts, re-checking error, closed state and buffer
                // under a fresh timeout pass.
                if (waited) {
                    continue;
                }
                if (read != -1L) {
                    return read;
                }
                // End of data with an error pending throws it; end of data without one returns -1
                // as end of stream.
                if (exception != null) {
                    throw exception;
                }
                return -1L;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void close() {
        Http2Stream stream = this.stream;
        long bytesDiscarded;
        synchronized (stream) {
            //标记已关闭
            closed = true;
            //readBuffer中数据总长度
            bytesDiscarded = readBuffer.size;
            readBuffer.clear();
            //唤醒等待读取的线程
            stream.notifyAll();
        }
        // Discarded bytes were never handed to the caller, so their credit goes straight back to
        // the connection's flow-control window here.
        if (bytesDiscarded > 0L) {
            byte[] emptyBytes = HttpUtil.EMPTY_BYTES;
            this.stream.connection.updateConnectionFlowControl(bytesDiscarded);
        }
        // Called outside the synchronized block, after closed is set and the buffer emptied.
        this.stream.checkOutstandingBytes();
    }

    @Override
    public final Timeout timeout() {
        // Shares the stream's read timeout, the same object read enters and exits around each
        // pass.
        return stream.readTimeout;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
