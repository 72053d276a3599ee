/*
 * Immutable pair of scaleX and skewX floats with value-based equals and hashCode and a readable
 * toString.
 */
package unnamed;

public final class TextGeometricTransform {
    /**
     * Shared instance holding scaleX 1 and skewX 0.
     */
    public static final TextGeometricTransform c = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform other = (TextGeometricTransform) o;
        float otherX = other.scaleX;
        if (this.scaleX != otherX) {
            return false;
        }
        float otherY = other.skewX;
        if (this.skewX != otherY) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hash = Float.hashCode(scaleX) * 31 + Float.hashCode(skewX); for c, 1065353216 * 31 wraps
        // around in int arithmetic, and 0 is added.
        int hash = Float.hashCode(this.scaleX) * 31;
        return Float.hashCode(this.skewX) + hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TextGeometricTransform(scaleX=");
        float scale = this.scaleX;
        float skew = this.skewX;
        // The helper receives the skew value and the closing ')' to finish the text started here.
        return RuntimeUtils.appendFloatChar(sb.append(scale).append(", skewX="), skew, ')');
    }
}
