/*
 * Wraps a long whose 64 bits are read as an unsigned number: compareTo orders values as unsigned,
 * while equals and hashCode use the raw bits.
 */
package unnamed;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        long otherLong = ((UnsignedLong) other).value;
        long thisLong = this.value;
        // XOR with Long.MIN_VALUE flips the sign bit, which maps unsigned order onto signed order.
        // For example, -1 (the unsigned maximum) becomes Long.MAX_VALUE and 1 becomes
        // Long.MIN_VALUE + 1, so -1 sorts above 1.
        return Objects2.compare(thisLong ^ Long.MIN_VALUE, otherLong ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UnsignedLong) {
            long otherValue = ((UnsignedLong) obj).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return DeviceUtils.unsignedLongToString(10, this.value);
    }
}
