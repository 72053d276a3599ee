/*
 * Immutable pair of doubles with value semantics: equals accepts only another Point2 whose
 * coordinates compare equal with ==, hashCode combines both coordinate hashes with a 31
 * multiplier, and toString prints Point(x=..., y=...).
 */
package unnamed;

public final class Point2 {
    public final double x;
    public final double y;

    public Point2(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        final Class<?> oCls = o != null ? o.getClass() : null;
        // A null argument gives a null class here, which never matches, so equals returns false
        // without a cast.
        if (!Point2.class.equals(oCls)) return false;
        final Point2 point = (Point2) o;
        return x == point.x && y == point.y;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(x);
        result = 31 * result + Double.hashCode(y);
        return result;
    }

    @Override
    public String toString() {
        return "Point(" +
                "x=" + x +
                ", y=" + y +
                ')';
    }
}
