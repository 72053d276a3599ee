/*
 * An int view of a y89 ring array: under the object's lock, getValue reads the slot at X + (r() +
 * Z - X) - 1 and increment stores that value plus delta via d.
 */
package unnamed;

public final class IntBuffer extends y89 implements jj9
{
    @Override
    public final Object getValue() {
        synchronized (this) {
            final Object[] h = this.h;
            h.getClass();
            // Masking with h.length - 1 wraps the index only for power-of-two lengths, e.g. length
            // 8 maps index 9 to slot 1.
            return ((Number)h[(int)(this.X + (int)(this.r() + this.Z - this.X) - 1L) & h.length - 1]).intValue();
        }
    }
    
    public final void increment(final int delta) {
        synchronized (this) {
            final Object[] h = this.h;
            h.getClass();
            this.d(((Number)h[(int)(this.X + (int)(this.r() + this.Z - this.X) - 1L) & h.length - 1]).intValue() + delta);
        }
    }
    
    public IntBuffer(final int i, final int i1, final av0 av) {
        super(i, i1, av);
    }
}
