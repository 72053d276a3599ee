/*
 * Immutable UI state for a map layer screen: card id, full and filtered layer lists, search query,
 * selected jurisdiction element, app element id, loading flag and floor level. copy builds a
 * changed instance, using a bitmask to pick which fields keep their current values. equals,
 * hashCode and toString cover all eight fields.
 */
package unnamed;

import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.ui.UiState;

import java.util.List;

public final class MapLayerState implements UiState {

    public final String cardId;

    /**
     * Must be non-null; the constructor rejects null.
     */
    public final List layers;

    /**
     * Must be non-null; the constructor rejects null.
     */
    public final List filteredLayers;

    /**
     * Not checked by the constructor, but copy, equals and hashCode dereference it, so it has to
     * be non-null.
     */
    public final String query;

    public final JurisdictionElement selectedJurisdictionElement;

    public final String appElementId;

    public final boolean isLoading;

    /**
     * May be null; null counts as equal to null in equals and adds nothing to hashCode.
     */
    public final Integer floorLevel;

    public MapLayerState(String cardId, List layers, List filteredLayers, String query, JurisdictionElement selectedJurisdictionElement, String appElementId, boolean isLoading, Integer floorLevel) {
        // getClass() throws NullPointerException at once for a null list; the other fields are
        // stored unchecked.
        layers.getClass();
        filteredLayers.getClass();
        this.cardId = cardId;
        this.layers = layers;
        this.filteredLayers = filteredLayers;
        this.query = query;
        this.selectedJurisdictionElement = selectedJurisdictionElement;
        this.appElementId = appElementId;
        this.isLoading = isLoading;
        this.floorLevel = floorLevel;
    }

    // Copies the state; each set bit in mask keeps the current value of the matching field.
    public static MapLayerState copy(MapLayerState mapLayerState, String cardId, List layers, List filteredLayers, String query, JurisdictionElement selectedJurisdictionElement, String appElementId, boolean isLoading, Integer floorLevel, int mask) {
        String newCardId;
        List newLayers;
        List newFilteredLayers;
        String newQuery;
        JurisdictionElement newSelectedElement;
        String newAppElementId;
        boolean newIsLoading;
        Integer newFloorLevel;
        // Bit 1 is never read. The eight fields use bits 2 through 256 in constructor order, so
        // mask 6 keeps cardId and layers and takes the rest from the arguments.
        mapLayerState.getClass();
        if ((mask & 2) != 0) {
            newCardId = mapLayerState.cardId;
        } else {
            newCardId = cardId;
        }
        if ((mask & 4) != 0) {
            newLayers = mapLayerState.layers;
        } else {
            newLayers = layers;
        }
        if ((mask & 8) != 0) {
            newFilteredLayers = mapLayerState.filteredLayers;
        } else {
            newFilteredLayers = filteredLayers;
        }
        if ((mask & 16) != 0) {
            newQuery = mapLayerState.query;
        } else {
            newQuery = query;
        }
        if ((mask & 32) != 0) {
            newSelectedElement = mapLayerState.selectedJurisdictionElement;
        } else {
            newSelectedElement = selectedJurisdictionElement;
        }
        if ((mask & 64) != 0) {
            newAppElementId = mapLayerState.appElementId;
        } else {
            newAppElementId = appElementId;
        }
        if ((mask & 128) != 0) {
            newIsLoading = mapLayerState.isLoading;
        } else {
            newIsLoading = isLoading;
        }
        if ((mask & 256) != 0) {
            newFloorLevel = mapLayerState.floorLevel;
        } else {
            newFloorLevel = floorLevel;
        }
        // After the mask choice, both lists and query must be non-null, or a NullPointerException
        // is thrown before construction.
        mapLayerState.getClass();
        newLayers.getClass();
        newFilteredLayers.getClass();
        newQuery.getClass();
        return new MapLayerState(newCardId, newLayers, newFilteredLayers, newQuery, newSelectedElement, newAppElementId, newIsLoading, newFloorLevel);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MapLayerState) {
            MapLayerState mapLayerState = (MapLayerState) obj;
            // Fields are compared in constructor order, and query with String.equals, so this
            // side's query must be non-null.
            if (mo4.e(this.cardId, mapLayerState.cardId) && mo4.e(this.layers, mapLayerState.layers) && mo4.e(this.filteredLayers, mapLayerState.filteredLayers) && this.query.equals(mapLayerState.query) && mo4.e(this.selectedJurisdictionElement, mapLayerState.selectedJurisdictionElement) && mo4.e(this.appElementId, mapLayerState.appElementId) && this.isLoading == mapLayerState.isLoading && mo4.e(this.floorLevel, mapLayerState.floorLevel)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String cardId = this.cardId;
        // Each field's hash is added and the running sum multiplied by 31; null cardId,
        // selectedJurisdictionElement and appElementId add 0.
        int combineList = (((((cardId == null ? 0 : cardId.hashCode()) * 31 + this.layers.hashCode()) * 31 + this.filteredLayers.hashCode()) * 31) + this.query.hashCode()) * 31;
        JurisdictionElement jurisdictionElement = this.selectedJurisdictionElement;
        int hashCode = (combineList + (jurisdictionElement == null ? 0 : jurisdictionElement.hashCode())) * 31;
        String appElementId = this.appElementId;
        int combineBoolean = ((hashCode + (appElementId == null ? 0 : appElementId.hashCode())) * 31 + Boolean.hashCode(this.isLoading)) * 31;
        Integer floorLevel = this.floorLevel;
        // floorLevel is added last and not multiplied again, so a null floorLevel leaves the sum
        // as it stands after isLoading.
        if (floorLevel != null) {
            return combineBoolean + floorLevel.hashCode();
        }
        return combineBoolean;
    }

    @Override
    public final String toString() {
        // The printed label is "State(", not the class name, and every field, nulls included,
        // prints in constructor order.
        StringBuilder sb2 = new StringBuilder("State(cardId=");
        sb2.append(this.cardId);
        sb2.append(", layers=");
        sb2.append(this.layers);
        sb2.append(", filteredLayers=");
        sb2.append(this.filteredLayers).append(", query=").append(this.query).append(", selectedJurisdictionElement=");
        sb2.append(this.selectedJurisdictionElement);
        sb2.append(", appElementId=");
        sb2.append(this.appElementId);
        sb2.append(", isLoading=");
        sb2.append(this.isLoading);
        sb2.append(", floorLevel=");
        sb2.append(this.floorLevel);
        sb2.append(")");
        return sb2.toString();
    }
}
