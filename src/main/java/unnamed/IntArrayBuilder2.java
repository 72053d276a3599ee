/*
 * Collects ints in a growable backing array: setPosition grows capacity and getValue snapshots the
 * first size entries into a new IntArrayHolder.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder2 extends Cursor3 {
    public int[] values;
    public int size;

    @Override
    public final Object getValue() {
        int[] values = this.values;
        int size = this.size;
        int[] copyOf = Arrays.copyOf(values, size);
        return new IntArrayHolder(copyOf);
    }

    @Override
    public final void setPosition(int position) {
        int[] values = this.values;
        // Grows only when position exceeds capacity, to the larger of position and double the
        // length; length 4 and position 5 gives 8, length 4 and position 11 gives 11.
        if (values.length < position) {
            int length = values.length * 2;
            if (position < length) {
                position = length;
            }
            this.values = Arrays.copyOf(values, position);
        }
    }

    @Override
    public final int getPosition() {
        return this.size;
    }
}
