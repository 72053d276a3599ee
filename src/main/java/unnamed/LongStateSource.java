/*
 * Contract for a source with a long value, an enabled flag, a filter test and a read-write long
 * state.
 */
package unnamed;

public abstract interface LongStateSource {

    public abstract long getLongValue();

    public abstract boolean isEnabled();

    public abstract boolean applyFilter(FilterInput input);

    public abstract long getLongState();

    public abstract void setLongState(long value);
}
