/*
 * Mutable holder for a density, a layout direction, a canvas and a packed size, with value-based
 * equals, hashCode and toString.
 */
package unnamed;

public final class DrawParams {
    public DensityScale density;
    public LayoutDirection layoutDirection;
    public DrawCanvas canvas;
    public long size;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DrawParams)) {
                return false;
            }
            DrawParams that = (DrawParams) other;
            // The size is a packed long, so it is compared with PackedFloats.sizeEquals. The
            // layout direction is compared by reference.
            if (!Objects2.areEqual(this.density, that.density) || this.layoutDirection != that.layoutDirection || !Objects2.areEqual(this.canvas, that.canvas) || !PackedFloats.sizeEquals(this.size, that.size)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four fields with the usual multiplier of 31. Unlike equals, this
        // dereferences density, layoutDirection and canvas, so all three must be non-null here.
        return Long.hashCode(this.size) + ((this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + PackedFloats.sizeToString(this.size) + ")";
    }
}
