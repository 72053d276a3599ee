/*
 * Ties a SlotOwner to three SlotGroup instances, created with the values 2, 0 and 1, and to a
 * SubcomposeLayoutState that is attached later through subcomposeState. requireState returns that
 * state and reports through ConcurrentModificationGuard.fail when none is attached, so callers
 * need the state to be set first.
 */
package unnamed;

public final class SubcomposeSlots {
    public SubcomposeLayoutState subcomposeState;
    public final SlotOwner owner;
    public final SlotGroup slotsForPrecompose;
    public final SlotGroup slotsForReuse;
    public final SlotGroup slotsForActive;

    public SubcomposeSlots(final SlotOwner owner) {
        super();
        this.owner = owner;
        // Each group is given this object, so all three reach the same owner and the same attached
        // state.
        this.slotsForPrecompose = new SlotGroup(this, 2);
        this.slotsForReuse = new SlotGroup(this, 0);
        this.slotsForActive = new SlotGroup(this, 1);
    }

    public final SubcomposeLayoutState requireState() {
        SubcomposeLayoutState state = this.subcomposeState;
        if (state == null) {
            ConcurrentModificationGuard.fail("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }

        return state;
    }
}
