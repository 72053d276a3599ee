/*
 * Holds an int array, its inverse and a Random, and builds longer arrays by inserting new values
 * at random positions. extendBy draws count insert positions and a shuffled order of 0..count-1.
 * It merges these into the existing array, shifting each non-negative old value up by count. It
 * returns a new Permutation whose Random is seeded from this one.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class Permutation {
    public final int[] order;
    public final Random random;
    public final int[] inverse;

    public Permutation() {
        this(new Random());
    }

    public Permutation(Random random) {
        this(new int[0], random);
    }

    public Permutation(int[] order, Random random) {
        this.order = order;
        this.random = random;
        this.inverse = new int[order.length];
        for (int i = 0; i < order.length; i++) {
            // Every value in order must lie in 0..length-1 or this index fails. For example, order
            // {2,0,1} gives inverse {1,2,0}.
            this.inverse[order[i]] = i;
        }
    }

    // Returns a permutation with count new leading indices inserted at random positions
    public final Permutation extendBy(int count) {
        int[] positions = new int[count];
        int[] newValues = new int[count];
        int k = 0;
        int[] current;
        Random random;
        while (true) {
            current = this.order;
            random = this.random;
            if (k >= count) {
                break;
            }
            // Positions are drawn independently from 0..current.length, so duplicates can occur.
            // The next two lines are an inside-out shuffle: k lands at a random slot in 0..k, and
            // the value it displaces moves to slot k.
            positions[k] = random.nextInt(current.length + 1);
            int next = k + 1;
            int swapIndex = random.nextInt(next);
            newValues[k] = newValues[swapIndex];
            newValues[swapIndex] = k;
            k = next;
        }
        Arrays.sort(positions);
        int[] result = new int[current.length + count];
        int inserted = 0;
        int oldIndex = 0;
        for (int index = 0; index < current.length + count; index++) {
            // Equal positions insert all their new values before the old value at that index. With
            // positions {1,1} and old {a,b}, the result is a, new, new, b.
            if (inserted < count && oldIndex == positions[inserted]) {
                result[index] = newValues[inserted];
                inserted++;
            } else {
                int nextOld = oldIndex + 1;
                int value = current[oldIndex];
                result[index] = value;
                // Negative values are copied unchanged. Non-negative ones move up by count, which
                // frees 0..count-1 for the new values.
                if (value >= 0) {
                    result[index] = value + count;
                }
                oldIndex = nextOld;
            }
        }
        return new Permutation(result, new Random(random.nextLong()));
    }
}
