package unnamed;

// Holds the owner (for isVisibleAt) and the BoxHolder for the item.
public final class VisibilityCheck implements BooleanCondition {
    public final ItemOwner owner;
    public final BoxHolder holder;
    public final int index;

    public VisibilityCheck(ItemOwner owner, BoxHolder holder, int index) {
        this.owner = owner;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public boolean check() {
        // holder.value is read on every check, not at construction, so later changes are seen. It
        // must be a BoxItemState.
        BoxItemState item = (BoxItemState) holder.value;
        return this.owner.isVisibleAt(item, this.index);
    }
}
