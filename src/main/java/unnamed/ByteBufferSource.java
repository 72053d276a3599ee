/*
 * Exposes a ByteBuffer together with an int offset and an int size.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ByteBufferSource {
  int getOffset();
  ByteBuffer getData();
  int getSize();
}
