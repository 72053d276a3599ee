/*
 * Immutable value holding the my-requests filter flags, origin and status keys, with value
 * equality, a combined hash and a readable string.
 */
package unnamed;

import com.zenvemex.core.domain.model.JurisdictionElement;

public final class MyRequestsFilterState implements UiEventMarker {
    static {
        JurisdictionElement.Companion companion = JurisdictionElement.Companion;
    }

    public final boolean isUserLogged;
    public final boolean ownRequests;
    public final boolean openList;
    public final FilterType2 myRequestMapOrigin;
    public final StatusNodeFilterKeys statusNodeFilterKeys;

    public MyRequestsFilterState(boolean isUserLogged, boolean ownRequests, boolean openList, FilterType2 myRequestMapOrigin, StatusNodeFilterKeys statusNodeFilterKeys) {
        this.isUserLogged = isUserLogged;
        this.ownRequests = ownRequests;
        this.openList = openList;
        this.myRequestMapOrigin = myRequestMapOrigin;
        this.statusNodeFilterKeys = statusNodeFilterKeys;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-circuits to true. Otherwise the type must match and every field must
        // agree, with the origin and the status keys compared by reference.
        if (this != o) {
            if (o instanceof MyRequestsFilterState) {
                MyRequestsFilterState other = (MyRequestsFilterState) o;
                return this.isUserLogged == other.isUserLogged &&
                        this.ownRequests == other.ownRequests &&
                        this.openList == other.openList &&
                        this.myRequestMapOrigin == other.myRequestMapOrigin &&
                        this.statusNodeFilterKeys == other.statusNodeFilterKeys;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fold starts from Boolean.hashCode, so a logged-in user seeds 1231 * 31 = 38161
        // before the other two flags are combined in.
        int hash = HashUtils.combine(HashUtils.combine(Boolean.hashCode(this.isUserLogged) * 31, 31, this.ownRequests), 31, this.openList);
        // The origin is dereferenced here, so it must be non-null, whereas null status keys add 0.
        hash = (this.myRequestMapOrigin.hashCode() + hash) * 31;
        StatusNodeFilterKeys statusNodeFilterKeys = this.statusNodeFilterKeys;
        return hash + (statusNodeFilterKeys == null ? 0 : statusNodeFilterKeys.hashCode());
    }

    @Override
    public final String toString() {
        // The text is labelled OnClickMyRequests and prints jurisdictionElement and level as fixed
        // null entries, which are not fields of this class.
        return "OnClickMyRequests(jurisdictionElement=null, level=null, isUserLogged=" + isUserLogged + ", ownRequests=" + ownRequests + ", openList=" + openList + ", myRequestMapOrigin=" + myRequestMapOrigin + ", statusNodeFilterKeys=" + statusNodeFilterKeys + ")";
    }
}
