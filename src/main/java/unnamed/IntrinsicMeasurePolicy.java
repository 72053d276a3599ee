/*
 * Gives a single measure method default intrinsic-size answers. Each of the four intrinsic queries
 * wraps the measurable in an IntrinsicMeasurableWrapper tagged with min or max and with width or
 * height. It then runs measure once under constraints built from the given size and reads one side
 * of the result.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends ModifierElement {
    /**
     * The height queries pass the given size i as the first argument of createConstraints and read
     * getHeight. measure runs in a DensityDelegate carrying the scope's layout direction, so the
     * answer depends only on the measure implementation.
     */
    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        IntrinsicDimension dimension = IntrinsicDimension.Height;
        MinMaxMode minMaxMode = MinMaxMode.Max;
        IntrinsicMeasurableWrapper wrapper = new IntrinsicMeasurableWrapper(measurable, minMaxMode, dimension, 2);
        long constraints = ConstraintsUtils.createConstraints(i, 0, 13);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        return measure(new DensityDelegate(scope, layoutDirection), wrapper, constraints).getHeight();
    }

    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j);

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        IntrinsicDimension dimension = IntrinsicDimension.Height;
        MinMaxMode minMaxMode = MinMaxMode.Min;
        IntrinsicMeasurableWrapper wrapper = new IntrinsicMeasurableWrapper(measurable, minMaxMode, dimension, 2);
        long constraints = ConstraintsUtils.createConstraints(i, 0, 13);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        return measure(new DensityDelegate(scope, layoutDirection), wrapper, constraints).getHeight();
    }

    /**
     * The width queries mirror the height ones: i goes in as the second argument of
     * createConstraints with a different flag value, and getWidth is read from the result.
     */
    default int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        IntrinsicDimension dimension = IntrinsicDimension.Width;
        MinMaxMode minMaxMode = MinMaxMode.Min;
        IntrinsicMeasurableWrapper wrapper = new IntrinsicMeasurableWrapper(measurable, minMaxMode, dimension, 2);
        long constraints = ConstraintsUtils.createConstraints(0, i, 7);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        return measure(new DensityDelegate(scope, layoutDirection), wrapper, constraints).getWidth();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        IntrinsicDimension dimension = IntrinsicDimension.Width;
        MinMaxMode minMaxMode = MinMaxMode.Max;
        IntrinsicMeasurableWrapper wrapper = new IntrinsicMeasurableWrapper(measurable, minMaxMode, dimension, 2);
        long constraints = ConstraintsUtils.createConstraints(0, i, 7);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        return measure(new DensityDelegate(scope, layoutDirection), wrapper, constraints).getWidth();
    }
}
