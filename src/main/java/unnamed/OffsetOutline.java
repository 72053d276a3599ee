/*
 * Outline shapes chosen by kind. Kinds 0 and 1 grow the given size by density.m0(30.0f) on two
 * opposite sides, and any other kind keeps the plain size. OffsetTop and OffsetStart are shared
 * instances for kinds 0 and 1.
 */
package unnamed;

public final class OffsetOutline implements n79 {
    public static final OffsetOutline OffsetTop = new OffsetOutline(0);
    public static final OffsetOutline OffsetStart = new OffsetOutline(1);
    public final int kind;

    public OffsetOutline(int kind) {
        this.kind = kind;
    }

    @Override
    public final r6c a(long size, ow4 layoutDirection, yh2 density) {
        switch (this.kind) {
            case 0:
                // Rectangle extended by 30 units above and below
                float dpToPxRounded = density.m0(30.0f);
                // size holds the width's float bits in its upper 32 bits and the height's in its
                // lower 32. For example, a height of 40 with m0 giving 30 yields top -30 and
                // bottom 70.
                return new nq6(new ct7(0.0f, -dpToPxRounded, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)) + dpToPxRounded));
            case 1:
                // Rectangle extended by 30 units left and right
                float dpToPxRounded2 = density.m0(30.0f);
                return new nq6(new ct7(-dpToPxRounded2, 0.0f, Float.intBitsToFloat((int) (size >> 32)) + dpToPxRounded2, Float.intBitsToFloat((int) (size & 4294967295L))));
            default:
                return new nq6(jnc.a(0L, size));
        }
    }

    @Override
    public String toString() {
        // Only kind 2 has a name; kinds 0 and 1 print Object's default form.
        switch (this.kind) {
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
