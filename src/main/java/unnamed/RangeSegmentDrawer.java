/*
 * Compose draw callback for a track with two animated ranges, startFraction to endFraction and
 * thumbStart to thumbEnd, each filled in secondColor. The track around them is drawn in
 * firstColor, broken by a gap next to each range. Every segment goes through
 * ProgressIndicator.drawSegment with the area's height and direction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RangeSegmentDrawer implements Function1 {
    public final long firstColor;
    public final long secondColor;
    public final ValueState startFraction;
    public final ValueState endFraction;
    public final ValueState thumbStart;
    public final ValueState thumbEnd;
    public final float padding;
    public final int direction;

    public RangeSegmentDrawer(int direction, float padding, AnimatedState startFraction, long firstColor, AnimatedState endFraction, long secondColor, AnimatedState thumbStart, AnimatedState thumbEnd) {
        this.direction = direction;
        this.padding = padding;
        this.startFraction = startFraction;
        this.firstColor = firstColor;
        this.endFraction = endFraction;
        this.secondColor = secondColor;
        this.thumbStart = thumbStart;
        this.thumbEnd = thumbEnd;
    }

    @Override
    public final Object invoke(Object p1) {
        DrawArea drawScope = (DrawArea) p1;
        // The packed size keeps the width in the high 32 bits and the height in the low 32 bits,
        // each stored as float bits.
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
        int direction = this.direction;
        // gap is a fraction of the width: padding, plus the height in px when direction is nonzero
        // and the height does not exceed the width, all divided by the width in px. Example:
        // direction 0, padding 4 and a px width of 200 give 0.02.
        float gap = (direction != 0 && !(Float.intBitsToFloat((int) (4294967295L & drawScope.getSize())) > Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) ? this.padding + drawScope.toPx(height) : this.padding) / drawScope.toPx(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)));
        // Track beyond the first range, starting gap past startFraction, or at 0 when
        // startFraction is 0 or less; it is skipped when less than gap would remain before 1.
        if (((Number) this.startFraction.getValue()).floatValue() < 1.0f - gap) {
            float floatValue = ((Number) this.startFraction.getValue()).floatValue();
            ProgressIndicator.drawSegment(drawScope, floatValue > 0.0f ? floatValue + gap : 0.0f, 1.0f, this.firstColor, height, direction);
        }
        // A range is filled only when its start exceeds its end, so both ranges run from the
        // larger fraction down to the smaller.
        if (((Number) this.startFraction.getValue()).floatValue() - ((Number) this.endFraction.getValue()).floatValue() > 0.0f) {
            ProgressIndicator.drawSegment(drawScope, ((Number) this.startFraction.getValue()).floatValue(), ((Number) this.endFraction.getValue()).floatValue(), this.secondColor, height, direction);
        }
        // Track between the ranges, from gap past thumbStart up to gap short of endFraction; an
        // endFraction of 1 or more runs it to 1.
        if (((Number) this.endFraction.getValue()).floatValue() > gap) {
            float floatValue2 = ((Number) this.thumbStart.getValue()).floatValue();
            float segmentStart = floatValue2 > 0.0f ? gap + floatValue2 : 0.0f;
            float floatValue3 = ((Number) this.endFraction.getValue()).floatValue();
            ProgressIndicator.drawSegment(drawScope, segmentStart, floatValue3 < 1.0f ? floatValue3 - gap : 1.0f, this.firstColor, height, direction);
        }
        if (((Number) this.thumbStart.getValue()).floatValue() - ((Number) this.thumbEnd.getValue()).floatValue() > 0.0f) {
            ProgressIndicator.drawSegment(drawScope, ((Number) this.thumbStart.getValue()).floatValue(), ((Number) this.thumbEnd.getValue()).floatValue(), this.secondColor, height, direction);
        }
        // Track below the second range, from 0 to gap short of thumbEnd, or to 1 when thumbEnd is
        // 1 or more.
        if (((Number) this.thumbEnd.getValue()).floatValue() > gap) {
            ProgressIndicator.drawSegment(drawScope, 0.0f, ((Number) this.thumbEnd.getValue()).floatValue() < 1.0f ? ((Number) this.thumbEnd.getValue()).floatValue() - gap : 1.0f, this.firstColor, height, direction);
        }
        return Unit.INSTANCE;
    }
}
