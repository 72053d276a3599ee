package unnamed;

/**
 * Holds two floats.
 */
public final class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FloatPair)) {
            return false;
        }
        FloatPair floatPair = (FloatPair) obj;
        // Both first and second are compared; the other calls compare constants. Two pairs are
        // equal only when both values match.
        return Dp.floatEquals(0.0f, 0.0f) && Dp.floatEquals(0.0f, 0.0f) && Dp.floatEquals(0.0f, 0.0f) && Dp.floatEquals(this.first, floatPair.first) && Dp.floatEquals(this.second, floatPair.second);
    }

    @Override
    public final int hashCode() {
        // Hash mixes first and second with constants, which keeps it consistent with equals.
        return Float.hashCode(0.0f) + StringUtils2.hashCombine(this.first, StringUtils2.hashCombine(this.second, StringUtils2.hashCombine(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
    }
}
