/*
 * Key type whose class load runs RuntimeUtils.checkAll and two AppLog.w calls; equals is true for
 * the same instance and false for other types, while another instance or hashCode throws
 * NullPointerException.
 */
package unnamed;

public final class PlaceholderKey
{
    static {
        RuntimeUtils.checkAll(0, 1, 2, 3, 4);
        AppLog.w(5);
        AppLog.w(6);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PlaceholderKey) {
            throw null;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        throw null;
    }
}
