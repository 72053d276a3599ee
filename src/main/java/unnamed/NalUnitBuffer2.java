package unnamed;

import java.util.Arrays;

/**
 * Exposes a buffer into which NAL units can be written.
 */
public final class NalUnitBuffer2 {

  public static final byte[] NAL_START_CODE = new byte[] {0, 0, 1};

  public boolean isFilling;

  public int targetType;
  public byte[] targetBuffer;
  public int bytesWritten;

  public int nalType;

  /**
   * Append data to the buffer if it's active.
   *
   * @param data A holding array.
   * @param startOffset The start offset of the data within {@code data}.
   * @param endOffset The end offset (exclusive) of the data within {@code data}.
   */
  public final void appendBytes(byte[] data, int startOffset, int endOffset) {
    // Bytes arriving while not filling are discarded.
    if (!isFilling) {
      return;
    }

    int readLength = endOffset - startOffset;
    // Grows to twice the needed size, so repeated appends copy less often: 100 written + 60 new
    // gives a capacity of 320.
    if (targetBuffer.length < bytesWritten + readLength) {
      targetBuffer = Arrays.copyOf(targetBuffer, (bytesWritten + readLength)
              * 2);
    }

    System.arraycopy(data, startOffset, targetBuffer, bytesWritten, readLength);
    bytesWritten += readLength;
  }
}
