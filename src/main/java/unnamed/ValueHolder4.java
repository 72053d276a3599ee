/*
 * StateEntry with a fixed value and a state read from a StateSource's current field at
 * construction. The state field can be reassigned later.
 */
package unnamed;

public final class ValueHolder4 implements StateEntry {
    public final Object value;
    public EntryState state;

	public ValueHolder4(Object value, StateSource state) {
		this.value = value;
        this.state = state.current;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final EntryState getState() {
        return this.state;
    }
}
