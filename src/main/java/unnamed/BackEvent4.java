/*
 * Immutable back-navigation event carrying a force-close flag, a navigating flag and an optional
 * indoor point, with value equality over the three fields.
 */
package unnamed;

public final class BackEvent4 implements NavigationEvent {

    public final boolean forceClose;
    public final boolean isNavigating;
    public final IndoorPoi poi;

    public BackEvent4(boolean forceClose, boolean isNavigating, IndoorPoi poi) {
        this.forceClose = forceClose;
        this.isNavigating = isNavigating;
        this.poi = poi;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BackEvent4)) {
            return false;
        } else {
            BackEvent4 that = (BackEvent4) other;
            if (this.forceClose != that.forceClose) {
                return false;
            } else if (this.isNavigating != that.isNavigating) {
                return false;
            } else if (!Objects2.e(this.poi, that.poi)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The two flags are folded first and the point is added last, so the point's part is never
        // multiplied by 31.
        int result = HashCodes.combine(Boolean.hashCode(this.forceClose) * 31, 31, this.isNavigating);
        IndoorPoi poi = this.poi;
        // A null poi adds 0. Only the point's id enters the hash, so two points with equal ids
        // hash alike even when equals tells them apart.
        int pointId = 0;
        if (poi != null) {
            pointId = poi.id.hashCode();
        }

        return result + pointId;
    }

    @Override
    public final String toString() {
        return "Back(forceClose=" + this.forceClose + ", isNavigating=" + this.isNavigating + ", poi=" + this.poi + ")";
    }
}
