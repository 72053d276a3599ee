/*
 * Turns lazy layout info into progress metrics: total item count, last visible index, how many
 * average-sized items fit the viewport, and whether anything is visible. Each call reads fresh
 * layout info from the shared state.
 */
package unnamed;

public final class GridItemsInfo implements ProgressMetrics {
    public final FacilityState layoutState;

    public GridItemsInfo(FacilityState facilityState) {
        this.layoutState = facilityState;
    }

    @Override // unnamed.ProgressMetrics
    public final int getCount() {
        return this.layoutState.getLayoutInfo().totalItemCount;
    }

    @Override // unnamed.ProgressMetrics
    public final int getMax() {
        // Last visible index, capped at count − 1; with 50 items and index 12 visible last, the
        // result is 12.
        return Math.min(getCount() - 1, ((LazyListItemInfoHolder) CollectionUtils.last(this.layoutState.getLayoutInfo().visibleItemsInfo)).index);
    }

    @Override // unnamed.ProgressMetrics
    public final int getMin() {
        int viewportSize;
        FacilityState facilityState = this.layoutState;
        if (facilityState.getLayoutInfo().visibleItemsInfo.isEmpty()) {
            return 0;
        }
        ReloadState layoutInfo = facilityState.getLayoutInfo();
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits
        if (layoutInfo.orientation == FlowOptions.Vertical) {
            long packedSize = layoutInfo.getPackedSize();
            viewportSize = (int) (4294967295L & packedSize);
        } else {
            long packedSize2 = layoutInfo.getPackedSize();
            viewportSize = (int) (packedSize2 >> 32);
        }
        int averageWeight = Camera2Requests.averageWeight(facilityState.getLayoutInfo());
        // Result is at least 1: a viewport of 1000 with average 240 gives 4, while an average of 0
        // or a viewport of 100 gives 1.
        if (averageWeight == 0 || viewportSize / averageWeight < 1) {
            return 1;
        }
        return viewportSize / averageWeight;
    }

    @Override // unnamed.ProgressMetrics
    public final boolean isEnabled() {
        return !this.layoutState.getLayoutInfo().visibleItemsInfo.isEmpty();
    }

    @Override // unnamed.ProgressMetrics
    public final int getStep() {
        // A negative maximum offset is clamped to 0.
        return Math.max(0, this.layoutState.config.viewport.getMaxOffset());
    }
}
