/*
 * Pairs a jurisdiction element id with an optional floor level; two instances are equal when both
 * fields match under mo4.e, and hashCode mixes the same two fields.
 */
package unnamed;

public final class FloorJurisdiction {
    public final String jurisdictionElementId;
    public final Integer floorLevel;

    public FloorJurisdiction(String jurisdictionElementId, Integer floorLevel) {
        this.jurisdictionElementId = jurisdictionElementId;
        this.floorLevel = floorLevel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FloorJurisdiction)) return false;
        FloorJurisdiction that = (FloorJurisdiction) other;
        if (!mo4.e(this.jurisdictionElementId, that.jurisdictionElementId)) return false;
        if (!mo4.e(this.floorLevel, that.floorLevel)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The id is dereferenced here, so hashing needs a non-null id, while a null floor adds 0.
        // Example: id hash 7 and floor 2 give 31*7+2 = 219.
        int result = jurisdictionElementId.hashCode();
        result = 31 * result;
        result = result + (floorLevel == null ? 0 : floorLevel.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Data(jurisdictionElementId=" + jurisdictionElementId + ", floorLevel=" + floorLevel + ")";
    }
}
