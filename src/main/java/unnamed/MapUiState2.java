/*
 * Immutable snapshot of a map screen's UI state. All 22 fields are final and set once by the
 * constructor, so changing any value means building a new instance, for example through copy.
 * copy, equals, hashCode and toString each walk the fields in declaration order, and equals and
 * hashCode both cover all 22 fields. equals and hashCode dereference several collection fields and
 * query without null checks, so those must be non-null.
 */
package unnamed;

import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.domain.model.LocationData;
import com.zenvemex.core.ui.UiState;

import java.util.List;
import java.util.Map;

public final class MapUiState2 implements UiState {
    public final String serviceId;
    public final String typologyId;
    public final String jurisdictionCode;
    /**
     * Must be non-null: hashCode calls its hashCode directly, while the single jurisdictionElement
     * below may be null and then hashes as 0.
     */
    public final List jurisdictionElementList;
    public final JurisdictionElement jurisdictionElement;
    public final boolean hideJurisdictionElementSelector;
    /**
     * Raw List that hashCode dereferences without a null check, so it must be non-null.
     */
    public final List cameraPosition;
    public final LocationData location;
    public final boolean isClosestLocation;
    /**
     * Must be non-null for hashCode. The selectedFloorLevel that follows is a nullable Integer and
     * hashes as 0 when absent.
     */
    public final Map floorLevels;
    public final Integer selectedFloorLevel;
    public final boolean isLocationValid;
    public final String serviceLayerUrl;
    public final List mapLayers;
    public final boolean loading;
    /**
     * Must be non-null: equals calls this.query.equals and hashCode calls query.hashCode, so a
     * null query throws NullPointerException in either.
     */
    public final String query;
    public final List searchedLocationList;
    public final boolean locationHasCoordinates;
    public final LocationData userLocation;
    public final Coordinate initialPosition;
    /**
     * Boxed Float, so it may be null; hashCode treats null as 0.
     */
    public final Float initialZoom;
    public final String appElementId;

    public MapUiState2(String serviceId, String typologyId, String jurisdictionCode, List jurisdictionElementList, JurisdictionElement jurisdictionElement, boolean hideJurisdictionElementSelector, List cameraPosition, LocationData location, boolean isClosestLocation, Map floorLevels, Integer selectedFloorLevel, boolean isLocationValid, String serviceLayerUrl, List mapLayers, boolean loading, String query, List searchedLocationList, boolean locationHasCoordinates, LocationData userLocation, Coordinate initialPosition, Float initialZoom, String appElementId) {
        this.serviceId = serviceId;
        this.typologyId = typologyId;
        this.jurisdictionCode = jurisdictionCode;
        this.jurisdictionElementList = jurisdictionElementList;
        this.jurisdictionElement = jurisdictionElement;
        this.hideJurisdictionElementSelector = hideJurisdictionElementSelector;
        this.cameraPosition = cameraPosition;
        this.location = location;
        this.isClosestLocation = isClosestLocation;
        this.floorLevels = floorLevels;
        this.selectedFloorLevel = selectedFloorLevel;
        this.isLocationValid = isLocationValid;
        this.serviceLayerUrl = serviceLayerUrl;
        this.mapLayers = mapLayers;
        this.loading = loading;
        this.query = query;
        this.searchedLocationList = searchedLocationList;
        this.locationHasCoordinates = locationHasCoordinates;
        this.userLocation = userLocation;
        this.initialPosition = initialPosition;
        this.initialZoom = initialZoom;
        this.appElementId = appElementId;
    }

    /**
     * Each set bit in flags keeps the matching field from state, and each clear bit takes the
     * argument. Bit 0 (1) is serviceId and bit 21 (2097152) is appElementId, following declaration
     * order. Example: to replace only query (bit 15, 32768), pass flags = 4194303 - 32768 =
     * 4161535, so every other argument is ignored.
     */
    public static MapUiState2 copy(MapUiState2 state, String serviceId, String typologyId, String jurisdictionCode, List jurisdictionElementList, JurisdictionElement jurisdictionElement, boolean hideJurisdictionElementSelector, List cameraPosition, LocationData location, boolean isClosestLocation, Map floorLevels, Integer selectedFloorLevel, boolean isLocationValid, String serviceLayerUrl, List mapLayers, boolean loading, String query, List searchedLocationList, boolean locationHasCoordinates, LocationData userLocation, Coordinate initialPosition, Float initialZoom, String appElementId, int flags) {
        // Bits above 21 match no field and have no effect.
        return new MapUiState2((flags & 1) != 0 ? state.serviceId : serviceId, (flags & 2) != 0 ? state.typologyId : typologyId, (flags & 4) != 0 ? state.jurisdictionCode : jurisdictionCode, (flags & 8) != 0 ? state.jurisdictionElementList : jurisdictionElementList, (flags & 16) != 0 ? state.jurisdictionElement : jurisdictionElement, (flags & 32) != 0 ? state.hideJurisdictionElementSelector : hideJurisdictionElementSelector, (flags & 64) != 0 ? state.cameraPosition : cameraPosition, (flags & 128) != 0 ? state.location : location, (flags & 256) != 0 ? state.isClosestLocation : isClosestLocation, (flags & 512) != 0 ? state.floorLevels : floorLevels, (flags & 1024) != 0 ? state.selectedFloorLevel : selectedFloorLevel, (flags & 2048) != 0 ? state.isLocationValid : isLocationValid, (flags & 4096) != 0 ? state.serviceLayerUrl : serviceLayerUrl, (flags & 8192) != 0 ? state.mapLayers : mapLayers, (flags & 16384) != 0 ? state.loading : loading, (flags & 32768) != 0 ? state.query : query, (65536 & flags) != 0 ? state.searchedLocationList : searchedLocationList, (131072 & flags) != 0 ? state.locationHasCoordinates : locationHasCoordinates, (262144 & flags) != 0 ? state.userLocation : userLocation, (524288 & flags) != 0 ? state.initialPosition : initialPosition, (1048576 & flags) != 0 ? state.initialZoom : initialZoom, (flags & 2097152) != 0 ? state.appElementId : appElementId);
    }

    /**
     * The identity check comes first as a shortcut, and the instanceof test rejects null and other
     * types. Booleans are compared with ==, query with its own equals, and every other field
     * through mo4.e.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapUiState2)) {
            return false;
        }
        MapUiState2 state = (MapUiState2) obj;
        return mo4.e(this.serviceId, state.serviceId) && mo4.e(this.typologyId, state.typologyId) && mo4.e(this.jurisdictionCode, state.jurisdictionCode) && mo4.e(this.jurisdictionElementList, state.jurisdictionElementList) && mo4.e(this.jurisdictionElement, state.jurisdictionElement) && this.hideJurisdictionElementSelector == state.hideJurisdictionElementSelector && mo4.e(this.cameraPosition, state.cameraPosition) && mo4.e(this.location, state.location) && this.isClosestLocation == state.isClosestLocation && mo4.e(this.floorLevels, state.floorLevels) && mo4.e(this.selectedFloorLevel, state.selectedFloorLevel) && this.isLocationValid == state.isLocationValid && mo4.e(this.serviceLayerUrl, state.serviceLayerUrl) && mo4.e(this.mapLayers, state.mapLayers) && this.loading == state.loading && this.query.equals(state.query) && mo4.e(this.searchedLocationList, state.searchedLocationList) && this.locationHasCoordinates == state.locationHasCoordinates && mo4.e(this.userLocation, state.userLocation) && mo4.e(this.initialPosition, state.initialPosition) && mo4.e(this.initialZoom, state.initialZoom) && mo4.e(this.appElementId, state.appElementId);
    }

    /**
     * Builds the usual 31-multiplier polynomial over the fields in declaration order. Nullable
     * fields add 0 when null, and booleans go through Boolean.hashCode. Each step adds one field's
     * hash and multiplies by 31; only the last field, appElementId, is added without a further
     * multiply. Example: if every field hashed to 0 except appElementId with hash 7, the result is
     * 7.
     */
    @Override
    public final int hashCode() {
        String serviceId = this.serviceId;
        int hash1 = (serviceId == null ? 0 : serviceId.hashCode()) * 31;
        String typologyId = this.typologyId;
        int hash2 = (hash1 + (typologyId == null ? 0 : typologyId.hashCode())) * 31;
        String jurisdictionCode = this.jurisdictionCode;
        // jurisdictionElementList is hashed without a null check, unlike the strings around it.
        int hash3 = ((hash2 + (jurisdictionCode == null ? 0 : jurisdictionCode.hashCode())) * 31 + this.jurisdictionElementList.hashCode()) * 31;
        JurisdictionElement jurisdictionElement = this.jurisdictionElement;
        int hash4 = ((((hash3 + (jurisdictionElement == null ? 0 : jurisdictionElement.hashCode())) * 31 + Boolean.hashCode(this.hideJurisdictionElementSelector)) * 31) + this.cameraPosition.hashCode()) * 31;
        LocationData location = this.location;
        int hash5 = ((hash4 + (location == null ? 0 : location.hashCode())) * 31 + Boolean.hashCode(this.isClosestLocation)) * 31;
        int hash6 = (hash5 + this.floorLevels.hashCode()) * 31;
        Integer selectedFloorLevel = this.selectedFloorLevel;
        int hash7 = ((hash6 + (selectedFloorLevel == null ? 0 : selectedFloorLevel.hashCode())) * 31 + Boolean.hashCode(this.isLocationValid)) * 31;
        String serviceLayerUrl = this.serviceLayerUrl;
        // This step covers serviceLayerUrl, mapLayers, loading, query, searchedLocationList and
        // locationHasCoordinates in that order. Of these, only serviceLayerUrl is null-guarded.
        int hash8 = (((((((hash7 + (serviceLayerUrl == null ? 0 : serviceLayerUrl.hashCode())) * 31 + this.mapLayers.hashCode()) * 31 + Boolean.hashCode(this.loading)) * 31 + this.query.hashCode()) * 31 + this.searchedLocationList.hashCode()) * 31) + Boolean.hashCode(this.locationHasCoordinates)) * 31;
        LocationData userLocation = this.userLocation;
        int hash9 = (hash8 + (userLocation == null ? 0 : userLocation.hashCode())) * 31;
        Coordinate initialPosition = this.initialPosition;
        int hash10 = (hash9 + (initialPosition == null ? 0 : initialPosition.hashCode())) * 31;
        Float initialZoom = this.initialZoom;
        int hash11 = (hash10 + (initialZoom == null ? 0 : initialZoom.hashCode())) * 31;
        String appElementId = this.appElementId;
        return hash11 + (appElementId != null ? appElementId.hashCode() : 0);
    }

    /**
     * The output starts with "State(" rather than the class name and lists name=value pairs in
     * declaration order. String concatenation prints any null field as "null".
     */
    @Override
    public final String toString() {
        return "State(serviceId=" + this.serviceId + ", typologyId=" + this.typologyId + ", jurisdictionCode=" + this.jurisdictionCode + ", jurisdictionElementList=" + this.jurisdictionElementList + ", jurisdictionElement=" + this.jurisdictionElement + ", hideJurisdictionElementSelector=" + this.hideJurisdictionElementSelector + ", cameraPosition=" + this.cameraPosition + ", location=" + this.location + ", isClosestLocation=" + this.isClosestLocation + ", floorLevels=" + this.floorLevels + ", selectedFloorLevel=" + this.selectedFloorLevel + ", isLocationValid=" + this.isLocationValid + ", serviceLayerUrl=" + this.serviceLayerUrl + ", mapLayers=" + this.mapLayers + ", loading=" + this.loading + ", query=" + this.query + ", searchedLocationList=" + this.searchedLocationList + ", locationHasCoordinates=" + this.locationHasCoordinates + ", userLocation=" + this.userLocation + ", initialPosition=" + this.initialPosition + ", initialZoom=" + this.initialZoom + ", appElementId=" + this.appElementId + ")";
    }
}
