/*
 * Places measured items row by row. For each row it takes every item's width plus the spacing
 * after it, derives x positions by layout direction, and places each item through
 * CounterSink.placeAt. The row's rowWeights entry is passed as the last argument, so rowWeights
 * must have one entry per row.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class RowLayoutAction implements SingleArgFunction {
  public final ArrayList rows;
  public final LayoutMeasureScope density;
  public final float spacing;
  public final int totalWidth;
  public final ArrayList rowWeights;

  public RowLayoutAction(ArrayList rows, LayoutMeasureScope density, float spacing, int totalWidth, ArrayList rowWeights) {
    this.rows = rows;
    this.density = density;
    this.spacing = spacing;
    this.totalWidth = totalWidth;
    this.rowWeights = rowWeights;
  }

  @Override
  public Object invoke(Object object) {
    CounterSink counterSink = (CounterSink) object;
    ArrayList rows = this.rows;
    int rowCount = rows.size();
    for (int rowIndex = 0; rowIndex < rowCount; ++rowIndex) {
      List rowPlaceables = (List) rows.get(rowIndex);
      int count = rowPlaceables.size();

      int[] adjacentWidths = new int[count];
      int index = 0;
      while (index < count) {
        // Spacing is converted to pixels and added after every item except the last. With widths
        // 48 and 60 and 8 px of spacing this gives 56 and 60.
        adjacentWidths[index] = ((MeasuredItem) rowPlaceables.get(index)).measuredWidth + (index < rowPlaceables.size() - 1 ? this.density.roundToPx(this.spacing) : 0);
        ++index;
      }
      int[] xs = new int[count];
      if (this.density.getLayoutDirection() == LayoutDir.Ltr) {
        // Items are aligned to the end of the available width.
        int rowWidth = 0;
        for (int i = 0; i < count; ++i) {
          rowWidth += adjacentWidths[i];
        }

        // With totalWidth 200 and those widths, the row spans 116, so x starts at 84 and the items
        // land at 84 and 140. A row wider than totalWidth starts at a negative x.
        int x = this.totalWidth - rowWidth;
        for (int i = 0; i < count; ++i) {
          int width = adjacentWidths[i];
          xs[i] = x;
          x += width;
        }
      } else {
        // Otherwise the last item sits at x 0 and earlier items follow it, each after its spacing,
        // so widths 48 and 60 put the last item at 0 and the first at 68.
        int x = 0;
        for (int i = count - 1; -1 < i; --i) {
          int width = adjacentWidths[i];
          xs[i] = x + width - ((MeasuredItem) rowPlaceables.get(i)).measuredWidth;
          x += width;
        }
      }

      int i = 0;
      int limit = rowPlaceables.size();
      while (i < limit) {
        CounterSink.placeAt(counterSink, (MeasuredItem) rowPlaceables.get(i), xs[i], ((Number) this.rowWeights.get(rowIndex)).intValue());
        ++i;
      }
    }

    return Unit.INSTANCE;
  }
}
