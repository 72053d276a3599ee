/*
 * Immutable event wrapping a single non-null ProfileEditState, with equality and hash code taken
 * from that item alone.
 */
package unnamed;

public final class ShowActionsRequest implements ActionsEvent {
    public final ProfileEditState requestItem;

    public ShowActionsRequest(ProfileEditState requestItem) {
        requestItem.getClass();
        this.requestItem = requestItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowActionsRequest)) {
            return false;
        }
        ShowActionsRequest showActionsRequest = (ShowActionsRequest) obj;
        // Delegates to the item's own equality; hashCode below uses the item's hash, so the two
        // agree as long as ProfileEditState keeps its own equals and hashCode consistent.
        return EqualityUtils.areEqual(this.requestItem, showActionsRequest.requestItem);
    }

    @Override
    public final int hashCode() {
        return this.requestItem.hashCode();
    }

    @Override
    public final String toString() {
        return "OnShowActionsRequest(requestItem=" + this.requestItem + ")";
    }
}
