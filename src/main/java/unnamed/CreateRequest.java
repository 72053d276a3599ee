/*
 * Immutable event carrying a location (lat, lng, optional floor) plus jurisdiction, group type and
 * app element ids, with value equality over all seven fields.
 */
package unnamed;

import com.zenvemex.core.domain.model.GroupType;

public final class CreateRequest implements RequestCreationEvent {
    public final double lat;
    public final double lng;
    public final Integer floorLevel;
    public final String jurisdictionCode;
    public final String jurisdictionElementId;
    public final GroupType groupType;
    public final String appElementId;

    /**
     * Throws a NullPointerException when groupType is null; every other reference argument may be
     * null.
     */
    public CreateRequest(double d, double d2, Integer num, String str, String str2, GroupType groupType, String str3) {
        groupType.getClass();
        this.lat = d;
        this.lng = d2;
        this.floorLevel = num;
        this.jurisdictionCode = str;
        this.jurisdictionElementId = str2;
        this.groupType = groupType;
        this.appElementId = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateRequest)) {
            return false;
        }
        CreateRequest createRequest = (CreateRequest) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so two
        // requests differing only in the sign of a zero coordinate are unequal; groupType is
        // compared by identity.
        return Double.compare(this.lat, createRequest.lat) == 0 && Double.compare(this.lng, createRequest.lng) == 0 && EqualityUtils.areEqual(this.floorLevel, createRequest.floorLevel) && EqualityUtils.areEqual(this.jurisdictionCode, createRequest.jurisdictionCode) && EqualityUtils.areEqual(this.jurisdictionElementId, createRequest.jurisdictionElementId) && this.groupType == createRequest.groupType && EqualityUtils.areEqual(this.appElementId, createRequest.appElementId);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain in field order lat, lng, floorLevel, jurisdictionCode,
        // jurisdictionElementId, groupType, appElementId; each null field contributes 0, which
        // keeps it consistent with equals for null values.
        int iHashCode = (Double.hashCode(this.lng) + (Double.hashCode(this.lat) * 31)) * 31;
        Integer num = this.floorLevel;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.jurisdictionCode;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.jurisdictionElementId;
        // groupType needs no null guard because the constructor rejects null.
        int iHashCode4 = (this.groupType.hashCode() + ((iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31)) * 31;
        String str3 = this.appElementId;
        return iHashCode4 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed name is OnCreateRequest, not the class name.
        StringBuilder sb = new StringBuilder("OnCreateRequest(lat=");
        sb.append(this.lat);
        sb.append(", lng=");
        sb.append(this.lng);
        sb.append(", floorLevel=");
        sb.append(this.floorLevel);
        sb.append(", jurisdictionCode=");
        sb.append(this.jurisdictionCode);
        sb.append(", jurisdictionElementId=");
        sb.append(this.jurisdictionElementId);
        sb.append(", groupType=");
        sb.append(this.groupType);
        sb.append(", appElementId=");
        sb.append(this.appElementId);
        sb.append(")");
        return sb.toString();
    }
}
