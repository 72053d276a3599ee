/*
 * Supplies timestamps by reading the wrapped TimeSource with the precision flag fixed at
 * construction.
 */
package unnamed;

public final class DurationSupplier implements TimestampProvider {
    public final TimeSource source;
    public final boolean precise;

    public DurationSupplier(TimeSource source, boolean precise) {
        this.source = source;
        this.precise = precise;
    }

    @Override
    public final long getTimestamp() {
        return this.source.read(this.precise);
    }
}
