/*
 * Value-style path command storing a relative line offset, with equality, hashing and a text form
 * built from dx and dy.
 */
package unnamed;

/**
 * Path command for a line relative to the current point, by ([dx], [dy]).
 *
 * @see PathCommand
 */
public final class RelativeLineTo extends PathCommand {
    public final float dx;
    public final float dy;

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeLineTo)) return false;
        final RelativeLineTo o = (RelativeLineTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(dx, o.dx) != 0) return false;
        if (Float.compare(dy, o.dy) != 0) return false;
        return true;
    }

    public final int hashCode() {
        int result = Float.hashCode(dx);
        // Combines the two float hashes with the usual multiplier 31, so hashes 1 and 2 give
        // 1*31+2 = 33.
        result = result * 31;
        return result + Float.hashCode(dy);
    }

    public final String toString() {
        return RuntimeUtils.appendWithClosing(new StringBuilder("RelativeLineTo(dx=").append(dx).append(""), dy, ')');
    }

    public RelativeLineTo(final float dx, final float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }
}
