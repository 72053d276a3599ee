/*
 * Column scope that adds weight and alignment to a modifier chain by appending a layout element to
 * the modifier it is given.
 */
package unnamed;

public final class ColumnScopeImpl implements ViewScope {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    @Override
    public final Modifier2 weight(Modifier2 modifier, float weight) {
        // Written as a negated test so that NaN is also rejected, because NaN > 0 is false.
        if (!(weight > 0.0)) {
            Checks.fail("invalid weight; must be greater than zero");
        }
        // Only positive infinity can exceed Float.MAX_VALUE here, so that case is clamped to the
        // largest finite float.
        return modifier.then(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
    }

    @Override
    public final Modifier2 align(Modifier2 modifier, VerticalAlignment alignment) {
        return modifier.then(new AlignElement(alignment));
    }
}
