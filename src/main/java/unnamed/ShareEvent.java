/*
 * Immutable share event for a point of interest, holding its name, id, jurisdiction code, layer
 * and coordinates, with field-by-field equality, a matching hash and a readable toString.
 */
package unnamed;

public final class ShareEvent implements PoiEvent {
    public final String poiName;
    public final String poiId;
    public final String jurisdictionCode;
    public final String layerName;
    public final double lat;
    public final double lng;

    public ShareEvent(String poiName, String poiId, String jurisdictionCode, String layerName, double lat, double lng) {
        this.poiName = poiName;
        this.poiId = poiId;
        this.jurisdictionCode = jurisdictionCode;
        this.layerName = layerName;
        this.lat = lat;
        this.lng = lng;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShareEvent)) return false;
        ShareEvent shareEvent = (ShareEvent) other;
        // Coordinates are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0
        // differ. layerName is compared with equals, so this event's layerName must be non-null.
        if (!mo4.e(this.poiName, shareEvent.poiName) || !mo4.e(this.poiId, shareEvent.poiId) || !mo4.e(this.jurisdictionCode, shareEvent.jurisdictionCode) || !this.layerName.equals(shareEvent.layerName) ||
                Double.compare(this.lat, shareEvent.lat) != 0 || Double.compare(this.lng, shareEvent.lng) != 0) return false;
        return true;
    }

    public final int hashCode() {
        // poiName, poiId and layerName are hashed directly and must be non-null, while a null
        // jurisdictionCode hashes as 0. Each step multiplies the running value by 31 before adding
        // the next field's hash, ending with lng.
        int iK = ((this.poiName.hashCode() * 31) + this.poiId.hashCode()) * 31;
        String str = this.jurisdictionCode;
        int iG = ((((iK + (str == null ? 0 : str.hashCode())) * 31 + this.layerName.hashCode()) * 31) + Double.hashCode(this.lat)) * 31;
        return Double.hashCode(this.lng) + iG;
    }

    public final String toString() {
        StringBuilder sbBuildFromFive = StringUtils2.buildFromFive("OnShare(poiName=", this.poiName, ", poiId=", this.poiId, ", jurisdictionCode=");
        sbBuildFromFive.append(this.jurisdictionCode).append(", layerName=").append(this.layerName).append(", lat=");
        sbBuildFromFive.append(this.lat);
        sbBuildFromFive.append(", lng=");
        sbBuildFromFive.append(this.lng);
        sbBuildFromFive.append(")");
        return sbBuildFromFive.toString();
    }
}
