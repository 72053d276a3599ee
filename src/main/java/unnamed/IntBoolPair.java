/*
 * Immutable pair of an int count and a boolean flag. Both two-argument constructors set the same
 * fields and differ only in argument order.
 */
package unnamed;

public final class IntBoolPair {

    /**
     * Equal in content to the no-argument constructor: count 0, enabled false.
     */
    public static final IntBoolPair DEFAULT = new IntBoolPair(false, 0);

    public final int count;

    public final boolean enabled;

    public IntBoolPair(boolean enabled, int count) {
        this.enabled = enabled;
        this.count = count;
    }

    public IntBoolPair(int count, boolean enabled) {
        this.count = count;
        this.enabled = enabled;
    }

    public IntBoolPair() {
        this.count = 0;
        this.enabled = false;
    }
}
