/*
 * Represents a constant touch-bounds expansion of 10 at start and end and 40 at top and bottom,
 * aware of layout direction. Equals checks only the type and then compares each constant with
 * itself, so any two instances are equal.
 */
package unnamed;

public final class TouchBoundsExpansion {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchBoundsExpansion)) {
            return false;
        }
        return DpValue.areEqual(10, 10) && DpValue.areEqual(40, 40) && DpValue.areEqual(10, 10) && DpValue.areEqual(40, 40);
    }

    @Override
    public final int hashCode() {
        // Every instance hashes to the same value, which agrees with equals treating all instances
        // as equal.
        return Boolean.hashCode(true) + FloatHash.combine(40, FloatHash.combine(10, FloatHash.combine(40, Float.hashCode(10) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "DpTouchBoundsExpansion(start=" + ((Object) DpValue.asString(10)) + ", top=" + ((Object) DpValue.asString(40)) + ", end=" + ((Object) DpValue.asString(10)) + ", bottom=" + ((Object) DpValue.asString(40)) + ", isLayoutDirectionAware=true)";
    }
}
