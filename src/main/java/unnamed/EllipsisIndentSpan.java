/*
 * Leading-margin span that reserves no margin. While the last line of a layout is ellipsized, it
 * translates the canvas horizontally by the sum of the start and end offsets from EllipsisMetrics,
 * which moves later drawing on that canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisIndentSpan implements LeadingMarginSpan {

  @Override
  public int getLeadingMargin(boolean first) {
    return 0;
  }

  @Override
  public void drawLeadingMargin(
      Canvas canvas,
      Paint paint,
      int x,
      int dir,
      int top,
      int baseline,
      int bottom,
      CharSequence text,
      int start,
      int end,
      boolean first,
      Layout layout) {
    // Without a layout or a paint the metrics cannot be measured, so nothing is shifted.
    if (layout == null || paint == null) {
      return;
    }
    int line = layout.getLineForOffset(start);
    // only the last line, and only when it is ellipsized, gets shifted
    if (line != layout.getLineCount() - 1 || layout.getEllipsisCount(line) <= 0) {
      return;
    }
    float ellipsisOffset = EllipsisMetrics.startShift(layout, line, paint);
    float lineWidth = ellipsisOffset + EllipsisMetrics.endShift(layout, line, paint);
    // A zero total skips the translate and leaves the canvas untouched.
    if (lineWidth == 0f) {
      return;
    }
    canvas.translate(lineWidth, 0f);
  }
}
