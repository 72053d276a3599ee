/*
 * Immutable value holding a text range from start to end and whether it runs right-to-left, with
 * equality over all three fields.
 */
package unnamed;

public final class BidiRun {

  public final int end;

  public final boolean isRtl;

  public final int start;

  public BidiRun(final int start, final int end, final boolean isRtl) {
    super();
    this.start = start;
    this.end = end;
    this.isRtl = isRtl;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof BidiRun)) {
      return false;
    }
    final BidiRun other = (BidiRun)o;
    return this.start == other.start && this.end == other.end && this.isRtl == other.isRtl;
  }

  @Override
  public final int hashCode() {
    final int i = Integer.hashCode(this.start) * 31;
    // Starts from start times 31, folds in end through HashCodes.mix, then adds the hash of isRtl,
    // so runs that are equal hash alike.
    return Boolean.hashCode(this.isRtl) + HashCodes.mix(this.end, i, 31);
  }

  @Override
  public final String toString() {
    return "BidiRun(start=" + this.start + ", end=" + this.end + ", isRtl=" + this.isRtl + ")";
  }
}
