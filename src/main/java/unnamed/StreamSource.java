/*
 * Closeable source: read fills a DataBuffer sink given a byte count, and timeout returns its
 * TimeoutPolicy.
 */
package unnamed;

import java.io.Closeable;

public interface StreamSource extends Closeable {

  long read(DataBuffer sink, long byteCount);

  TimeoutPolicy timeout();

}
