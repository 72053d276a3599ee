/*
 * Supplies a value read from source.state, chosen by kind: 0 gives first(), 1 gives second(), and
 * any other kind gives the upper bound minus the lower bound as a float. For bounds 2 and 10 that
 * is 8.0f. Nothing is cached, so each call reads the state at that moment.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class StateValueSupplier implements Function0 {
    public final int kind;
    public final ValueSourceNode source;

    public StateValueSupplier(ValueSourceNode source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ValueSourceNode source = this.source;
        switch(kind) {
            case 0:
                return source.state.first();
            case 1:
                return source.state.second();
            default:
                return (float) (source.state.upperBound() - source.state.lowerBound());
        }
    }
}
