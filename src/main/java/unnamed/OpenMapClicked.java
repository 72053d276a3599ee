/*
 * Carries an open-map request as a value: floor level, map layer name and jurisdiction element,
 * any of which may be null. Equality, hashing and text are built from all three fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.zenvemex.core.domain.model.JurisdictionElement;

public final class OpenMapClicked implements OpenMapEvent {
    public final Integer floorLevel;
    public final String mapLayerName;
    public final JurisdictionElement jurisdictionElement;

    static {
        // This only touches the companion, which initializes JurisdictionElement when this class
        // initializes.
        JurisdictionElement.Companion companion = JurisdictionElement.Companion;
    }

    /**
     * The constructor takes the element first, although the fields list it last.
     */
    public OpenMapClicked(JurisdictionElement jurisdictionElement, Integer num, String str) {
        this.floorLevel = num;
        this.mapLayerName = str;
        this.jurisdictionElement = jurisdictionElement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenMapClicked)) {
            return false;
        }
        OpenMapClicked openMapClicked = (OpenMapClicked) obj;
        // Fields compare with null-tolerant equality, so two instances that both have a null layer
        // name and equal other fields are equal.
        if (!Intrinsics.areEqual(this.floorLevel, openMapClicked.floorLevel) || !Intrinsics.areEqual(this.mapLayerName, openMapClicked.mapLayerName) || !Intrinsics.areEqual(this.jurisdictionElement, openMapClicked.jurisdictionElement)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.floorLevel;
        int i = 0;
        // The hash is combined as (floor*31 + layer)*31 + element, with nulls counting as 0:
        // floorLevel 1 with the others null gives 31, then 961, then 961.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.mapLayerName;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        JurisdictionElement jurisdictionElement = this.jurisdictionElement;
        if (jurisdictionElement != null) {
            i = jurisdictionElement.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "OpenMapClicked(floorLevel=" + this.floorLevel + ", mapLayerName=" + this.mapLayerName + ", jurisdictionElement=" + this.jurisdictionElement + ")";
    }
}
