/*
 * Growable byte array in which size counts the valid bytes: getValue returns a copy trimmed to
 * size, and setPosition only grows capacity. The constructor leaves data unset, so it must be
 * assigned before either call.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuffer extends Cursor3 {
  public int size;

  public byte[] data;

  public ByteArrayBuffer() {
    super();
  }

  @Override
  public final Object getValue() {
    final byte[] data = this.data;
    final int size = this.size;
    return Arrays.copyOf(data, size);
  }

  @Override
  public final void setPosition(final int n) {
    final int size = this.data.length;
    if (size < n) {
      final byte[] data = this.data;
      // Grows to at least double the length: a length of 8 with n 10 gives 16, and n 20 gives 20;
      // size stays untouched.
      this.data = Arrays.copyOf(data, Math.max(n, data.length * 2));
    }
  }

  @Override
  public final int getPosition() {
    return this.size;
  }
}
