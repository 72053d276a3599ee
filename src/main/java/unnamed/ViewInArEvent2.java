/*
 * Immutable PoiEvent carrying an AR id, a POI id and a jurisdiction-element id. equals returns
 * early on identity, then compares the three ids null-safely in declaration order and stops at the
 * first mismatch.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

/**
 * Intrinsics and hashing cover all three ids.
 */
public final class ViewInArEvent2 implements PoiEvent {
    public final String arId;
    public final String poiId;
    public final String jurisdictionElementId;

    public ViewInArEvent2(String arId, String poiId, String jurisdictionElementId) {
        this.arId = arId;
        this.poiId = poiId;
        this.jurisdictionElementId = jurisdictionElementId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewInArEvent2)) {
            return false;
        }
        ViewInArEvent2 ViewInAr = (ViewInArEvent2) obj;
        if (!Intrinsics.areEqual(this.arId, ViewInAr.arId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.poiId, ViewInAr.poiId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jurisdictionElementId, ViewInAr.jurisdictionElementId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // arId and poiId are hashed directly. Only jurisdictionElementId is null-checked, and a
        // null value counts as 0.
        int hashCode = (this.arId.hashCode() * 31 + this.poiId.hashCode()) * 31;
        String elementId = this.jurisdictionElementId;
        return hashCode + (elementId == null ? 0 : elementId.hashCode());
    }

    @Override
    public final String toString() {
        // The text label is OnViewInAr rather than the class name.
        return "OnViewInAr(arId=" + this.arId + ", poiId=" + this.poiId + ", jurisdictionElementId=" + this.jurisdictionElementId + ")";
    }
}
