/*
 * Concrete RangeBase that passes its two int arguments straight to the parent constructor.
 */
package unnamed;

public final class BoundedRange extends RangeBase {
    public BoundedRange(int i, int i2) {
        super(i, i2);
    }
}
