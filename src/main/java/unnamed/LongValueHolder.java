/*
 * Immutable holder for one long value that is set once in the constructor.
 */
package unnamed;

public final class LongValueHolder {
    public final long value;

    public LongValueHolder(long wrappedValue) {
        this.value = wrappedValue;
    }
}
