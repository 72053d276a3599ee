/*
 * A singleton key with no fields. equals accepts any NullFieldsKey after comparing five null pairs
 * through Divider.areEqual. hashCode hashes a fixed nine-element array of false and null values,
 * so every instance gets the same hash.
 */
package unnamed;

import java.util.Arrays;

public final class NullFieldsKey implements Serializable2 {
    public static final NullFieldsKey INSTANCE = new NullFieldsKey();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NullFieldsKey)) {
            return false;
        }
        return Divider.areEqual(null, null) && Divider.areEqual(null, null) && Divider.areEqual(null, null) && Divider.areEqual(null, null) && Divider.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
