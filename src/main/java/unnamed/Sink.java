package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {
    void write(xu0 source, long byteCount);
    @Override
    void flush();
    q2a timeout();
    @Override
    void close();
}
