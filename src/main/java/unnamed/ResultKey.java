/*
 * Pairs a ResultType with an Integer code, both taken from a ResultPair, as a value key; equals
 * and hashCode cover only these two, and the two fixed null slots always match.
 */
package unnamed;

import java.util.Arrays;

public final class ResultKey {
    public final ResultType type;
    public final Integer code;

    /**
     * The casts throw ClassCastException when the pair holds other types.
     */
    public ResultKey(ResultPair resultPair) {
        this.type = (ResultType) resultPair.first;
        this.code = (Integer) resultPair.second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResultKey)) {
            return false;
        }
        ResultKey resultKey = (ResultKey) obj;
        return Divider.areEqual(this.type, resultKey.type) && Divider.areEqual(this.code, resultKey.code)
                && Divider.areEqual(null, null) && Divider.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.type, this.code, null, null});
    }
}
