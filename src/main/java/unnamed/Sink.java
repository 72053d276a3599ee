/*
 * Declares a flushable, closeable byte destination that takes data from an okio Buffer and exposes
 * its Timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {
    void write(okio.Buffer source, long byteCount);
    @Override
    void flush();
    okio.Timeout timeout();
    @Override
    void close();
}
