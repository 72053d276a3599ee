/*
 * Serializable wrapper around a possibly null string, equal to another StringValue when
 * Divider.isEqual accepts both values; EMPTY wraps null.
 */
package unnamed;

import java.util.Arrays;

public final class StringValue implements Serializable2 {
    public static final StringValue EMPTY = new StringValue(null);
    public final String value;

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringValue) || !Divider.isEqual(this.value, ((StringValue) obj).value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes a one-element array, so a null value hashes to 31, which is 31*1 plus 0.
        return Arrays.hashCode(new Object[]{this.value});
    }

    public StringValue(final String value) {
        this.value = value;
    }
}
