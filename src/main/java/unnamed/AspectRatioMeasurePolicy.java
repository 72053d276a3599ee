/*
 * Measures a single child at an exact size built from widthRatio, heightRatio and the incoming
 * constraints, then reports a layout the size the child actually took.
 */
package unnamed;
import kotlin.collections.MapsKt;

/**
 * Sizes its content to the widthRatio:heightRatio size, fitted into the incoming constraints.
 */
public final class AspectRatioMeasurePolicy extends MeasureModifier implements IntrinsicMeasurePolicy {
    public int widthRatio;
    public int heightRatio;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable,
                                       long constraints) {
        // Packs the ratio pair with width in the high 32 bits and height in the low 32, and clamps
        // that size into the constraints.
        long constraint = ConstraintsFactory
                .constrain(constraints, (long) widthRatio << 32 | heightRatio & 0xffffffffL);
        int w;
        int h;
        long c;
        // When only width is unbounded, the clamped width is kept and height is derived with
        // truncating division. For example, ratios 16:9 with width 320 give height 320*9/16 = 180.
        if (ConstraintsUtil.maxWidth(constraints) == Integer.MAX_VALUE &&
                ConstraintsUtil.maxHeight(constraints) != Integer.MAX_VALUE) {
            w = (int) (constraint >> 32);
            h = (w * heightRatio) / widthRatio;
            c = ConstraintsFactory.create(w, w, h, h);
        } else if (ConstraintsUtil.maxHeight(constraints) == Integer.MAX_VALUE &&
                ConstraintsUtil.maxWidth(constraints) != Integer.MAX_VALUE) {
            h = (int) (constraint & 0xffffffffL);
            w = (h * widthRatio) / heightRatio;
            c = ConstraintsFactory.create(w, w, h, h);
        } else {
            w = (int) (constraint >> 32);
            h = (int) (constraint & 0xffffffffL);
            // When both sides are bounded or both are unbounded, the clamped pair is used as is,
            // so the ratio survives only if clamping left it intact.
            c = ConstraintsFactory.create(w, w, h, h);
        }
        Placeable placeable = measurable.measure(c);
        int width = placeable.width;
        int height = placeable.height;
        DispatchLambda2 placement = new DispatchLambda2(placeable, 5);
        return measureScope.layout(width, height, MapsKt.emptyMap(), placement);
    }
}
