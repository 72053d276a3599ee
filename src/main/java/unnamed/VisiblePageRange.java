/*
 * Holds an index range around the page that contains the current index, widened by a prefetch
 * margin on each side and clamped at zero, and publishes it through rangeFlow. onIndexChanged
 * recomputes the range only when the index actually changes.
 */
package unnamed;

public final class VisiblePageRange implements ij9 {
    public final int pageSize;
    public final int prefetchMargin;
    public final bu6 rangeFlow;
    public int currentIndex;

    public VisiblePageRange(int index, int pageSize, int prefetchMargin) {
        this.pageSize = pageSize;
        this.prefetchMargin = prefetchMargin;
        // Start of the page that contains the index
        int pageStart = index / pageSize * pageSize;
        // Example: index 25, pageSize 10 and margin 5 give pageStart 20 and bounds 15 and 35.
        // Index 3 gives a lower bound of max(-5, 0) = 0. A pageSize of 0 throws
        // ArithmeticException.
        om4 intRangeUntil = mmc.j(Math.max(pageStart - prefetchMargin, 0), pageStart + pageSize + prefetchMargin);
        u6d policy = u6d.h;
        this.rangeFlow = new bu6(intRangeUntil, policy);
        this.currentIndex = index;
    }

    public final void onIndexChanged(int index) {
        if (index != this.currentIndex) {
            this.currentIndex = index;
            int size = this.pageSize;
            int pageStart = index / size * size;
            int margin = this.prefetchMargin;
            om4 intRangeUntil = mmc.j(Math.max(pageStart - margin, 0), pageStart + size + margin);
            this.rangeFlow.setValue(intRangeUntil);
        }
    }

    @Override
    public final Object getValue() {
        return (om4) this.rangeFlow.getValue();
    }
}
