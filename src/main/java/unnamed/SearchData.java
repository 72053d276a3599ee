/*
 * Value describing one page of a request search: location, app element, optional filter, free-text
 * value, visible request id, jurisdiction element and page number. Equality compares these seven
 * fields. hashCode and toString also fold in assignations and sort option as always null and a
 * limit that is always 10.
 */
package unnamed;

import com.zenvemex.core.domain.model.LocationData;

public final class SearchData {
    public final LocationData locationData;
    public final String appElementId;
    public final RequestFilter filter;
    public final String smartFieldValue;
    public final String visibleRequestId;
    public final String jurisdictionElementId;
    public final int page;

    public SearchData(LocationData locationData, String appElementId, RequestFilter filter, String smartFieldValue, String visibleRequestId, String jurisdictionElementId, int page) {
        this.locationData = locationData;
        this.appElementId = appElementId;
        this.filter = filter;
        this.smartFieldValue = smartFieldValue;
        this.visibleRequestId = visibleRequestId;
        this.jurisdictionElementId = jurisdictionElementId;
        this.page = page;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchData)) {
            return false;
        }
        SearchData searchData = (SearchData) other;
        // page is compared with ==; every other field goes through mo4.e.
        return mo4.e(this.locationData, searchData.locationData) && mo4.e(this.appElementId, searchData.appElementId) && mo4.e(this.filter, searchData.filter) && mo4.e(this.smartFieldValue, searchData.smartFieldValue) && mo4.e(this.visibleRequestId, searchData.visibleRequestId) && mo4.e(this.jurisdictionElementId, searchData.jurisdictionElementId) && this.page == searchData.page;
    }

    @Override
    public int hashCode() {
        // locationData and appElementId are hashed without null checks, so both must be non-null
        // before hashCode is called, although equals accepts nulls.
        int hash = ((this.locationData.hashCode() * 31) + this.appElementId.hashCode()) * 31;
        RequestFilter requestFilter = this.filter;
        int hash2 = (hash + (requestFilter == null ? 0 : requestFilter.hashCode())) * 31;
        String str = this.smartFieldValue;
        int hash3 = (hash2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.visibleRequestId;
        int hash4 = (hash3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        // After the jurisdiction term the hash is ((((h * 31 + 0) * 31 + 0) * 31 + page) * 31) +
        // 10. The two zeros are the null assignations and sort option, and Integer.hashCode(10) is
        // 10.
        String str3 = this.jurisdictionElementId;
        // Assignations and sort option are always null; the limit is always 10.
        return ((((((((iHashCodeStep(hash4, str3)) * 31) + 0) * 31) + 0) * 31) + Integer.hashCode(this.page)) * 31) + Integer.hashCode(10);
    }

    /**
     * Adds the value's hash, or 0 for null, matching the null handling of the fields above.
     */
    private static int iHashCodeStep(int hash, String value) {
        return hash + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The fixed fields are printed literally, so the text matches the values folded into
        // hashCode.
        return "Data(locationData=" + this.locationData + ", appElementId=" + this.appElementId + ", filter=" + this.filter + ", smartFieldValue=" + this.smartFieldValue + ", visibleRequestId=" + this.visibleRequestId + ", jurisdictionElementId=" + this.jurisdictionElementId + ", assignations=null, sortOption=null, page=" + this.page + ", limit=10)";
    }
}
