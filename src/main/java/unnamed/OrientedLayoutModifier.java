/*
 * Layout modifier that measures its child against constraints loosened along one axis, then
 * reports a size clamped back into the original constraints.
 */
package unnamed;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

public final class OrientedLayoutModifier extends MeasureModifier implements IntrinsicMeasurePolicy {

    public Orientation orientation;
    public boolean sizeToFit;
    public Function2 callback;

    @Override
    public final un5 measure(vn5 measureScope, on5 measurable, long constraintsBoxed) {
        OrientedLayoutModifier orientedLayoutModifier = this;
        Orientation orientation = orientedLayoutModifier.orientation;
        Orientation otherOrientation = Orientation.Vertical;
        // Vertical keeps the width constraints and Horizontal keeps the height constraints. The
        // other axis gets minimum 0 and, with sizeToFit, an unbounded maximum. For example,
        // Horizontal with sizeToFit in a 0..300 by 0..200 box measures the child with width
        // 0..Integer.MAX_VALUE and height 0..200.
        int minWidth = orientation == otherOrientation ? LongValue.minWidth(constraintsBoxed) : 0;
        Orientation orientation2 = orientedLayoutModifier.orientation;
        Orientation otherOrientation2 = Orientation.Horizontal;
        zy6 orientation3 = measurable.B(xu1.a(minWidth, (orientation == otherOrientation || !orientedLayoutModifier.sizeToFit) ? LongValue.maxWidth(constraintsBoxed) : Integer.MAX_VALUE, orientation2 == otherOrientation2 ? LongValue.minHeight(constraintsBoxed) : 0, (orientation2 == otherOrientation2 || !orientedLayoutModifier.sizeToFit) ? LongValue.maxHeight(constraintsBoxed) : Integer.MAX_VALUE));
        // Clamping back means that, in that example, a child measured 500 wide is reported as 300.
        int i2 = CoerceUtils.coerceInInt(orientation3.a, LongValue.minWidth(constraintsBoxed), LongValue.maxWidth(constraintsBoxed));
        int i3 = CoerceUtils.coerceInInt(orientation3.b, LongValue.minHeight(constraintsBoxed), LongValue.maxHeight(constraintsBoxed));
        OrientedPlacement orientationDeobfuscated = new OrientedPlacement(orientedLayoutModifier, i2, orientation3, i3, measureScope);
        return measureScope.A0(i2, i3, MapsKt.emptyMap(), orientationDeobfuscated);
    }
}
