/*
 * Declares index-addressed operations on a set of media buffers: writing and reading ByteBuffers,
 * setting position, limit, timestamps and flags, and comparing and finding ranges, plus flush,
 * reset, release and readiness queries; implementations supply all of the behaviour.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface MediaBufferChannel {
    void writeBuffer(int index, ByteBuffer buffer);

    void readBuffer(int index, ByteBuffer buffer);

    void setTimestampRange(int index, long start, long end);

    void setPosition(int index, int position);

    void setLimit(int index, int limit);

    int compareRange(int index, int offset, int length);

    void flush();

    void reset();

    Object getBuffer();

    Object getBufferArray();

    void release(int index);

    boolean isReady();

    Object getState();

    void writeRange(int index, int offset, int length, int timestamp, int flags);

    void seek(int position);

    int size();

    void setFlags(int flags);

    int indexOfRange(int start, int end);
}
