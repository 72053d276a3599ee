package unnamed;

public final class CachedRangeReader implements PopupPlacement {
    public DurationValue cachedResult;
    public SizeKey lastEndKey;
    public LayoutDirection lastOwner;
    public SizeKey lastStartKey;
    public final TypedDelegate source;

    public CachedRangeReader(TypedDelegate source) {
        this.source = source;
    }

    @Override // unnamed.PopupPlacement
    public final long read(IntRect anchorBounds, long anchorSize, LayoutDirection layoutDirection, long popupContentSize) {
        DurationValue cachedResult;
        // The cached position is reused only when anchor size, layout direction and popup content
        // size all match the previous call. anchorBounds is not part of the key, so a moved anchor
        // of the same size gets the old position.
        if (!((this.cachedResult == null || this.lastStartKey == null || !SizeKey.equalsPacked(this.lastStartKey.packed, anchorSize) || this.lastOwner != layoutDirection || this.lastEndKey == null || !SizeKey.equalsPacked(this.lastEndKey.packed, popupContentSize)) ? false : true) || (cachedResult = this.cachedResult) == null) {
            long result = this.source.computePopupPosition(anchorBounds, anchorSize, layoutDirection, popupContentSize);
            this.lastStartKey = new SizeKey(anchorSize);
            this.lastOwner = layoutDirection;
            this.lastEndKey = new SizeKey(popupContentSize);
            this.cachedResult = new DurationValue(result);
            return result;
        }
        return cachedResult.value;
    }
}
