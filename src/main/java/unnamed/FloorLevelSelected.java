/*
 * Immutable UI event holding the context of a floor-level choice: the jurisdiction element, an app
 * element id, the chosen floor number, the selected map layer, the visible bounds and the location
 * state. Equality and hashing cover all six fields, so two events built from equal values compare
 * equal and hash alike.
 */
package unnamed;

import com.zenvemex.android_base.location.domain.model.Bounds;
import com.zenvemex.core.domain.model.JurisdictionElement;

public final class FloorLevelSelected implements ScreenUiEvent {
    public final JurisdictionElement jurisdictionElement;
    public final String appElementId;
    public final int floorLevel;
    public final CardMapLayer selectedLayer;
    public final Bounds visibleBounds;
    /**
     * Only locationState is dereferenced directly in equals and hashCode, so it must be non-null,
     * while the other reference fields may be null.
     */
    public final LocationState locationState;

    public FloorLevelSelected(JurisdictionElement jurisdictionElement, String appElementId, int floorLevel, CardMapLayer selectedLayer, Bounds visibleBounds, LocationState locationState) {
        this.jurisdictionElement = jurisdictionElement;
        this.appElementId = appElementId;
        this.floorLevel = floorLevel;
        this.selectedLayer = selectedLayer;
        this.visibleBounds = visibleBounds;
        this.locationState = locationState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares field by field, using null-aware Objects2.areEqual for the nullable
            // references and == for floorLevel. The final locationState.equals throws if this
            // event's locationState is null.
            return (obj instanceof FloorLevelSelected) && Objects2.areEqual(this.jurisdictionElement, ((FloorLevelSelected) obj).jurisdictionElement) && Objects2.areEqual(this.appElementId, ((FloorLevelSelected) obj).appElementId) && this.floorLevel == ((FloorLevelSelected) obj).floorLevel && Objects2.areEqual(this.selectedLayer, ((FloorLevelSelected) obj).selectedLayer) && Objects2.areEqual(this.visibleBounds, ((FloorLevelSelected) obj).visibleBounds) && this.locationState.equals(((FloorLevelSelected) obj).locationState);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        JurisdictionElement jurisdictionElement = this.jurisdictionElement;
        // Folds the fields in declaration order with a multiplier of 31, using 0 for null fields.
        // For example, with all nullable fields null, floorLevel 2 and locationState hashing to 5,
        // the chain gives 62, then 1922, then 5 + 1922*31 = 59587.
        int hash = (jurisdictionElement == null ? 0 : jurisdictionElement.hashCode()) * 31;
        String str = this.appElementId;
        int combined = ((hash + (str == null ? 0 : str.hashCode())) * 31 + Integer.hashCode(this.floorLevel)) * 31;
        CardMapLayer layer = this.selectedLayer;
        int layerHash = (combined + (layer == null ? 0 : layer.hashCode())) * 31;
        Bounds bounds = this.visibleBounds;
        return this.locationState.hashCode() + ((layerHash + (bounds != null ? bounds.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "FloorLevelSelected(jurisdictionElement=" + this.jurisdictionElement + ", appElementId=" + this.appElementId + ", floorLevel=" + this.floorLevel + ", selectedLayer=" + this.selectedLayer + ", visibleBounds=" + this.visibleBounds + ", locationState=" + this.locationState + ")";
    }
}
