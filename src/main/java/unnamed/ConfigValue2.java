/*
 * Immutable triple of two long settings and a raw Set. Equality compares both longs exactly and
 * the sets with Set.equals, and the hash is built from the same three parts.
 */
package unnamed;

import java.util.Set;

public final class ConfigValue2 {
    public final long delta;
    public final long maxAllowedDelay;
    /**
     * Must be non-null, because both equals and hashCode call methods on it.
     */
    public final Set flags;

    public ConfigValue2(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof ConfigValue2) {
            ConfigValue2 that = (ConfigValue2) other;
            return this.delta == that.delta && this.maxAllowedDelay == that.maxAllowedDelay && this.flags.equals(that.flags);
        } else {
            return false;
        }
    }

    public final int hashCode() {
            long value = this.delta;
            // Each long is folded to an int by XORing its upper and lower 32 bits, so 4294967297
            // folds to 0, the same as 0 itself. The folded value is then mixed with 1000003, and
            // the set's hash is XORed in last.
            int hash = (1000003 ^ (int) (value ^ value >>> 32)) * 1000003;
            value = this.maxAllowedDelay;
            hash = (hash ^ (int) (value ^ value >>> 32)) * 1000003;
            return this.flags.hashCode() ^ hash;
    }

    public final String toString() {
        long delta = this.delta;
        long maxAllowedDelay = this.maxAllowedDelay;
        return "ConfigValue{delta=" + delta + ", maxAllowedDelay=" + maxAllowedDelay + ", flags=" + this.flags + "}";
    }



}
