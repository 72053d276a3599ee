/*
 * Places children along one axis with a fixed gap, then shifts them all by an alignment function
 * when space is left over. Each child starts at the running position but is clamped so that it
 * ends inside totalSize, and the gap after it shrinks to whatever room is left. q() does the same
 * placement with the direction fixed to left-to-right.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class SpacedAlignment implements o50, q50 {
    public final Function2 alignment;
    public final boolean reverse;
    public final float spacing;
    /**
     * Set equal to spacing in the constructor and returned by a().
     */
    public final float spacingPx;

    public SpacedAlignment(float spacing, boolean reverse, Function2 alignment) {
        this.spacing = spacing;
        this.reverse = reverse;
        this.alignment = alignment;
        this.spacingPx = spacing;
    }

    @Override
    public final float a() {
        return this.spacingPx;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpacedAlignment)) {
            return false;
        }
        SpacedAlignment spacedAlignment = (SpacedAlignment) o;
        return mn2.b(this.spacing, spacedAlignment.spacing) && this.reverse == spacedAlignment.reverse && mo4.e(this.alignment, spacedAlignment.alignment);
    }

    @Override
    public final int hashCode() {
        int iF = StringUtils.hashBoolean(Float.hashCode(this.spacing) * 31, 31, this.reverse);
        Function2 binaryFunction = this.alignment;
        return iF + (binaryFunction == null ? 0 : binaryFunction.hashCode());
    }

    @Override
    public final void i(yh2 density, int totalSize, int[] sizes, ow4 layoutDirection, int[] outPositions) {
        // With no children, outPositions is left untouched.
        if (sizes.length == 0) {
            return;
        }
        int spacingRounded = density.m0(this.spacing);
        int current = 0;
        int lastSpace = 0;
        // Mirrored placement walks the children from the end.
        if (this.reverse && layoutDirection == ow4.Rtl) {
            for (int index = sizes.length - 1; -1 < index; index--) {
                int size = sizes[index];
                outPositions[index] = Math.min(current, totalSize - size);
                lastSpace = Math.min(spacingRounded, totalSize - outPositions[index] - size);
                current = outPositions[index] + size + lastSpace;
            }
        } else {
            int index = 0;
            for (int size : sizes) {
                // Example: totalSize 100, sizes {20, 30} and a rounded spacing of 10 give
                // positions 0 and 30; current ends at 70 and occupied at 60.
                outPositions[index] = Math.min(current, totalSize - size);
                lastSpace = Math.min(spacingRounded, totalSize - outPositions[index] - size);
                current = outPositions[index] + size + lastSpace;
                index++;
            }
        }
        // The trailing gap is taken off, so occupied ends at the far edge of the last child.
        int occupied = current - lastSpace;
        Function2 binaryFunction = this.alignment;
        if (binaryFunction == null || occupied >= totalSize) {
            return;
        }
        // The alignment receives the free space and the direction; in the example above it
        // receives 40, and a result of 20 moves the positions to 20 and 50.
        int offset = ((Number) binaryFunction.invoke(totalSize - occupied, layoutDirection)).intValue();
        int length = outPositions.length;
        // The shift covers the whole outPositions array, including any slots beyond sizes.length.
        for (int index = 0; index < length; index++) {
            outPositions[index] += offset;
        }
    }

    @Override
    public final void q(yh2 density, int totalSize, int[] sizes, int[] outPositions) {
        i(density, totalSize, sizes, ow4.Ltr, outPositions);
    }

    @Override
    public final String toString() {
        // A non-reversed instance prints with an "Absolute" prefix, and a reversed one prints
        // without it.
        return (this.reverse ? "" : "Absolute") + "Arrangement#spacedAligned(" + mn2.c(this.spacing) + ", " + this.alignment + ')';
    }
}
