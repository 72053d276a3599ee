/*
 * Turns a one-argument callback and a fixed MapElementData into a no-argument action. The item is
 * bound at construction, so whoever invokes the action passes nothing.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction2 implements Function0 {
    public final Function1 callback;
    public final MapElementData item;
    public final int kind;

    /**
     * Parameters arrive as callback, item, kind, but kind is assigned first. The order does not
     * matter, since no assignment reads another field.
     */
    public DispatchAction2(Function1 function1, MapElementData mapElementData, int i2) {
        this.kind = i2;
        this.callback = function1;
        this.item = mapElementData;
    }

    /**
     * Both kinds pass the item to the callback; kind only tells the instances apart. Always
     * returns Unit.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit done = Unit.INSTANCE;
        MapElementData item = this.item;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                {
                    callback.invoke(item);
                    return done;
                }
            default:
                {
                    callback.invoke(item);
                    return done;
                }
        }
    }
}
