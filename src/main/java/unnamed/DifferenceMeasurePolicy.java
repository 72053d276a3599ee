/*
 * Derives each size bound by subtracting the bound of one measure policy from the same bound of
 * another, clamping results below zero to 0. Both operands receive the same density and layout
 * direction, and equality, hashing and the printed form are all based on the pair.
 */
package unnamed;

public final class DifferenceMeasurePolicy implements MeasurePolicyBounds {
    public final MeasurePolicyBounds minuend;
    public final MeasurePolicyBounds subtrahend;

    public DifferenceMeasurePolicy(MeasurePolicyBounds minuend, MeasurePolicyBounds subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override
    public final int minWidth(DensityScale density) {
        // Example: a minuend of 40 and a subtrahend of 55 give -15, which is clamped to 0, so a
        // width is never negative.
        int min = minuend.minWidth(density) - subtrahend.minWidth(density);
        if (min < 0) return 0;
        return min;
    }

    @Override
    public final int maxWidth(DensityScale density, LayoutDirection layoutDirection) {
        // The max bounds are subtracted separately from the min bounds, so nothing here keeps the
        // result's max at or above its min.
        int max = minuend.maxWidth(density, layoutDirection) - subtrahend.maxWidth(density, layoutDirection);
        if (max < 0) return 0;
        return max;
    }

    @Override
    public final int minHeight(DensityScale density) {
        int min = minuend.minHeight(density) - subtrahend.minHeight(density);
        if (min < 0) return 0;
        return min;
    }

    @Override
    public final int maxHeight(DensityScale density, LayoutDirection layoutDirection) {
        int max = minuend.maxHeight(density, layoutDirection) - subtrahend.maxHeight(density, layoutDirection);
        if (max < 0) return 0;
        return max;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DifferenceMeasurePolicy)) {
            return false;
        }
        DifferenceMeasurePolicy differenceMeasurePolicy = (DifferenceMeasurePolicy) o;
        // Order matters: (a - b) does not equal (b - a), which matches the ordered hash below.
        return Objects2.areEqual(differenceMeasurePolicy.minuend, minuend) && Objects2.areEqual(differenceMeasurePolicy.subtrahend, subtrahend);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, so objects that are equal under equals get the
        // same hash.
        int hashCode = minuend.hashCode() * 31;
        return subtrahend.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "(" + minuend + " - " + subtrahend + ")";
    }
}
