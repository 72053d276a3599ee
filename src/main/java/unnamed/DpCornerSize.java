/*
 * Corner size given in dp: it stores one float, converts it to pixels through the supplied
 * DensityScale, and acts as a value type.
 */
package unnamed;

public final class DpCornerSize implements CornerSize {
    public final float size;

    public DpCornerSize(float size) {
        super();
        this.size = size;
    }

    @Override
    public final float a(long size, DensityScale d) {
        return d.dpToPx(this.size);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DpCornerSize)) {
            return false;
        }
        DpCornerSize dpCornerSize = (DpCornerSize) other;
        // Float.compare makes NaN equal to itself and tells 0.0 from -0.0, which keeps equals
        // consistent with Float.hashCode.
        if (Float.compare(this.size, dpCornerSize.size) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CornerSize(size = ").append(this.size).append(".dp)");
        return builder.toString();
    }
}
