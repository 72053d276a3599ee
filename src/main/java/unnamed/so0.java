/*
 * Holds a bias used to place an item of one size within a larger space.
 */
package unnamed;

public final class so0 {
    public final float a;

    public so0(float bias) {
        this.a = bias;
    }

    /**
     * Offset = round(half the free space × (bias + 1)); for size 10 in space 30, bias -1 gives 0,
     * bias 0 gives 10 and bias 1 gives 20.
     */
    public final int a(int size, int space) {
        return Math.round(((space - size) / 2.0f) * (this.a + 1));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof so0)) {
            return false;
        }
        return Float.compare(this.a, ((so0) obj).a) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return RuntimeUtils.appendFloatChar(new StringBuilder("Vertical(bias="), this.a, ')');
    }
}
