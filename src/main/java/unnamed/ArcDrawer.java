/*
 * Draws a circular progress ring on each invoke. The sweep and rotation come from animated values
 * read at draw time. The canvas is saved, rotated about its centre, then receives a background arc
 * over the rest of the circle with a gap on each side of the foreground, and finally the
 * foreground arc. The drawing state is restored in a finally block, so an exception while drawing
 * still leaves the canvas unrotated.
 */
package unnamed;
import kotlin.Unit;

public final class ArcDrawer implements SingleArgFunction {
    public final AnimatedState $sweepAnglePercentage;
    /**
     * A non-zero mode lets endOffset widen the gap when the canvas height is at most its width.
     */
    public final int this_CircularProgressBar;
    public final float $startOffsetDegrees;
    public final float $endOffset;
    public final AnimatedState $startAngle;
    public final AnimatedState $startOffset;
    public final long $color;
    public final StrokeStyle $stroke;
    public final long $backgroundColor;

    public ArcDrawer(AnimatedFloat sweepAnglePercentage, int mode, float startOffsetDegrees, float endOffset, AnimatedFloat startAngle, AnimatedFloat startOffset, long color, StrokeStyle stroke, long backgroundColor) {
        this.$sweepAnglePercentage = sweepAnglePercentage;
        this.this_CircularProgressBar = mode;
        this.$startOffsetDegrees = startOffsetDegrees;
        this.$endOffset = endOffset;
        this.$startAngle = startAngle;
        this.$startOffset = startOffset;
        this.$color = color;
        this.$stroke = stroke;
        this.$backgroundColor = backgroundColor;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object obj) {
        long color = this.$color;
        StrokeStyle stroke = this.$stroke;
        long backgroundColor = this.$backgroundColor;
        DrawingScope scope = (DrawingScope) obj;
        // The fraction times 360 gives degrees; for example, 0.25 gives 90.
        float sweep = ((Number) this.$sweepAnglePercentage.getValue()).floatValue() * 360.0F;
        int mode = this.this_CircularProgressBar;
        float startOffsetDegrees = this.$startOffsetDegrees;
        // Offset length turned into degrees of a circle as wide as the canvas
        float offsetAngle = (mode != 0
                && !(Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) > Float.intBitsToFloat((int) (scope.size() >> 32)))
                ? startOffsetDegrees + this.$endOffset : startOffsetDegrees) / (float) (scope.toDp(Float.intBitsToFloat((int) (scope.size() >> 32))) * 3.141592653589793) * 360.0F;
        float startAngle = ((Number) this.$startAngle.getValue()).floatValue();
        float rotation = ((Number) this.$startOffset.getValue()).floatValue() + startAngle;
        long center = scope.center();
        DrawingContext context = scope.drawContext();
        long previousSize = context.getSize();
        context.getCanvas().save();
        try {
            ((DrawTransform) context.transform).rotate(center, rotation);
            // The gap is capped at the sweep. With a sweep of 90 and a gap of 11.46, the
            // background starts at 101.46 and spans 360 − 90 − 22.92 = 247.08 degrees.
            ArcPainter.drawArc(scope, Math.min(sweep, offsetAngle) + sweep, 360.0F - sweep - Math.min(sweep, offsetAngle) * 2.0F, backgroundColor, stroke);
            ArcPainter.drawArc(scope, 0.0F, sweep, color, stroke);
        } finally {
            CameraStateNames.restoreDrawing(context, previousSize);
        }
        return Unit.INSTANCE;
    }
}
