/*
 * ObservableNode built from a state and observer that always reports itself enabled.
 */
package unnamed;

public final class RetainedFragmentState extends ObservableNode {
    public RetainedFragmentState(NodeState state, NodeObserver observe) {
        super(state, observe);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
