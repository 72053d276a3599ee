/*
 * Immutable event carrying a map position, an optional floor, jurisdiction identifiers, a required
 * group type and an app element id. Equality and hashing cover all seven fields.
 */
package unnamed;

import com.zenvemex.core.domain.model.GroupType;

public final class OnCreateRequest implements PoiEvent {

  public final double lat;
  public final double lng;
  public final Integer floorLevel;
  public final String jurisdictionCode;
  public final String jurisdictionElementId;
  public final GroupType groupType;
  public final String appElementId;

  public OnCreateRequest(double lat, double lng, Integer floorLevel, String jurisdictionCode, String jurisdictionElementId, GroupType groupType, String appElementId) {
    // Fails with NullPointerException when groupType is null. The other fields may be null, and
    // hashCode relies on that rule.
    groupType.getClass();

    this.lat = lat;
    this.lng = lng;
    this.floorLevel = floorLevel;
    this.jurisdictionCode = jurisdictionCode;
    this.jurisdictionElementId = jurisdictionElementId;
    this.groupType = groupType;
    this.appElementId = appElementId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OnCreateRequest)) return false;
    OnCreateRequest that = ((OnCreateRequest) o);
    // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0. This matches
    // Double.hashCode, so equal events hash alike.
    if (Double.compare(lat, that.lat) != 0) return false;
    if (Double.compare(lng, that.lng) != 0) return false;
    if (!java.util.Objects.equals(floorLevel, that.floorLevel)) return false;
    if (!java.util.Objects.equals(jurisdictionCode, that.jurisdictionCode)) return false;
    if (!java.util.Objects.equals(jurisdictionElementId, that.jurisdictionElementId)) return false;
    // Compared by reference, unlike the Objects.equals checks on the nullable fields.
    if (groupType != that.groupType) return false;
    if (!java.util.Objects.equals(appElementId, that.appElementId)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field in declaration order as result = 31 * result + fieldHash. Null fields
    // contribute 0, and groupType is hashed directly because the constructor rejects null.
    int result = 0;
    result = 31 * result + Double.hashCode(lat);
    result = 31 * result + Double.hashCode(lng);
    result = 31 * result + (floorLevel == null ? 0 : floorLevel.hashCode());
    result = 31 * result + (jurisdictionCode == null ? 0 : jurisdictionCode.hashCode());
    result = 31 * result + (jurisdictionElementId == null ? 0 : jurisdictionElementId.hashCode());
    result = 31 * result + groupType.hashCode();
    result = 31 * result + (appElementId == null ? 0 : appElementId.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "OnCreateRequest(" +
            "lat=" + lat + ", " +
            "lng=" + lng + ", " +
            "floorLevel=" + floorLevel + ", " +
            "jurisdictionCode=" + jurisdictionCode + ", " +
            "jurisdictionElementId=" + jurisdictionElementId + ", " +
            "groupType=" + groupType + ", " +
            "appElementId=" + appElementId + ")";
  }
}
