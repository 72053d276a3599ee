/*
 * A growable byte buffer whose contents up to size are copied into a new bja when it is built.
 */
package unnamed;

import java.util.Arrays;

public final class WrappedByteArrayBuilder extends xf7 {
    public byte[] buffer;
    public int size;

    @Override
    public final Object a() {
        // Copies only the first size bytes, so writes to the buffer afterwards don't change the
        // built result.
        return new bja(Arrays.copyOf(this.buffer, this.size));
    }

    @Override
    public final void b(int required) {
        byte[] bytes = this.buffer;
        if (bytes.length < required) {
            // Grows to at least double the current capacity
            this.buffer = Arrays.copyOf(bytes, required >= bytes.length * 2 ? required : bytes.length * 2);
        }
    }

    @Override
    public final int d() {
        return this.size;
    }
}
