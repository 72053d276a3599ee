/*
 * Immutable pair of any object and a Serializable, compared by value.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class SerializablePair {
    public final Object first;
    public final Serializable second;

    public SerializablePair(Object obj, Serializable serializable) {
        this.first = obj;
        this.second = serializable;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof SerializablePair) {
            SerializablePair pair = (SerializablePair) o;
            // second must be non-null because equals and hashCode call methods on it directly,
            // while first may be null and is compared null-safely.
            if (Objects.equals(pair.first, this.first) && pair.second.equals(this.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        // XOR of the two hashes, using 0 for a null first; for example, hashes 5 and 3 give 6.
        return (obj == null ? 0 : obj.hashCode()) ^ this.second.hashCode();
    }

    @Override
    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
