/*
 * Collects ints in a growable array. values is the backing store and size the count in use;
 * getValue copies out only the first size entries, so later growth does not change arrays already
 * returned.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends Cursor3 {
    public int[] values;
    public int size;

    @Override
    public final Object getValue() {
        return Arrays.copyOf(this.values, this.size);
    }

    // Grows the backing array so that it holds at least i values.
    @Override
    public final void setPosition(int i) {
        int[] values = this.values;
        if (values.length < i) {
            int doubled = values.length * 2;
            // Doubles when that is enough, otherwise jumps straight to i: length 4 with i = 5
            // grows to 8, and with i = 20 grows to 20.
            this.values = Arrays.copyOf(values, i < doubled ? doubled : i);
        }
    }

    @Override
    public final int getPosition() {
        return this.size;
    }
}
