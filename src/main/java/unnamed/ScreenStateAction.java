/*
 * Zero-argument action that reports the stored ItemState to a callback. Kind 0 sends a
 * ShowStateEvent and any other kind sends a HideStateEvent. The callback's return value is dropped
 * and Unit is returned.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenStateAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final ItemState state;

    public ScreenStateAction(final Function1 callback, final ItemState state, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final ItemState state = this.state;
        final Function1 callback = this.callback;
        switch (kind) {
            default: {
                // Every kind except 0 lands here, so a wrong kind value silently hides instead of
                // failing.
                callback.invoke(new HideStateEvent(state));
                return instance;
            }
            case 0: {
                callback.invoke(new ShowStateEvent(state));
                return instance;
            }
        }
    }
}
