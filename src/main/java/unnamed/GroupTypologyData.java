/*
 * Value object pairing a list of typology ids with an optional group type and a required app
 * element id, with field-based equality, hashing and a readable string.
 */
package unnamed;

import com.zenvemex.core.domain.model.GroupType;

import java.util.ArrayList;

public final class GroupTypologyData {
    public final ArrayList typologyIds;
    public final GroupType groupType;
    public final String appElementId;

    public GroupTypologyData(ArrayList list, GroupType groupType, String str) {
        // Rejects a null app element id with NullPointerException; the list and group type are not
        // checked.
        str.getClass();
        this.typologyIds = list;
        this.groupType = groupType;
        this.appElementId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Group types are compared with ==, by reference.
        if ((obj instanceof GroupTypologyData) && this.typologyIds.equals(((GroupTypologyData) obj).typologyIds) && this.groupType == ((GroupTypologyData) obj).groupType && Objects2.areEqual(this.appElementId, ((GroupTypologyData) obj).appElementId)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Computes (typologyIds * 31 + groupType) * 31 + appElementId, using 0 for a null group
        // type, over the same fields equals compares.
        int hashCode = this.typologyIds.hashCode() * 31;
        GroupType groupType = this.groupType;
        return this.appElementId.hashCode() + ((hashCode + (groupType == null ? 0 : groupType.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(typologyIds=");
        sb.append(this.typologyIds);
        sb.append(", groupType=");
        sb.append(this.groupType);
        sb.append(", appElementId=");
        return sb.append(this.appElementId).append(")").toString();
    }
}
