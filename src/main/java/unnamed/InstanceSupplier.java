/*
 * Serializable holder of one fixed instance. Two holders are equal when their instances are equal,
 * nulls included, and their hashes agree with that equality.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class InstanceSupplier implements Serializable {
    public final Object instance;

    public InstanceSupplier(Object instance) {
        this.instance = instance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof InstanceSupplier other) {
            return ComposeHelpers3.equalsNullSafe(instance, other.instance);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing a one-element array gives 31 + instance.hashCode(), or 31 for null, which fits
        // the null-safe equals.
        return Arrays.hashCode(new Object[]{instance});
    }

    @Override
    public final String toString() {
        // A null instance is printed as "null".
        return StringUtils2.concat3Builder("Suppliers.ofInstance(", String.valueOf(instance), ")");
    }
}
