/*
 * Function1 whose behavior is picked by kind. Kind 0 formats a value as text, and kind 2 applies
 * flag to a FlagTarget. Kind 1 copies a SelectionState, and every other kind copies a SearchState;
 * both copies pass flag in and replace the collection with an empty one.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueFormatter implements Function1 {
    public final int kind;
    public final boolean flag;

    public ValueFormatter(boolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                if (this.flag) {
                    // With flag set, any value, including null, is wrapped in single quotes; for
                    // example, 5 becomes '5'. Without flag, a null value throws.
                    return "'" + value + "'";
                } else {
                    return value.toString();
                }
            case 1:
                return SelectionState.copy((SelectionState) value, null, null, 0, null, this.flag, EmptyCollection.INSTANCE, false, false, 15);
            case 2:
                FlagUpdates.apply((FlagTarget) value, this.flag);
                return Unit.INSTANCE;
            default:
                return SearchState.copy((SearchState) value, EmptyCollection.INSTANCE, "", false, null, this.flag, 4);
        }
    }
}
