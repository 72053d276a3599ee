/*
 * Base for a placeable whose position field packs a width in its high 32 bits and a height in its
 * low 32 bits, and whose size field packs constraints. Whenever either value changes,
 * measuredWidth and measuredHeight are recomputed by clamping into the constraint range, and
 * alignment is set to half of the clamp difference on each axis. Subclasses supply performLayout
 * and measure.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public abstract class LayoutPlaceable {
    public int measuredWidth;

    public int measuredHeight;
    public long position = 0;
    public long size = SizeDefaults.INITIAL;
    public long alignment = 0;

    public Object getParentData() {
        return null;
    }

    public void layout(long j, float f, GraphicsLayerHandle layer) {
        performLayout(j, f, (Function1) null);
    }

    public abstract void performLayout(long j, float f, Function1 layerBlock);

    public abstract int measure(AlignmentKey line);

    public int getPackedLow() {
        // Low 32 bits of position, the height component.
        return (int) (this.position & 4294967295L);
    }

    public int getPackedHigh() {
        return (int) (this.position >> 32);
    }

    public final void setPosition(long j) {
        // Measured values are recomputed only on an actual change, so repeated equal writes cost
        // nothing.
        if (!PackedSizes.areEqual(this.position, j)) {
            this.position = j;
            updateMeasuredSize();
        }
    }

    public final void setSize(long j) {
        if (!ConstraintsUtil.areEqual(this.size, j)) {
            this.size = j;
            updateMeasuredSize();
        }
    }

    public final void updateMeasuredSize() {
        // For example, a packed width of 120 with constraints 0 to 100 gives measuredWidth 100.
        this.measuredWidth = CoerceUtils.coerceIn((int) (this.position >> 32), ConstraintsUtil.minWidth(this.size), ConstraintsUtil.maxWidth(this.size));
        int d = CoerceUtils.coerceIn((int) (this.position & 4294967295L), ConstraintsUtil.minHeight(this.size), ConstraintsUtil.maxHeight(this.size));
        this.measuredHeight = d;
        // Continuing the example, the width half is (100 - 120) / 2 = -10. The height half is
        // masked to 32 bits so that a negative value does not spill into the width half.
        int i = this.measuredWidth;
        long j = this.position;
        // Packs half of the width and height differences into one long
        this.alignment = (((long) ((i - ((int) (j >> 32))) / 2)) << 32) | (((long) (((d - ((int) (j & 4294967295L))) / 2) & 4294967295L)) << 0);
    }
}
