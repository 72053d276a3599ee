package unnamed;

/** Seeker that maps between time and byte position by interpolating a table of contents. */
public final class XingSeekMap implements AudioSeeker {

  public final long dataStart;
  public final long[] tableOfContents;
  public final int firstFramePosition;
  public final long dataSize;
  public final long durationUs;
  public final long endPosition;
  public final int frameSize;

  /**
   * Creates a new seek table.
   *
   * @param dataStart Position where the data starts.
   * @param firstFramePosition Offset of the first seekable position from {@code dataStart}.
   * @param durationUs Total duration in microseconds.
   * @param frameSize Frame size reported by this seeker.
   * @param dataSize Size of the data, or -1 if unknown.
   * @param tableOfContents Table of contents indexed in percentages, or null if not seekable.
   */
  public XingSeekMap(
      long dataStart,
      int firstFramePosition,
      long durationUs,
      int frameSize,
      long dataSize,
      long[] tableOfContents) {
    this.dataStart = dataStart;
    this.firstFramePosition = firstFramePosition;
    this.durationUs = durationUs;
    this.frameSize = frameSize;
    this.dataSize = dataSize;
    this.tableOfContents = tableOfContents;
    // endPosition is -1 whenever dataSize is unknown (-1).
    this.endPosition = dataSize != -1L ? dataStart + dataSize : -1L;
  }

  @Override
  public boolean isSeekable() {
    return tableOfContents != null;
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public long getTimeUs(long position) {
    long adjustedPosition = position - dataStart;
    // Positions at or before the first frame map to time 0, and so does every position when there
    // is no table.
    if (!isSeekable() || adjustedPosition <= firstFramePosition) {
      return 0L;
    }
    // Linearly interpolate the time within the region spanned by the two bounding indices.
    long[] tableOfContents = this.tableOfContents;
    tableOfContents.getClass();
    // Table entries are scaled to 0..256 of dataSize. For example, position 500 of a dataSize of
    // 1000 gives 128.
    double offsetPercent = (adjustedPosition * 256.0) / dataSize;
    int boundingIndex = NumberUtils.binarySearchFloor(tableOfContents, (long) offsetPercent, true);
    // Entry i stands for i percent of the duration. For example, with durationUs 10,000,000, index
    // 5 gives 500,000.
    long previousSeekTimeUs = boundingIndex * durationUs / 100;
    long previousSeekTimeOffset = tableOfContents[boundingIndex];
    long nextSeekTimeUs = (boundingIndex + 1) * durationUs / 100;
    // The table has 100 entries, so past index 99 the end of the data, 256, is the upper bound.
    long nextSeekTimeOffset = boundingIndex == 99 ? 256 : tableOfContents[boundingIndex + 1];
    // Equal neighbouring entries would divide by zero, so the fraction is taken as 0.
    double offsetFraction =
        previousSeekTimeOffset == nextSeekTimeOffset
            ? 0.0
            : (offsetPercent - previousSeekTimeOffset)
                / (nextSeekTimeOffset - previousSeekTimeOffset);
    return previousSeekTimeUs + Math.round(offsetFraction * (nextSeekTimeUs - previousSeekTimeUs));
  }

  @Override
  public SeekPoints getSeekPoints(long timeUs) {
    if (!isSeekable()) {
      // Without a table, every time maps to the first frame.
      SeekPoint startSeekPoint = new SeekPoint(0, dataStart + firstFramePosition);
      return new SeekPoints(startSeekPoint, startSeekPoint);
    }
    // Clamping makes percent 0 give offset 0 and percent 100 give offset 256.
    timeUs = NumberUtils.constrainValue(timeUs, 0, durationUs);
    double percent = (timeUs * 100.0) / durationUs;
    double offset = 0.0; // in [0, 256]
    if (!(percent <= 0.0)) {
      if (percent >= 100.0) {
        offset = 256.0;
      } else {
        // For example, percent 37.5 gives index 37, halfway between entries 37 and 38.
        int tocLowerIndex = (int) percent;
        long[] tableOfContents = this.tableOfContents;
        tableOfContents.getClass();
        double tocValueLower = tableOfContents[tocLowerIndex];
        // Value of the next table entry, or 256 past the last one.
        double tocValueUpper = tocLowerIndex == 99 ? 256.0 : tableOfContents[tocLowerIndex + 1];

        // Interpolate. (`percent` - `tocLowerIndex`) determines our progress within the interval.
        offset = tocValueLower + (tocValueUpper - tocValueLower) * (percent - tocLowerIndex);
      }
    }
    // Converts the 0..256 offset to bytes, clamped to [firstFramePosition, dataSize - 1] relative
    // to dataStart. For example, offset 128 with a dataSize of 1000 gives 500.
    long seekPosition = dataStart + NumberUtils.constrainValue(Math.round((offset / 256d) * dataSize),
        firstFramePosition, dataSize - 1);
    SeekPoint seekPoint = new SeekPoint(timeUs, seekPosition);
    // A single exact point is returned on both sides.
    return new SeekPoints(seekPoint, seekPoint);
  }

  @Override
  public int getFrameSize() {
    return frameSize;
  }

  @Override
  public long getDataEndPosition() {
    return endPosition;
  }
}
