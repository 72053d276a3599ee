// Thin class (not project code): R8's name for kotlin.ranges.ClosedFloatRange (Kotlin's `a..b` of floats,
// internal to the stdlib), as AppRangeSlider builds it: `new xc1(start, end)`, fields a (start) and b (end).
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

public final class xc1 implements ClosedFloatingPointRange<Float> {
    public final float a;
    public final float b;

    public xc1(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    @Override public Float getStart() { return a; }
    @Override public Float getEndInclusive() { return b; }
    @Override public boolean lessThanOrEquals(Float x, Float y) { return x <= y; }
    @Override public boolean contains(Float value) { return value >= a && value <= b; }
    @Override public boolean isEmpty() { return !(a <= b); }

    @Override public boolean equals(Object other) {
        return other instanceof xc1 && ((isEmpty() && ((xc1) other).isEmpty()) || (a == ((xc1) other).a && b == ((xc1) other).b));
    }
    @Override public int hashCode() { return isEmpty() ? -1 : 31 * Float.hashCode(a) + Float.hashCode(b); }
    @Override public String toString() { return a + ".." + b; }
}
