/*
 * Zero-argument action that turns a UserRecord into an event for a callback. The order of the
 * constructor arguments picks the variant.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventEmitterAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final UserRecord source;

    /**
     * Passing the record first selects variant 1, which emits an ElementSelectedEvent.
     */
    public EventEmitterAction(UserRecord source, Function1 callback) {
        this.variant = 1;
        this.source = source;
        this.callback = callback;
    }

    public EventEmitterAction(Function1 callback, UserRecord source) {
        this.variant = 0;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int index = this.variant;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        UserRecord source = this.source;
        // Variant 0 emits BackEvent3 with the record's element even when that element is null.
        // Variant 1 emits nothing for a null element. Both return Unit.
        switch (index) {
            case 0: 
                callback.invoke(new BackEvent3(source.element));
                return unit;
            default: 
                MapElementData data = source.element;
                if (data != null) {
                    callback.invoke(new ElementSelectedEvent(data, source.detail));
                }
                return unit;
        }
    }
}
