/*
 * Event carrying a selected map marker with its jurisdiction code, app element id and jurisdiction
 * element, all of them nullable except the marker. Equality compares all four fields through
 * mo4.e, while the hash is built from the marker's id plus the other three fields.
 */
package unnamed;

import com.zenvemex.core.domain.model.JurisdictionElement;

/** при выборе poi */
public final class OnNavigateToPoi implements LoadTypologyEvent, PoiEvent {
    public final MapMarker2 poi;
    public final String jurisdictionCode;
    public final String appElementId;
    public final JurisdictionElement poiJurisdictionElement;

    public OnNavigateToPoi(MapMarker2 indoorPoi, String str, String str2, JurisdictionElement jurisdictionElement) {
        // A null marker fails here with NullPointerException, which is why hashCode below can
        // dereference poi.id without checking.
        indoorPoi.getClass();
        this.poi = indoorPoi;
        this.jurisdictionCode = str;
        this.appElementId = str2;
        this.poiJurisdictionElement = jurisdictionElement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnNavigateToPoi)) {
            return false;
        }
        OnNavigateToPoi onNavigateToPoi = (OnNavigateToPoi) obj;
        return mo4.e(this.poi, onNavigateToPoi.poi) && mo4.e(this.jurisdictionCode, onNavigateToPoi.jurisdictionCode) && mo4.e(this.appElementId, onNavigateToPoi.appElementId) && mo4.e(this.poiJurisdictionElement, onNavigateToPoi.poiJurisdictionElement);
    }

    @Override
    public final int hashCode() {
        // Fold with multiplier 31 that starts from poi.id's hash instead of the whole marker. Each
        // null optional field adds 0 before the next multiply.
        int iHashCode = this.poi.id.hashCode() * 31;
        String str = this.jurisdictionCode;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.appElementId;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        JurisdictionElement jurisdictionElement = this.poiJurisdictionElement;
        return iHashCode3 + (jurisdictionElement != null ? jurisdictionElement.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OnNavigateToPoi(poi=" + this.poi + ", jurisdictionCode=" + this.jurisdictionCode + ", appElementId=" + this.appElementId + ", poiJurisdictionElement=" + this.poiJurisdictionElement + ")";
    }
}
