/*
 * Holds two floats packed into one long by PackedFloats.pack. Equality, hashing and toString all
 * work on that raw long without unpacking it, so two origins are equal exactly when their bits
 * match.
 */
package unnamed;

public final class TransformOrigin {
    public final long packedValue;
    public static final int stability;
    public static final long Center;

    static {
        stability = 0;
        Center = PackedFloats.pack(0.5F, 0.5F);
    }

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean isEqualPacked(long first, long second) {
        boolean equal;
        if (first == second) {
            equal = true;
        } else {
            equal = false;
        }

        return equal;
    }

    public static String toStringPacked(long value) {
        StringBuilder builder = (new StringBuilder("TransformOrigin(packedValue=")).append(value);
        // The output shows the packed long, not the two floats; a packed value of 5 prints
        // TransformOrigin(packedValue=5).
        return builder.append(')').toString();
    }

    @Override
    public boolean equals(Object other) {
        boolean equal;
        if (other instanceof TransformOrigin) {
            equal = packedValue == ((TransformOrigin) other).packedValue;
        } else {
            equal = false;
        }

        return equal;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return toStringPacked(packedValue);
    }
}
