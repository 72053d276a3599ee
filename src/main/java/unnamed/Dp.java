/*
 * Wraps a float as a comparable, hashable Dp that prints NaN as Dp.Unspecified.
 */
package unnamed;

public final class Dp implements Comparable {
    public final float value;
    public Dp( float value) {
        this.value = value;
    }
    /**
     * Returns 0 when either side is NaN, so compareTo ranks NaN equal to every value; otherwise it
     * follows Float.compare.
     */
    public static int compareFloats(float a, float b) {
        if (Float.isNaN(a) || Float.isNaN(b)) {
            return 0;
        }
        return Float.compare(a, b);
    }
    /**
     * Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
     * Float.hashCode.
     */
    public static final boolean floatEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /**
     * Non-NaN values get the suffix after Java's float text, so 4.0 becomes 4.0.dp.
     */
    public static String toDpString( float dpFloat) {
        if (Float.isNaN( dpFloat)) {
            return "Dp.Unspecified";
        }
        return dpFloat + ".dp";
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toDpString(this.value);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        float otherValue = ((Dp) other).value;
        return Dp.compareFloats(this.value, otherValue);
    }

    @Override
    public final boolean equals( Object obj) {
        if (!( obj instanceof Dp) || !floatEquals(this.value, ((Dp) obj).value)) {
            return false;
        }
        return true;
    }
}
