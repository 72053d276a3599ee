/*
 * Writes a value to the visitor as its hashCode, tagged t8d.HEX, together with the x8d held in b.
 */
package unnamed;

public final class HashHexAdapter extends rd1 {
    public HashHexAdapter(x8d options, int index) {
        super(options, index);
    }

    @Override
    public final void D(j6d visitor, Object value) {
        visitor.c(value.hashCode(), t8d.HEX, (x8d) b);
    }
}
