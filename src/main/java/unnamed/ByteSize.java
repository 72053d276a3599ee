/*
 * Wraps a non-negative byte count; negative values fail the argument check.
 */
package unnamed;

public final class ByteSize {
    public static final ByteSize ZERO = new ByteSize(0L);

    public final long value;

    public ByteSize(final long value) {
        ArgumentChecks.checkArgumentFlag(value >= 0L);
        this.value = value;
    }

}
