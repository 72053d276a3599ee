/*
 * Wraps an optional indoor point of interest as a screen event, and two holders are equal when
 * their points are equal.
 */
package unnamed;

public final class KeyHolder2 implements ScreenEvent3 {

    public final IndoorPoi poi;

    public KeyHolder2(IndoorPoi indoorPoi) {
        this.poi = indoorPoi;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyHolder2)) {
            return false;
        }
        KeyHolder2 other = (KeyHolder2) obj;
        return Objects2.areEqual(this.poi, other.poi);
    }

    public final int hashCode() {
        IndoorPoi indoorPoi = this.poi;
        // Hashes only the poi's id, so equal pois must have equal ids for hashing to stay
        // consistent with equals.
        return indoorPoi == null ? 0 : indoorPoi.id.hashCode();
    }

    public final String toString() {
        String obj = String.valueOf(this.poi);
        // Yields the poi's string form, or "null", followed by ")".
        return "" + obj + ")";
    }
}
