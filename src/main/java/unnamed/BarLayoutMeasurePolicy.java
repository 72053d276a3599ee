/*
 * Lays out a row of equal-width slots, one per child of the first group, and sizes every slot to
 * the tallest of those children. The measure pass splits the maximum width evenly and derives each
 * slot's content width. It publishes those rectangles into the shared BarLayoutState, then
 * measures the three child groups and hands the results to LayoutActionFunction for placement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BarLayoutMeasurePolicy implements IntrinsicMeasurePolicy2 {

    public final BarLayoutState state;

    public BarLayoutMeasurePolicy(BarLayoutState state) {
        this.state = state;
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, List measurePlacements, long constraints) {
        // The three groups are read by position, so callers must pass at least three lists in this
        // order: y-axis children, bar children, text children.
        List yAxisMeasurables = (List) measurePlacements.get(0);
        List barMeasurables = (List) measurePlacements.get(1);
        List textMeasurables = (List) measurePlacements.get(2);

        int width = ConstraintsUtil.maxWidth(constraints);

        // The y-axis group alone decides how many slots exist; the sizes of the other groups do
        // not change the slot count.
        int totalBars = yAxisMeasurables.size();
        Counter spacing = new Counter();
        // Guards the division so an empty y-axis group does not divide by zero; with 300 px of
        // width and 3 children, each slot gets 100.
        if (totalBars > 0) {
            spacing.value = width / totalBars;
        }

        int maxHeight = 0;
        int i = 0;
        for (int size = yAxisMeasurables.size(); i < size; i++) {
            int force = maxHeight;
            // Height starts at 0, so with no y-axis children the whole layout is 0 tall.
            maxHeight = Math.max(((LayoutChild) yAxisMeasurables.get(i)).intrinsicHeight(spacing.value), force);
        }

        int barHeight = maxHeight;

        ArrayList barRects = new ArrayList(totalBars);

        int i2 = 0;
        for (int size2 = totalBars; i2 < size2; i2++) {
            // Intrinsic width is capped at the slot width before converting: with a 100 px slot, a
            // child wanting 60 keeps 60 and one wanting 150 is cut to 100, then padding on both
            // sides is subtracted.
            float shrunk = scope.toDistance(Math.min(((LayoutChild) yAxisMeasurables.get(i2)).intrinsicWidth(barHeight), spacing.value)) - BarLayoutDefaults.horizontalPadding * 2;
            // The content width never goes below 24.
            Distance barHeightDp = new Distance(shrunk);
            Distance minBarHeight = new Distance(24.0f);
            Distance resolvedDp = barHeightDp.compareTo(minBarHeight) < 0 ? minBarHeight : barHeightDp;

            // Slot i starts at spacing times i, so slots sit edge to edge with no gaps between
            // them.
            barRects.add(new BarPosition(scope.toDistance(spacing.value) * i2, scope.toDistance(spacing.value), resolvedDp.value));
        }

        this.state.positions.setValue(barRects);

        ArrayList yAxisPlaceables = new ArrayList(yAxisMeasurables.size());
        int i3 = 0;
        for (int size3 = yAxisMeasurables.size(); i3 < size3; i3++) {
            LayoutChild measurable = (LayoutChild) yAxisMeasurables.get(i3);
            yAxisPlaceables.add(measurable.measure(
                    ConstraintsUtil.create(
                            spacing.value,
                            spacing.value,
                            barHeight,
                            barHeight)
            ));
        }

        ArrayList barPlaceables = new ArrayList(barMeasurables.size());
        int i4 = 0;
        for (int size4 = barMeasurables.size(); i4 < size4; i4++) {
            LayoutChild measurable2 = (LayoutChild) barMeasurables.get(i4);
            barPlaceables.add(measurable2.measure(
                    ConstraintsUtil.copy(
                            constraints,
                            0,
                            0,
                            0,
                            0,
                            11)
            ));
        }

        ArrayList textPlaceables = new ArrayList(textMeasurables.size());
        int i6 = 0;
        for (int size5 = textMeasurables.size(); i6 < size5; i6++) {
            LayoutChild measurable3 = (LayoutChild) textMeasurables.get(i6);
            textPlaceables.add(measurable3.measure(
                    ConstraintsUtil.create(
                            spacing.value,
                            spacing.value,
                            0,
                            barHeight)
            ));
        }

        LayoutActionFunction layoutAction = new LayoutActionFunction(
                yAxisPlaceables,
                barPlaceables,
                textPlaceables,
                spacing,
                barHeight
        );

        return scope.layout(
                width,
                barHeight,
                EmptyMapping.INSTANCE,
                layoutAction);
    }
}
