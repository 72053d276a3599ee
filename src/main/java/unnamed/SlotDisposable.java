/*
 * Releases one entry held in a y89 pool's buffer. Under the pool's lock, it clears the entry's
 * slot with z89.a and calls pool.m(), but only while index is at least pool.r() and the slot still
 * holds this object.
 */
package unnamed;

public final class SlotDisposable implements ql2 {
    public final y89 pool;
    public final long index;
    public final Object slotValue;
    public final b31 continuation;

    public SlotDisposable(y89 pool, long index, Object slotValue, b31 continuation) {
        this.pool = pool;
        this.index = index;
        this.slotValue = slotValue;
        this.continuation = continuation;
    }

    @Override
    public final void dispose() {
        y89 pool = this.pool;
        synchronized (pool) {
            // An index below pool.r() leaves the buffer untouched.
            if (this.index >= pool.r()) {
                Object[] buffer = pool.h;
                buffer.getClass();
                long index = this.index;
                // Only clear the slot while it still holds this entry
                if (buffer[(int) index & buffer.length - 1] != this) {
                    return;
                }
                z89.b(buffer, index, z89.a);
                pool.m();
                return;
            }
        }
    }
}
