/*
 * A layout modifier that measures its child with no height limit and reports a height no larger
 * than the incoming maximum. Placement is left to a kr block that receives this modifier, the
 * placeable and the clipped height. equals and hashCode cover all four fields in the same order.
 * scrollerPosition is compared by identity, transformedText with equals and the provider with
 * mo4.e.
 */
package unnamed;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class VerticalScrollLayout implements vw4 {
    public final c9a transformedText;
    public final sx9 scrollerPosition;
    public final Function0 textLayoutResultProvider;
    public final int cursorOffset;

    public VerticalScrollLayout(sx9 scrollerPosition, int cursorOffset, c9a transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VerticalScrollLayout)) {
            return false;
        }
        VerticalScrollLayout other = (VerticalScrollLayout) object;
        // Compared by reference, so two layouts built over separate scroller objects are never
        // equal, even if those objects hold the same state.
        if (this.scrollerPosition != other.scrollerPosition) {
            return false;
        }
        if (this.cursorOffset != other.cursorOffset) {
            return false;
        }
        if (!this.transformedText.equals(other.transformedText)) {
            return false;
        }
        return mo4.e(this.textLayoutResultProvider, other.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // The running hash takes the fields in the order equals checks them, scaling by 31 between
        // terms, so equal layouts hash alike.
        int n = this.scrollerPosition.hashCode() * 31;
        int n2 = ds4.a(this.cursorOffset, n, 31);
        int n3 = (this.transformedText.hashCode() + n2) * 31;
        return this.textLayoutResultProvider.hashCode() + n3;
    }

    @Override
    public final un5 b(vn5 measureScope, on5 measurable, long constraints) {
        // Measure with unbounded height, then clamp to the incoming maximum height
        zy6 placeable = measurable.B(vu1.b(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // A child 900 tall under a maximum of 300 reports height 300, while a child 120 tall
        // reports 120.
        int height = Math.min(placeable.b, vu1.h(constraints));
        // Width is the child's own measured width, taken as it is from the placeable.
        int width = placeable.a;
        kr placementBlock = new kr(this, placeable, height, 10);
        // No alignment lines are reported, hence the empty map.
        return measureScope.A0(width, height, MapsKt.emptyMap(), placementBlock);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset
                + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
