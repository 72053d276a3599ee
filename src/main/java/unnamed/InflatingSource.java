/*
 * Decompresses bytes from a buffered source into a segment buffer using an Inflater. Each read
 * pass feeds the inflater the source's head segment and inflates into the sink's tail segment. It
 * then skips from the source exactly the bytes the inflater consumed, with bytesInBuffer counting
 * what was handed over. A read loops until output appears and returns -1 once the inflater
 * finishes or needs a dictionary; it throws EOFException if the source runs dry first. close ends
 * the inflater and closes the source once.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflatingSource implements ByteSource {

    /**
     * Bytes of the source's head segment given to the inflater as input and not yet skipped from
     * the source.
     */
    public int bytesInBuffer;
    public boolean closed;
    public final BufferedByteSource source;
    public final Inflater inflater;

    public InflatingSource(BufferedByteSource source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    @Override
    public final long read(SegmentBuffer sink, long byteCount) {
        try {
            // A negative byteCount leaves the loop and reaches the failure call below.
            while (byteCount >= 0L) {
                if (!closed) {
                    BufferedByteSource source = this.source;
                    Inflater inflater = this.inflater;
                    long result;
                    if (byteCount != 0L) {
                        try {
                            // Gets a tail segment with room for at least one byte. toRead is
                            // capped at that segment's free space, 8192 minus its limit: limit
                            // 8000 with byteCount 500 gives 192.
                            BufferSegment tail = sink.writableSegment(1);
                            int toRead = (int) Math.min(byteCount, 8192 - tail.limit);
                            // Feed the inflater with the next buffered segment of compressed input.
                            if (inflater.needsInput() && !source.exhausted()) {
                                BufferSegment head = source.buffer.head;
                                int limit = head.limit;
                                int pos = head.pos;
                                int remaining = this.bytesInBuffer = limit - pos;
                                inflater.setInput(head.data, pos, remaining);
                            }
                            int bytesDecompressed = inflater.inflate(tail.data, tail.limit, toRead);
                            int buffered = this.bytesInBuffer;
                            if (buffered != 0) {
                                // getRemaining counts input not yet consumed. If 100 bytes were
                                // handed in and 30 remain, 70 are skipped from the source and 30
                                // stay counted.
                                int bytesRemoved = buffered - inflater.getRemaining();
                                this.bytesInBuffer -= bytesRemoved;
                                source.skip(bytesRemoved);
                            }
                            if (bytesDecompressed > 0) {
                                tail.limit += bytesDecompressed;
                                long size = sink.size;
                                result = bytesDecompressed;
                                sink.size = size + result;
                            } else {
                                // Nothing was produced, so a still-empty tail segment is unlinked
                                // from the sink and recycled to avoid leaving an empty segment
                                // behind.
                                if (tail.pos == tail.limit) {
                                    sink.head = tail.pop();
                                    BufferPool.recycle(tail);
                                }
                                result = 0L;
                            }
                        } catch (DataFormatException e) {
                            throw new IOException(e);
                        }
                    } else {
                        result = 0L;
                    }
                    if (result > 0L) {
                        return result;
                    }
                    // A pass that produces nothing loops to feed more input while the inflater is
                    // neither finished nor waiting for a dictionary; either of those ends the
                    // stream with -1.
                    if (!inflater.finished() && !inflater.needsDictionary()) {
                        if (source.exhausted()) {
                            throw new EOFException("source exhausted prematurely");
                        }
                        continue;
                    }
                    return -1L;
                }
                ExceptionThrowers.throwIllegalState("closed");
                return 0L;
            }
            ConcurrentModificationGuard.fail(Messages.format(byteCount, "byteCount < 0: "));
            return 0L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        // A second close returns at once, without touching the inflater or the source again.
        if (closed) {
            return;
        }
        // After end() frees the inflater's native memory it cannot be used again, which is why
        // read checks the closed flag.
        inflater.end();
        closed = true;
        source.close();
    }

    @Override
    public final TimeoutPolicy timeout() {
        return source.source.timeout();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
