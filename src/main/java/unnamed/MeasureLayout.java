/*
 * Layout modifier that measures its single child with the incoming constraints and reports exactly
 * the child's size. It places the child through a handler built with this modifier and the
 * placeable.
 */
package unnamed;
import kotlin.collections.MapsKt;

public final class MeasureLayout extends MeasureModifier implements IntrinsicMeasurePolicy {
    public boolean clip;
    public float scaleX;
    public float scaleY;

    @Override
    public final boolean isInteractive() {
        return false;
    }

    @Override
    public final MeasuredLayout measure(MeasuringScope $this$measure, MeasurableChild measurable, long constraints) {
        MeasuredChild placeable = measurable.performMeasure(constraints);
        int width = placeable.measuredWidth;
        int height = placeable.measuredHeight;
        ScreenActionHandler handler = new ScreenActionHandler(10, this, placeable);
        // No alignment lines are reported, hence the empty map.
        return $this$measure.layout(width, height, MapsKt.emptyMap(), handler);
    }
}
