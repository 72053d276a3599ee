/*
 * One instance is used either as an int queue or as a registry, never both, because both modes
 * reuse the same fields. push treats values as a ring with power-of-two capacity, where mask wraps
 * the tail and the ring doubles when full. addPosition appends position and distance pairs and
 * counts them in mask. collectPositions clears those pairs, then has the layout manager fill them
 * in through addPosition, and records the largest count seen.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

/**
 * Serves both as a growable circular queue of ints and as a registry of prefetch positions.
 * In the registry use, head and tail hold the prefetch deltas and mask holds the position count.
 */
public final class LayoutPrefetchRegistry {
    public int head;
    public int tail;
    public int mask;
    public int[] values;

    /**
     * 8 is already a power of two, so the rounding branch is skipped and mask becomes 7. The
     * rounding only matters if the starting capacity changes.
     */
    public LayoutPrefetchRegistry() {
        int capacity = 8;
        if (Integer.bitCount(8) != 1) {
            capacity = Integer.highestOneBit(8 - 1) << 1;
        }
        this.mask = capacity - 1;
        this.values = new int[capacity];
    }

    /**
     * Leaves values null and every counter at 0. addPosition allocates the array on its first
     * call.
     */
    public LayoutPrefetchRegistry(int unused) {
    }

    public void push(int value) {
        int[] items = this.values;
        int oldTail = this.tail;
        items[oldTail] = value;
        // Addition binds tighter than &, so the tail wraps around. For example, with tail 7 and
        // mask 7, (7 + 1) & 7 gives 0.
        int newTail = this.tail = this.mask & oldTail + 1;
        int oldHead = this.head;
        // Growing as soon as the tail reaches the head means tail == head only ever signals an
        // empty queue.
        if (newTail == oldHead) {
            // Full: double the capacity and move the contents to the start of the new array.
            int length = items.length;
            // For example, with length 8 and head 3, items[3..8) move to grown[0..5) and
            // items[0..3) move to grown[5..8). Then head is 0, tail is 8 and mask is 15.
            int headPart = length - oldHead;
            int newCapacity = length << 1;
            // Doubling past Integer.MAX_VALUE wraps to a negative number, which leads to the
            // capacity failure instead of allocating.
            if (newCapacity >= 0) {
                int[] grown = new int[newCapacity];
                ArrayCopier.copyRange(0, oldHead, length, items, grown);
                int[] current = this.values;
                ArrayCopier.copyRange(headPart, 0, this.head, current, grown);
                this.values = grown;
                this.head = 0;
                this.tail = length;
                newCapacity--;
                this.mask = newCapacity;
                return;
            }
            StateErrors.fail("Max array capacity exceeded");
        }
    }

    public void addPosition(int layoutPosition, int pixelDistance) {
        if (layoutPosition >= 0) {
            if (pixelDistance >= 0) {
                int count = this.mask;
                // Each pair takes two slots, so the pair numbered count starts at index 2 * count.
                // For example, the third pair, count 2, fills indexes 4 and 5.
                int offset = count * 2;
                int[] items = this.values;
                if (items == null) {
                    int[] created = new int[4];
                    this.values = created;
                    Arrays.fill(created, -1);
                } else if (offset >= items.length) {
                    int[] grown = new int[count * 4];
                    this.values = grown;
                    System.arraycopy(items, 0, grown, 0, items.length);
                }
                int[] current = this.values;
                current[offset] = layoutPosition;
                offset++;
                current[offset] = pixelDistance;
                this.mask++;
                return;
            }
            // Negative distances are rejected before any write, so count and the array stay
            // unchanged.
            ArgumentErrors.fail("Pixel distance must be non-negative");
            return;
        }
        ArgumentErrors.fail("Layout positions must be non-negative");
    }

    public void collectPositions(RecyclerView recyclerView, boolean nested) {
        // Clears the count and fills old pairs with -1 first, so a run that returns early still
        // leaves an empty registry.
        this.mask = 0;
        int[] items = this.values;
        if (items != null) {
            Arrays.fill(items, -1);
        }
        RecyclerLayoutManager layoutManager = recyclerView.t0;
        // Returns with nothing collected when recyclerView.s0 is null, there is no layout manager,
        // or the layout manager has prefetching disabled.
        if (recyclerView.s0 == null || layoutManager == null || !layoutManager.prefetchEnabled) {
            return;
        }
        // The nested path runs only when recyclerView.e reports no pending updates and passes the
        // item count from recyclerView.s0. The other path passes head and tail as deltas along
        // with recyclerView.k1.
        if (nested) {
            if (!recyclerView.e.hasPendingUpdates()) {
                layoutManager.collectInitialPositions(recyclerView.s0.itemCount(), this);
            }
        } else if (!recyclerView.R()) {
            layoutManager.collectAdjacentPositions(this.head, this.tail, recyclerView.k1, this);
        }
        int count = this.mask;
        // Only a new maximum is recorded; it stores whether that run was nested and calls
        // recyclerView.c.updateCacheSize.
        if (count > layoutManager.maxObservedCount) {
            layoutManager.maxObservedCount = count;
            layoutManager.maxObservedNested = nested;
            recyclerView.c.updateCacheSize();
        }
    }
}
