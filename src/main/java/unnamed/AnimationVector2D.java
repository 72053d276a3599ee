/*
 * Holds a mutable two-component float vector with index-based access, where index 0 maps to v1 and
 * index 1 maps to v2. Reads of any other index give 0 and writes to any other index are ignored.
 * Equality and hashing use both components.
 */
package unnamed;

public final class AnimationVector2D extends AnimationVector {
    public float v1;
    public float v2;

    @Override
    public final float get(int index) {
        // An out-of-range index, including a negative one, returns 0 instead of throwing; for
        // example, get(2) is 0.0F.
        if (index != 0) {
            return index != 1 ? 0.0F : this.v2;
        } else {
            return this.v1;
        }
    }

    @Override
    public final int getSize() {
        return 2;
    }

    @Override
    public final AnimationVector newVector() {
        // Returns a fresh zeroed vector of the same size, not a copy of this one's values.
        return new AnimationVector2D(0.0F, 0.0F);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0F;
        this.v2 = 0.0F;
    }

    @Override
    public final void set(float value, int index) {
        // Follows the same index mapping as get, so set(5f, 2) changes nothing.
        if (index != 0) {
            if (index != 1) {
                return;
            }
            this.v2 = value;
        } else {
            this.v1 = value;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (other instanceof AnimationVector2D) {
            AnimationVector2D animationVector2D = (AnimationVector2D) other;
            return animationVector2D.v1 == this.v1 && animationVector2D.v2 == this.v2;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the components as 31 * hash(v1) + hash(v2), so swapping them usually changes
        // the hash.
        return Float.hashCode(this.v1) * 31 + Float.hashCode(this.v2);
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
    }

    public AnimationVector2D(final float v1, final float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
