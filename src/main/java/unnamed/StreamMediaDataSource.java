/*
 * MediaDataSource over a SeekableStream that tracks its own position, so readAt seeks only when a
 * different offset is requested. Each read is capped at the bytes available, and getSize reports
 * -1.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
    public final SeekableStream stream;
    public long position;

    public StreamMediaDataSource(SeekableStream ss) {
        this.stream = ss;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        SeekableStream stream = this.stream;
        InputStream in = stream.input;

        if (size == 0) {
            return 0;
        }
        int result;
        try {
            if (position < 0) {
                result = -1;
            } else {
                if (this.position != position) {
                    // A request at or past the current position plus the bytes available returns
                    // -1 without seeking. For example, at position 100 with 50 available, a read
                    // at 150 fails while a read at 40 seeks back.
                    if (!(this.position >= 0 && position >= this.position + in.available())) {
                        stream.seek(position);
                        this.position = position;
                    } else {
                        return -1;
                    }
                }

                if (size > in.available()) {
                    size = in.available();
                }

                result = stream.read(buffer, offset, size);

                if (result >= 0) {
                    this.position += result;
                } else {
                    result = -1;
                    // Position -1 marks the position as unknown, so the next read always seeks.
                    this.position = -1;
                }
            }
        } catch (IOException exception) {
            result = -1;
            this.position = -1;
        }

        return result;
    }

    @Override
    public long getSize() {
        return -1;
    }

    @Override
    public void close() {

    }
}
