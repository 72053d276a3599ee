/*
 * Holds a value pair of a required jurisdiction code and an optional POI id, compared by value
 * over both fields.
 */
package unnamed;

public final class JurisdictionPoi {
    public final String jurisdictionCode;
    public final String poiId;

    public JurisdictionPoi(String jurisdictionCode, String poiId) {
        // getClass() throws NullPointerException for a null code, so hashCode uses the code
        // without a check.
        jurisdictionCode.getClass();
        this.jurisdictionCode = jurisdictionCode;
        this.poiId = poiId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JurisdictionPoi)) {
            return false;
        }
        JurisdictionPoi jurisdictionPoi = (JurisdictionPoi) obj;
        if (!Objects2.areEqual(this.jurisdictionCode, jurisdictionPoi.jurisdictionCode)) {
            return false;
        }
        if (!Objects2.areEqual(this.poiId, jurisdictionPoi.poiId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the code's hash plus the POI id's hash, with 0 for a null POI id.
        int hash = this.jurisdictionCode.hashCode() * 31;
        String poi = this.poiId;
        return hash + (poi == null ? 0 : poi.hashCode());
    }

    @Override
    public final String toString() {
        // The text is printed under the prefix "Data", not this class's name.
        return "Data(jurisdictionCode=" + this.jurisdictionCode + ", poiId=" + this.poiId + ")";
    }
}
