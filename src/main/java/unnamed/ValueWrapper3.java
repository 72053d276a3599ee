/*
 * Wraps any value, giving equality, hash and string form based on it, and holds a shared
 * PendingWrapper sentinel. unwrap turns any PendingWrapper into null and returns every other
 * object unchanged.
 */
package unnamed;

public final class ValueWrapper3
{
    public static final PendingWrapper sentinel;
    public final Object value;
    
    static {
        sentinel = new PendingWrapper();
    }

    public ValueWrapper3(final Object value) {
        this.value = value;
    }
    
    public static final Object unwrap(Object o) { if (o instanceof PendingWrapper) { o = null; } return o; }
    
    @Override
    public final boolean equals(final Object o) {
        // Values compare with null equal to null, and hashCode maps null to 0 to match.
        if (o instanceof ValueWrapper3 && Objects2.areEqual(this.value, ((ValueWrapper3)o).value)) {
            return true;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final Object value = this.value;
        int hashCode;
        if (value == null) {
            hashCode = 0;
        }
        else {
            hashCode = value.hashCode();
        }
        return hashCode;
    }
    
    @Override
    public final String toString() {
        final Object value = this.value;
        // ClosedState values print as themselves. Anything else, null included, prints as
        // Value(x).
        if (value instanceof ClosedState) {
            return ((ClosedState)value).toString();
        }
        final StringBuilder sb = new StringBuilder("Value(");
        sb.append(value);
        sb.append(')');
        return sb.toString();
    }
}
