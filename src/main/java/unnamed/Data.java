/*
 * Value holder with six fields and value-based equals, hashCode and toString. Four fields must be
 * non-null at construction, while floorLevel and limit may be null.
 */
package unnamed;

import java.util.List;

public final class Data {
    public final String jurisdictionElementId;
    public final Integer floorLevel;
    public final List cardLayers;
    public final String favoritesName;
    public final String moreName;
    public final Integer limit;

    public Data(String str, Integer num, List list, String str2, String str3, Integer num2) {
        // Each getClass call throws NullPointerException for a null argument; num and num2 are not
        // checked, so only those two may hold null.
        str.getClass();
        list.getClass();
        str2.getClass();
        str3.getClass();
        this.jurisdictionElementId = str;
        this.floorLevel = num;
        this.cardLayers = list;
        this.favoritesName = str2;
        this.moreName = str3;
        this.limit = num2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Data)) {
            return false;
        }
        Data that = (Data) other;
        // Two Data objects are equal only when all six field pairs pass the check, tested in
        // declaration order and stopping at the first mismatch.
        return mo4.e(this.jurisdictionElementId, that.jurisdictionElementId) && mo4.e(this.floorLevel, that.floorLevel) && mo4.e(this.cardLayers, that.cardLayers) && mo4.e(this.favoritesName, that.favoritesName) && mo4.e(this.moreName, that.moreName) && mo4.e(this.limit, that.limit);
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier chain over all six fields, and a null floorLevel or limit
        // adds 0. For example, if only jurisdictionElementId hashes to h and every other field
        // hashes to 0, the result is h*31^5.
        int hashCode = this.jurisdictionElementId.hashCode() * 31;
        Integer num = this.floorLevel;
        int k = ((((hashCode + (num == null ? 0 : num.hashCode())) * 31 + this.cardLayers.hashCode()) * 31 + this.favoritesName.hashCode()) * 31 + this.moreName.hashCode()) * 31;
        Integer num2 = this.limit;
        return k + (num2 != null ? num2.hashCode() : 0);
    }

    public final String toString() {
        // Produces text such as Data(jurisdictionElementId=x, floorLevel=null, ...), where null
        // fields print as null.
        StringBuilder sb = new StringBuilder("Data(jurisdictionElementId=");
        sb.append(this.jurisdictionElementId);
        sb.append(", floorLevel=");
        sb.append(this.floorLevel);
        sb.append(", cardLayers=");
        sb.append(this.cardLayers).append(", favoritesName=").append(this.favoritesName).append(", moreName=");
        sb.append(this.moreName);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(")");
        return sb.toString();
    }
}
