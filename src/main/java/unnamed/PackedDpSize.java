/*
 * Wraps one long that holds two floats, one in each 32-bit half, with equality and hashing done on
 * the raw bits.
 */
package unnamed;

public final class PackedDpSize {
    public final long packedValue;

    public PackedDpSize(long j) {
        this.packedValue = j;
    }

    /**
     * The low 32 bits are reinterpreted as a float's bits.
     */
    public static float unpackWidth(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static float unpackHeight(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public boolean equals(Object other) {
        if (!(other instanceof PackedDpSize)) {
            return false;
        }
        return this.packedValue == ((PackedDpSize) other).packedValue;
    }

    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public String toString() {
        long j = this.packedValue;
        // One reserved packed value prints as DpSize.Unspecified; any other value prints the high
        // half first, then the low half.
        if (j == 9205357640488583168L) {
            return "DpSize.Unspecified";
        }
        return DpValues.toDpString(unpackHeight(j)) + " x " + DpValues.toDpString(unpackWidth(j));
    }
}
