/*
 * Function1 that, applied to a ComposeScope2, stores a RangeProgressInfo on it through
 * ComposeHelpers.setRangeInfo and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatValueAction implements Function1 {
    public final float amount;
    public final FloatBounds scope;
    public final int count;

    public FloatValueAction(float amount, FloatBounds scope, int count) {
        this.amount = amount;
        this.scope = scope;
        this.count = count;
    }

    @Override
    public final Object invoke(Object o) {
        // The float stored is what CoerceUtils.coerceInFloatRange returns for amount and scope,
        // not amount itself; scope and count pass through unchanged.
        ComposeHelpers.setRangeInfo((ComposeScope2) o,
                new RangeProgressInfo(
                        ((Number) CoerceUtils.coerceInFloatRange(
                                this.amount, this.scope)).floatValue(),
                        this.scope,
                        this.count));

        return Unit.INSTANCE;
    }
}
