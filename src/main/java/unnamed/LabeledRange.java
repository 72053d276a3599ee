/*
 * Immutable labelled span from start to end, with an integer flags field.
 */
package unnamed;

public final class LabeledRange {

  public final String label;
  public final int start;
  public final int end;
  public final int flags;

  public LabeledRange(int start, int end, int flags, String label) {
    this.label = label;
    this.start = start;
    this.end = end;
    this.flags = flags;
  }

  public LabeledRange(String label, int start, int end) {
    this.label = label;
    this.start = start;
    this.end = end;
    // The three-argument form sets every flag bit, which as an int is -1.
    this.flags = 0xffffffff;
  }
}
