/*
 * Yields ints from first toward last by step, including last, as a primitive iterator.
 */
package unnamed;

public final class IntRangeIterator extends fm4 {
    public final int step;
    public final int last;
    public boolean hasMore;
    public int next;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean hasMore = false;
        // An empty range, such as first above last with a positive step, starts exhausted.
        if (step > 0 ? first <= last : first >= last) {
            hasMore = true;
        }

        this.hasMore = hasMore;
        this.next = !hasMore ? last : first;
    }

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public int nextInt() {
        int value = this.next;
        // Iteration stops when next equals last, so last is expected to be first plus whole steps,
        // e.g. (1, 7, 3) gives 1, 4, 7.
        if (value == this.last) {
            if (this.hasMore) {
                this.hasMore = false;
                return value;
            } else {
                Assertions.throwNoSuchElement();
                return 0;
            }
        } else {
            this.next = this.step + value;
            return value;
        }
    }
}
