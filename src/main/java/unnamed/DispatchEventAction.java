/*
 * A no-argument action that packs values from a shared DispatchState into an event and passes it
 * to onEvent. Kind 0 sends a StateEvent and any other kind sends a SelectionEvent.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchEventAction implements Function0 {
    public final int kind;
    public final Function1 onEvent;
    public final DispatchState state;

    public DispatchEventAction(int kind, Function1 onEvent, DispatchState state) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DispatchState state = this.state;
        Function1 onEvent = this.onEvent;
        switch (kind) {
            case 0:
                // The state fields are read when the action runs, not when it is built, so the
                // event reflects the state at invocation time.
                onEvent.invoke(new StateEvent(state.primaryValue, state.secondaryValue, state.selectedValue, state.initialValue));
                return unit;
            default:
                onEvent.invoke(new SelectionEvent(state.selectedValue, state.extraValue));
                return unit;
        }
    }
}
