/*
 * Measures a child with padding around it. The child gets the incoming constraints reduced by the
 * padding, and the reported size is the child's size plus the padding, kept within the incoming
 * constraints.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class PaddingModifier extends mv5 implements xw4 {
    public vr6 padding;

    @Override
    public final un5 b(vn5 scope, on5 measurable, long constraints) {
        // Start and end are resolved by layout direction, so in a right-to-left layout the start
        // padding lies on the right.
        float start = this.padding.b(scope.getLayoutDirection());
        float top = this.padding.d();
        float end = this.padding.c(scope.getLayoutDirection());
        float bottom = this.padding.a();
        // The & operator evaluates all four checks; uj4.a is called with the message when any side
        // is negative.
        if (((mn2.a(start, 0.0F) >= 0 ? 1 : 0) & (mn2.a(top, 0.0F) >= 0 ? 1 : 0) & (mn2.a(end, 0.0F) >= 0 ? 1 : 0)
                & (mn2.a(bottom, 0.0F) >= 0 ? 1 : 0)) == 0) {
            uj4.a("Padding must be non-negative");
        }
        int startPx = scope.m0(start);
        int horizontal = scope.m0(end) + startPx;
        int topPx = scope.m0(top);
        int vertical = scope.m0(bottom) + topPx;
        // Example: 10 px of start and end padding and a child measured 100 wide give a width of
        // 120 before clamping; the child is placed at offset (startPx, topPx).
        zy6 placeable = measurable.B(xu1.i(-horizontal, -vertical, constraints));
        int width = xu1.g(placeable.a + horizontal, constraints);
        int height = xu1.f(placeable.b + vertical, constraints);
        cl4 placement = new cl4(placeable, startPx, topPx, 2);
        return scope.A0(width, height, MapsKt.emptyMap(), placement);
    }
}
