/*
 * Exposes a layout's reverse-layout flag as a BooleanSource, read afresh from the held state on
 * every call.
 */
package unnamed;

public final class BooleanStateAdapter implements BooleanSource {
    public final StateHolder3 state;

    public BooleanStateAdapter(StateHolder3 state) {
        this.state = state;
    }

    @Override
    public final boolean isReverseLayout() {
        // The held state must be a MeasureModifier, or this cast throws ClassCastException.
        return ((MeasureModifier) state).layoutState.reverseLayout;
    }
}
