package unnamed;

import java.util.Arrays;

/**
 * Seek index over parallel arrays, where index i describes chunk i in every array.
 */
public final class ChunkIndex implements gx8 {

  /**
   * The number of chunks in the index.
   */
  public final int length;

  /**
   * The size of each chunk, in bytes.
   */
  public final int[] sizes;
  /**
   * The byte offset of the chunk.
   */
  public final long[] offsets;
  /**
   * The duration of each chunk, in microseconds.
   */
  public final long[] durationsUs;
  /**
   * The media time at the start of each chunk, in microseconds.
   */
  public final long[] timesUs;

  public final long durationUs;

  public ChunkIndex(
      int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
    this.sizes = sizes;
    this.offsets = offsets;
    this.durationsUs = durationsUs;
    this.timesUs = timesUs;
    // The length comes from sizes alone, so the other three arrays must be at least this long.
    length = sizes.length;
    if (length > 0) {
      // The total is the end of the last chunk. For example, a start of 9,000,000 µs plus a
      // duration of 1,000,000 µs gives 10,000,000 µs. An empty index reports 0.
      durationUs = durationsUs[length - 1] + timesUs[length - 1];
    } else {
      durationUs = 0;
    }
  }

  @Override
  public boolean b() {
    return true;
  }

  @Override
  public fx8 e(long timeUs) {
    int chunkIndex = ioa.d(timesUs, timeUs, true);
    long seekTimeUs = timesUs[chunkIndex];
    ix8 seekPoint = new ix8(seekTimeUs, offsets[chunkIndex]);
    // If the chunk starts at or after timeUs, or there is no following chunk, both seek points are
    // the same. Otherwise the next chunk's start is paired with it.
    if (seekTimeUs >= timeUs || chunkIndex == length - 1) {
      return new fx8(seekPoint, seekPoint);
    } else {
      ix8 nextSeekPoint = new ix8(timesUs[chunkIndex + 1], offsets[chunkIndex + 1]);
      return new fx8(seekPoint, nextSeekPoint);
    }
  }

  @Override
  public long g() {
    return durationUs;
  }

  @Override
  public String toString() {
    return "ChunkIndex(length=" + length + ", sizes=" + Arrays.toString(sizes) + ", offsets=" + Arrays.toString(offsets) + ", timeUs=" + Arrays.toString(timesUs) + ", durationsUs=" + Arrays.toString(durationsUs) + ")";
  }
}
