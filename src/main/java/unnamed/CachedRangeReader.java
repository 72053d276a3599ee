/*
 * Memoizes the popup position computed by the wrapped TypedDelegate, keeping the inputs of the
 * last computation alongside its result. read compares the new arguments with those stored keys
 * and either returns the stored value or delegates. After delegating, it replaces every key and
 * the result together. Only one entry is held, so inputs that alternate between two values
 * recompute on every call.
 */
package unnamed;

import java.util.Objects;

public final class CachedRangeReader implements PopupPlacement {
    public DurationValue cachedResult;
    public SizeKey lastEndKey;
    public LayoutDirection lastOwner;
    public SizeKey lastStartKey;
    private IntRect lastAnchorBounds;
    public final TypedDelegate source;

    public CachedRangeReader(TypedDelegate source) {
        this.source = source;
    }

    @Override // unnamed.PopupPlacement
    public final long read(IntRect anchorBounds, long anchorSize, LayoutDirection layoutDirection, long popupContentSize) {
        DurationValue cachedResult;
        // The cached position is reused only when anchor bounds, anchor size, layout direction and
        // popup content size all match the previous call.
        if (!((this.cachedResult == null || !Objects.equals(this.lastAnchorBounds, anchorBounds) || this.lastStartKey == null || !SizeKey.equalsPacked(this.lastStartKey.packed, anchorSize) || this.lastOwner != layoutDirection || this.lastEndKey == null || !SizeKey.equalsPacked(this.lastEndKey.packed, popupContentSize)) ? false : true) || (cachedResult = this.cachedResult) == null) {
            // On a miss, including the first call when cachedResult is still null, the delegate
            // computes the position. All four keys are overwritten together with the result, so a
            // later hit always returns the value that was computed for exactly those inputs.
            long result = this.source.computePopupPosition(anchorBounds, anchorSize, layoutDirection, popupContentSize);
            this.lastAnchorBounds = anchorBounds;
            this.lastStartKey = new SizeKey(anchorSize);
            this.lastOwner = layoutDirection;
            this.lastEndKey = new SizeKey(popupContentSize);
            this.cachedResult = new DurationValue(result);
            return result;
        }
        return cachedResult.value;
    }
}
