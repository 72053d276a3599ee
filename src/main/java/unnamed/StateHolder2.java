/*
 * Holds a single StateValue, fixed at construction and possibly null.
 */
package unnamed;

public final class StateHolder2 {
    public final StateValue state;

    public StateHolder2(StateValue state) {
        this.state = state;
    }
}
