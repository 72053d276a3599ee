/*
 * Event value holding three string ids, with field-by-field equality, a matching hash and a text
 * form.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable event holding three ids. Intrinsics compares all three.
 */
public final class ViewInArEvent implements ScreenUiEvent {
    public final String arId;
    public final String poiId;
    public final String jurisdictionElementId;

    public ViewInArEvent(String arId, String poiId, String jurisdictionElementId) {
        this.arId = arId;
        this.poiId = poiId;
        this.jurisdictionElementId = jurisdictionElementId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ViewInArEvent)) return false;
        ViewInArEvent other = (ViewInArEvent) object;
        if (!Intrinsics.areEqual(arId, other.arId)) return false;
        if (!Intrinsics.areEqual(poiId, other.poiId)) return false;
        if (!Intrinsics.areEqual(jurisdictionElementId, other.jurisdictionElementId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as (arId hash × 31 + poiId hash) × 31 plus the third id's hash, or 0 when
        // jurisdictionElementId is null. For example, hashes 1, 2 and a null third id give (31 +
        // 2) × 31 = 1023.
        int hash = (arId.hashCode() * 31 + poiId.hashCode()) * 31;
        return hash + (jurisdictionElementId == null ? 0 : jurisdictionElementId.hashCode());
    }

    @Override
    public final String toString() {
        // The text uses the label OnViewInAr, not the class name, so logs show that label.
        return "OnViewInAr(arId=" + arId + ", poiId=" + poiId + ", jurisdictionElementId=" + jurisdictionElementId + ")";
    }
}
