/*
 * Adapts a two-argument function call to ValueSelector.selectFloat, passing the stored values and
 * a boolean flag that kind picks.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ArrayLambda extends FunctionWithArity implements Function2 {
    public final SelectableValue[] values;
    public final int kind;

    public ArrayLambda(SelectableValue[] values, int kind) {
        super(2);
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final Object invoke(Object counter, Object bound) {
        // Kind 0 passes true as the flag and every other kind passes false. The first argument
        // must be a CounterSink and the second any Number, whose float value is used.
        return switch (kind) {
            case 0 ->
                    ValueSelector.selectFloat((CounterSink) counter, true, values, ((Number) bound).floatValue());
            default ->
                    ValueSelector.selectFloat((CounterSink) counter, false, values, ((Number) bound).floatValue());
        };
    }
}
