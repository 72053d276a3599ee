/*
 * Holds a LifecycleEvent and calls onStateChanged with each new value; setting an equal value does
 * nothing.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ObservableState2 extends MeasureModifier implements StateSetter {
    public Function1 onStateChanged;
    public LifecycleEvent state;

    @Override
    public final void setState(LifecycleEvent state) {
        if (Objects2.areEqual(this.state, state)) {
            return;
        }
        // Stored before the callback runs, so the callback sees the new state.
        this.state = state;
        this.onStateChanged.invoke(state);
    }
}
