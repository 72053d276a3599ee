/*
 * Places an item of a given size within the available space by bias: -1 gives offset 0, 0 centers
 * it and 1 gives space minus size.
 */
package unnamed;

public final class HorizontalBiasAlignment implements AlignmentProvider {
    public final float bias;

    public HorizontalBiasAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int size, int space, ReadingDirection direction) {
        // Example: size 30, space 100 and bias 0.5 give round(1.5 * 35) = round(52.5) = 53; the
        // direction argument is not read.
        return Math.round((1.0f + this.bias) * ((space - size) / 2.0f));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBiasAlignment)) {
            return false;
        }
        return Float.compare(this.bias, ((HorizontalBiasAlignment) obj).bias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    public final String toString() {
        return OutlinedHelpers.closeWithFloat(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }
}
