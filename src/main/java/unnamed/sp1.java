/*
 * s7d that writes numbers as unsigned decimal text, through G when e is true and otherwise
 * straight to the du2 through x.
 */
package unnamed;

public final class sp1 extends s7d {
    public final boolean e;

    public sp1(du2 writer, boolean z) {
        super(3, writer);
        this.e = z;
    }

    @Override
    public final void B(byte b) {
        if (this.e) {
            // Masking makes the value unsigned: byte -1 writes "255", and short -1 likewise writes
            // "65535".
            G(String.valueOf(b & 255));
        } else {
            ((du2) this.c).x(String.valueOf(b & 255));
        }
    }

    @Override
    public final void F(short s) {
        if (this.e) {
            G(String.valueOf(s & 65535));
        } else {
            ((du2) this.c).x(String.valueOf(s & 65535));
        }
    }

    @Override
    public final void D(int i) {
        // Int -1 gives "4294967295", and long -1 gives "18446744073709551615".
        String num = Integer.toUnsignedString(i);
        if (this.e) {
            G(num);
        } else {
            ((du2) this.c).x(num);
        }
    }

    @Override
    public final void E(long j) {
        String l = Long.toUnsignedString(j);
        if (this.e) {
            G(l);
        } else {
            ((du2) this.c).x(l);
        }
    }
}
