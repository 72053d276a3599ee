/*
 * Layout modifier that fixes the height bounds at the child's intrinsic size for the constraint's
 * width, querying measurable.X when direction is Min and measurable.c otherwise; the intrinsic
 * queries forward to the same calls.
 */
package unnamed;

public final class IntrinsicSizeModifier extends ho4
{
    public go4 direction;
    public boolean enforced;
    
    @Override
    public final long N0(final on5 measurable, final long n) {
        int n2;
        if (this.direction == go4.Min) {
            n2 = measurable.X(vu1.i(n));
        }
        else {
            n2 = measurable.c(vu1.i(n));
        }
        int n3 = n2;
        // A negative intrinsic value is clamped to 0, e.g. -5 becomes 0, so the following check
        // always passes.
        if (n2 < 0) {
            n3 = 0;
        }
        if (n3 < 0) {
            yj4.a("height must be >= 0");
        }
        // The first pair of bounds stays 0 to Integer.MAX_VALUE while both bounds of the other
        // pair equal n3.
        return xu1.h(0, Integer.MAX_VALUE, n3, n3);
    }
    
    @Override
    public final boolean O0() {
        return this.enforced;
    }
    
    @Override
    public final int X(final he5 scope, final on5 measurable, final int n) {
        int n2;
        if (this.direction == go4.Min) {
            n2 = measurable.X(n);
        }
        else {
            n2 = measurable.c(n);
        }
        return n2;
    }
    
    @Override
    public final int e0(final he5 scope, final on5 measurable, final int n) {
        int n2;
        if (this.direction == go4.Min) {
            n2 = measurable.X(n);
        }
        else {
            n2 = measurable.c(n);
        }
        return n2;
    }
    
    public IntrinsicSizeModifier(final int i) {
        super(i);
    }
}
