/*
 * StateRecord carrying one long value. assign copies the value from another record, which must be
 * a TimestampedValue, and create makes a new record at the given timestamp holding this record's
 * current value.
 */
package unnamed;

public final class TimestampedValue extends StateRecord {
    public long value;
    public TimestampedValue(long timestamp, long value) {
        super(timestamp);
        this.value = value;
    }

    @Override
    public final void assign(StateRecord source) {
        value = ((TimestampedValue) source).value;
    }

    @Override
    public final StateRecord create(long timestamp) {
        return new TimestampedValue(timestamp, value);
    }
}
