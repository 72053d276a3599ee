/*
 * Defers calling a one-argument callback with a stored JurisdictionItem, so the call can be passed
 * where a no-argument action is expected.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final JurisdictionItem item;

    public ItemCallback(Function1 callback, JurisdictionItem jurisdictionItem, int i) {
        this.kind = i;
        this.callback = callback;
        this.item = jurisdictionItem;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        JurisdictionItem jurisdictionItem = this.item;
        Function1 function1 = this.callback;
        // Every branch, the default included, passes the same stored item to the callback and
        // returns Unit, so kind does not change the result.
        switch (this.kind) {
            case 0:
                function1.invoke(jurisdictionItem);
                return unit;
            case 1:
                function1.invoke(jurisdictionItem);
                return unit;
            default:
                function1.invoke(jurisdictionItem);
                return unit;
        }
    }
}
