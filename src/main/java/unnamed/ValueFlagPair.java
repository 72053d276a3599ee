/*
 * Pairs a ConfigKey with a boolean, with equality and hashing over both; key must be non-null,
 * since both call its methods.
 */
package unnamed;

public final class ValueFlagPair {
    public final boolean enabled;
    public final ConfigKey key;

    public ValueFlagPair(ConfigKey configKey, boolean enabled) {
        this.key = configKey;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ValueFlagPair) {
            ValueFlagPair other = (ValueFlagPair) obj;
            if (other.key.equals(this.key) && other.enabled == this.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the key hash and the flag hash with 1000003 through XOR and multiply steps.
        return ((this.key.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.enabled).hashCode();
    }
}
