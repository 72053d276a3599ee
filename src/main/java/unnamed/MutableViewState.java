/*
 * A plain mutable holder for dr3. a and c store the select and dismiss callbacks, d and e store
 * the enabled flag and the drag state, and b reads the flag back. The eight gr3 state fields are
 * only declared here and start as null.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class MutableViewState implements dr3 {
    public Function1 onDismissRequest;
    public Function1 onSelect;
    public ct7 dragState;
    public boolean enabled;
    public gr3 pivotState;
    public gr3 startState;
    public gr3 endState;
    public gr3 centerState;
    public gr3 bottomState;
    public gr3 topState;
    public gr3 leftState;
    public gr3 rightState;

    @Override
    public final void a(rq3 onSelect) {
        this.onSelect = onSelect;
    }

    @Override
    public final boolean b() {
        return enabled;
    }

    @Override
    public final void c(rq3 onDismissRequest) {
        this.onDismissRequest = onDismissRequest;
    }

    @Override
    public final void d(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void e(ct7 dragState) {
        this.dragState = dragState;
    }
}
