/*
 * Aligns content horizontally by a bias and always at the top vertically, ignoring
 * layoutDirection. Sizes and positions are packed into a long, with the first component in the
 * high 32 bits and the second in the low 32 bits.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements Alignment {
    public final float horizontalBias;

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        // Subtracts size from space per component; for example, space 100x50 and size 40x20 leave
        // 60x30.
        long alignmentSpace = (long) ((int) (space >> 32) - (int) (size >> 32)) << 32
                | (int) (space & 0xffffffffL) - (int) (size & 0xffffffffL) & 0xffffffffL;
        // With 60 spare, a bias of -1 gives 0, a bias of 0 gives 30 and a bias of 1 gives 60.
        int posX = Math.round((1.0F + horizontalBias) * ((int) (alignmentSpace >> 32) / 2.0F));
        // The vertical half is multiplied by 0, so the position is always 0, which is the -1
        // vertical bias named in toString.
        return Math.round((int) (alignmentSpace & 0xffffffffL) / 2.0F * 0.0F) & 0xffffffffL | (long) posX << 32;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BiasAbsoluteAlignment) {
                BiasAbsoluteAlignment other = (BiasAbsoluteAlignment) obj;
                // The constant vertical bias is compared with itself, so only horizontalBias
                // decides equality.
                if (Float.compare(this.horizontalBias, other.horizontalBias) != 0 || Float.compare(-1.0f, -1.0f) != 0) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int result = Float.hashCode(this.horizontalBias) * 31;
        return Float.hashCode(-1.0f) + result;
    }

    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }
}
