/*
 * Remember observer that publishes state into holder.currentState when remembered and releases
 * state when forgotten; both fields must be set first.
 */
package unnamed;

public final class StateBinding implements StateSubscriber {
    public StateValue state;
    public StateFlowHolder holder;

    @Override
    public final void onRemembered() {
        StateFlowHolder holder = this.holder;
        StateValue state = this.state;
        holder.currentState.setValue(state);
    }

    @Override
    public final void onForgotten() {
        this.state.release();
    }
}
