/*
 * Measure policy for a flow layout that measures children one at a time and packs them into rows
 * from left to right. A new row starts when the next child plus horizontal spacing would exceed
 * the maximum width. addLine closes a row, recording its children, its height and its top offset,
 * and adds vertical spacing between rows. The final size is the widest row and the total height,
 * each raised to the constraint minimums, and placement is handed to RowLayoutAction with the rows
 * and their top offsets.
 */
package unnamed;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.List;

public final class FlowLayoutMeasure implements MeasurePolicy {
    public final float horizontalSpacing;

    public final float verticalSpacing;

    public FlowLayoutMeasure(float f, float f2) {
        this.horizontalSpacing = f;
        this.verticalSpacing = f2;
    }

    /**
     * Closes the current row, updating the Counter objects that measure shares with it in place.
     * Vertical spacing is added only before the second and later rows. The row's top offset is the
     * running height at that moment, and the row buffers are then reset. Example, with spacing
     * converting to 8px: rows of height 20 and 30 get offsets 0 and 28, for a total of 58.
     */
    public static final void addLine(ArrayList arrayList, Counter totalHeight, MeasureScope measureScope, float f, ArrayList arrayList2, ArrayList arrayList3, Counter lineHeight, ArrayList arrayList4, Counter maxWidth, Counter lineWidth) {
        if (!arrayList.isEmpty()) {
            totalHeight.value = measureScope.toPx(f) + totalHeight.value;
        }
        // A copy is stored because the row buffer is cleared below and reused for the next row.
        arrayList.add(CollectionUtils.copyOf(arrayList2));
        arrayList3.add(Integer.valueOf(lineHeight.value));
        arrayList4.add(Integer.valueOf(totalHeight.value));
        totalHeight.value += lineHeight.value;
        maxWidth.value = Math.max(maxWidth.value, lineWidth.value);
        arrayList2.clear();
        lineWidth.value = 0;
        lineHeight.value = 0;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        ArrayList arrayList = new ArrayList<>();
        ArrayList arrayList2 = new ArrayList<>();
        ArrayList arrayList3 = new ArrayList<>();
        Counter maxWidth = new Counter();
        Counter totalHeight = new Counter();
        ArrayList arrayList4 = new ArrayList<>();
        Counter lineWidth = new Counter();
        Counter lineHeight = new Counter();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Placeable placeable = ((Measurable) list.get(i)).measure(j);
            // The wrap check is skipped while the row is empty, so a child wider than the maximum
            // width still sits alone on a row instead of leaving an empty row behind.
            if (!arrayList4.isEmpty() && lineWidth.value + measureScope.toPx(this.horizontalSpacing) + placeable.measuredWidth > ConstraintsUtil.maxWidth(j)) {
                addLine(arrayList, totalHeight, measureScope, this.verticalSpacing, arrayList4, arrayList2, lineHeight, arrayList3, maxWidth, lineWidth);
            }
            // Spacing goes only between children in a row, never before the first one.
            if (!arrayList4.isEmpty()) {
                lineWidth.value = measureScope.toPx(this.horizontalSpacing) + lineWidth.value;
            }
            arrayList4.add(placeable);
            lineWidth.value += placeable.measuredWidth;
            lineHeight.value = Math.max(lineHeight.value, placeable.measuredHeight);
        }
        // Flushes the last open row. With no children no row is added, and the size falls back to
        // the constraint minimums.
        if (!arrayList4.isEmpty()) {
            addLine(arrayList, totalHeight, measureScope, this.verticalSpacing, arrayList4, arrayList2, lineHeight, arrayList3, maxWidth, lineWidth);
        }
        int max = Math.max(maxWidth.value, ConstraintsUtil.minWidth(j));
        int max2 = Math.max(totalHeight.value, ConstraintsUtil.minHeight(j));
        return measureScope.layout(max, max2, MapsKt.emptyMap(), new RowLayoutAction(arrayList, measureScope, this.horizontalSpacing, max, arrayList3));
    }

}
