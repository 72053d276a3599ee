/*
 * Immutable value holder for a typology id, app and jurisdiction element ids, location data, group
 * type and permission. equals and hashCode use all six fields. toString and hashCode also include
 * two constant values that are not stored in fields: an alphabetical-order flag fixed at true and
 * a jurisdiction code fixed at null.
 */
package unnamed;

import com.zenvemex.core.domain.model.GroupType;
import com.zenvemex.core.domain.model.LocationData;
import com.zenvemex.core.domain.model.UserPermission;

public final class TypologyData {
    public final String typologyId;
    public final String appElementId;
    public final String jurisdictionElementId;
    public final LocationData locationData;
    public final GroupType groupType;
    public final UserPermission permission;

    static {
        LocationData.Companion companion = LocationData.Companion;
    }

    public TypologyData(String typologyId, String appElementId, String jurisdictionElementId,
                        LocationData locationData, GroupType groupType, UserPermission permission) {
        // Throws NullPointerException when appElementId is null. typologyId is not checked here,
        // but equals and hashCode call methods on it, so it must also be non-null.
        appElementId.getClass();
        this.typologyId = typologyId;
        this.appElementId = appElementId;
        this.jurisdictionElementId = jurisdictionElementId;
        this.locationData = locationData;
        this.groupType = groupType;
        this.permission = permission;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TypologyData) {
                TypologyData other = (TypologyData) o;
                // typologyId is compared with equals, the other two ids and locationData go
                // through mo4.e, and groupType and permission are compared by reference.
                if (typologyId.equals(other.typologyId) && mo4.e(appElementId, other.appElementId) &&
                        mo4.e(jurisdictionElementId, other.jurisdictionElementId) &&
                        mo4.e(locationData, other.locationData) && groupType == other.groupType &&
                        permission == other.permission) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order, where null optional fields add 0 and the fixed
        // true flag adds Boolean.hashCode(true), which is 1231. With only typologyId (hash h1) and
        // appElementId (hash h2) set, the result is (h1*31+h2)*31^6 + 38161, with int overflow
        // wrapping.
        int hash = (typologyId.hashCode() * 31 + appElementId.hashCode()) * 31;
        String jurisdictionId = this.jurisdictionElementId;
        int hash1 = (hash + (jurisdictionId == null ? 0 : jurisdictionId.hashCode())) * 31;
        LocationData location = this.locationData;
        int hash2 = (hash1 + (location == null ? 0 : location.hashCode())) * 31;
        GroupType group = this.groupType;
        int hash3 = (hash2 + (group == null ? 0 : group.hashCode())) * 31;
        UserPermission userPermission = this.permission;
        return ((hash3 + (userPermission != null ? userPermission.hashCode() : 0)) * 31 + Boolean.hashCode(true)) * 31;
    }

    @Override
    public final String toString() {
        // The output starts with Data( rather than the class name and ends with the two fixed
        // values.
        return new StringBuilder("Data(typologyId=").append(typologyId)
                .append(", appElementId=").append(appElementId).append(", jurisdictionElementId=").append(jurisdictionElementId)
                .append(", locationData=").append(locationData)
                .append(", groupType=").append(groupType)
                .append(", permission=").append(permission)
                .append(", alphabeticalOrder=true, jurisdictionCode=null)").toString();
    }
}
