/*
 * Holds one immutable snapshot of the map screen: location state, search and default layers, the
 * selected layer and POI, POI and camera lists, several POI maps, searcher results with their
 * limits and in-progress flags, and start-up options such as initial position, zoom and view type.
 * Changes are made by building a new instance through copy$default. equals and hashCode visit all
 * 33 fields in constructor order, and toString writes them in that same order after a "State("
 * prefix.
 */
package unnamed;

import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.android_base.location.domain.model.Bounds;
import com.zenvemex.android_base.location.domain.model.IndoorLocationStatus;
import com.zenvemex.core.ui.UiState;

import java.util.List;
import java.util.Map;

public final class MapScreenState implements UiState {

    /**
     * Nullable: the constructor does not check it, and hashCode adds 0 for null.
     */
    public final String jurisdictionCode;

    public final String cardName;

    public final IndoorPoi selectedPoi;

    public final List searchLayers;

    public final List defaultLayers;
    /**
     * Nullable, unlike the two layer lists, which the constructor rejects when null.
     */
    public final CardMapLayer selectedLayer;

    public final List poiList;
    public final List cameraPositions;

    /**
     * Treat it as required: the constructor does not check it, but equals and hashCode call its
     * methods directly.
     */
    public final LocationState locationState;
    /**
     * Treat it as required: the constructor leaves it unchecked, but equals calls query.equals
     * directly and copy$default rejects a null merged query.
     */
    public final String query;

    public final Map visiblePoisByDistance;
    public final Map allPoisByDistance;
    public final Bounds visibleBounds;

    public final Map searcherIndoorPois;
    public final List searcherJurisdictionElements;
    public final List searcherLocationData;
    /**
     * This field and the next are nullable Integers; a null limit adds 0 to the hash.
     */
    public final Integer poiSearcherLimit;
    public final Integer locationDataSearcherLimit;
    public final boolean isSearchingPois;
    public final boolean isSearchingLocationData;
    public final Map externalPois;
    public final IndoorLocationStatus indoorLocationStatus;
    public final String initSelectedLayer;
    public final boolean enableQrFunctions;
    public final boolean checkLocation;
    public final Coordinate initialPosition;
    /**
     * Nullable; hashCode adds 0 when it is null.
     */
    public final Float initialZoom;
    /**
     * The constructor rejects null here, which lets hashCode call viewType.hashCode directly;
     * equals compares it with ==.
     */
    public final MapStyle viewType;
    public final boolean isMapZoneFilterSelected;
    public final String contextJurisdictionElement;
    public final boolean isWorkApp;
    public final boolean enableFavorites;
    /**
     * The one field controlled by the second copy mask (bit 1 of mask2), because the 32 bits of
     * the first mask already cover the other 32 fields.
     */
    public final String appElementId;

    /**
     * Rejects null for each list and map and for mapStyle through getClass, which throws
     * NullPointerException. Every other reference, including locationState and query, is stored
     * unchecked. The lists and maps are assigned without copying.
     */
    public MapScreenState(LocationState locationState, List searchLayers, List defaultLayers, CardMapLayer selectedLayer, List poiList, List cameraPositions, String jurisdictionCode, IndoorPoi indoorPoi, String cardName, String query, Map visiblePoisByDistance, Map allPoisByDistance, Bounds bounds, Map searcherIndoorPois, List searcherJurisdictionElements, List searcherLocationData, Integer poiSearcherLimit, Integer locationDataSearcherLimit, boolean isSearchingPois, boolean isSearchingLocationData, Map externalPois, IndoorLocationStatus indoorLocationStatus, String initSelectedLayer, boolean enableQrFunctions, boolean checkLocation, Coordinate coordinate, Float initialZoom, MapStyle mapStyle, boolean isMapZoneFilterSelected, String contextJurisdictionElement, boolean isWorkApp, boolean enableFavorites, String appElementId) {
        searchLayers.getClass();
        defaultLayers.getClass();
        poiList.getClass();
        cameraPositions.getClass();
        visiblePoisByDistance.getClass();
        allPoisByDistance.getClass();
        searcherIndoorPois.getClass();
        searcherJurisdictionElements.getClass();
        searcherLocationData.getClass();
        externalPois.getClass();
        mapStyle.getClass();
        this.locationState = locationState;
        this.searchLayers = searchLayers;
        this.defaultLayers = defaultLayers;
        this.selectedLayer = selectedLayer;
        this.poiList = poiList;
        this.cameraPositions = cameraPositions;
        this.jurisdictionCode = jurisdictionCode;
        this.selectedPoi = indoorPoi;
        this.cardName = cardName;
        this.query = query;
        this.visiblePoisByDistance = visiblePoisByDistance;
        this.allPoisByDistance = allPoisByDistance;
        this.visibleBounds = bounds;
        this.searcherIndoorPois = searcherIndoorPois;
        this.searcherJurisdictionElements = searcherJurisdictionElements;
        this.searcherLocationData = searcherLocationData;
        this.poiSearcherLimit = poiSearcherLimit;
        this.locationDataSearcherLimit = locationDataSearcherLimit;
        this.isSearchingPois = isSearchingPois;
        this.isSearchingLocationData = isSearchingLocationData;
        this.externalPois = externalPois;
        this.indoorLocationStatus = indoorLocationStatus;
        this.initSelectedLayer = initSelectedLayer;
        this.enableQrFunctions = enableQrFunctions;
        this.checkLocation = checkLocation;
        this.initialPosition = coordinate;
        this.initialZoom = initialZoom;
        this.viewType = mapStyle;
        this.isMapZoneFilterSelected = isMapZoneFilterSelected;
        this.contextJurisdictionElement = contextJurisdictionElement;
        this.isWorkApp = isWorkApp;
        this.enableFavorites = enableFavorites;
        this.appElementId = appElementId;
    }

    /**
     * Builds a new state in which each field comes from the existing state when its mask bit is
     * set, and from the matching argument when the bit is clear. Bits follow constructor order: 1
     * is locationState, 2 searchLayers, 4 defaultLayers, doubling up to Integer.MIN_VALUE for
     * enableFavorites, and appElementId uses bit 1 of mask2. Example: mask = ~512 with mask2 = 1
     * keeps every field except query, which takes the passed value. With mask = 0 every field
     * comes from the arguments, except that searcherJurisdictionElements becomes empty and
     * checkLocation becomes true.
     */
    public static MapScreenState copy$default(MapScreenState mapScreenState, LocationState locationState, List searchLayers, List defaultLayers, CardMapLayer card, List poiList, List cameraPositions, String jurisdictionCode, IndoorPoi indoorPoi, String cardName, String query, Map visiblePoisByDistance, Map allPoisByDistance, Bounds bounds, Map searcherIndoorPois, List searcherLocationData, Integer poiSearcherLimit, Integer locationDataSearcherLimit, boolean isSearchingPois, boolean isSearchingLocationData, Map externalPois, IndoorLocationStatus indoorLocationStatus, String initSelectedLayer, boolean enableQrFunctions, Coordinate coordinate, Float initialZoom, MapStyle mapStyle, boolean isMapZoneFilterSelected, String contextJurisdictionElement, boolean isWorkApp, boolean enableFavorites, String appElementId, int mask, int mask2) {
        LocationState newLocationState = (mask & 1) != 0 ? mapScreenState.locationState : locationState;
        List newSearchLayers = (mask & 2) != 0 ? mapScreenState.searchLayers : searchLayers;
        List newDefaultLayers = (mask & 4) != 0 ? mapScreenState.defaultLayers : defaultLayers;
        CardMapLayer newSelectedLayer = (mask & 8) != 0 ? mapScreenState.selectedLayer : card;
        List newPoiList = (mask & 16) != 0 ? mapScreenState.poiList : poiList;
        List newCameraPositions = (mask & 32) != 0 ? mapScreenState.cameraPositions : cameraPositions;
        String newJurisdictionCode = (mask & 64) != 0 ? mapScreenState.jurisdictionCode : jurisdictionCode;
        IndoorPoi newSelectedPoi = (mask & 128) != 0 ? mapScreenState.selectedPoi : indoorPoi;
        String newCardName = (mask & 256) != 0 ? mapScreenState.cardName : cardName;
        String newQuery = (mask & 512) != 0 ? mapScreenState.query : query;
        Map newVisiblePoisByDistance = (mask & 1024) != 0 ? mapScreenState.visiblePoisByDistance : visiblePoisByDistance;
        Map newAllPoisByDistance = (mask & 2048) != 0 ? mapScreenState.allPoisByDistance : allPoisByDistance;
        Bounds newVisibleBounds = (mask & 4096) != 0 ? mapScreenState.visibleBounds : bounds;
        Map newSearcherIndoorPois = (mask & 8192) != 0 ? mapScreenState.searcherIndoorPois : searcherIndoorPois;
        // No parameter for this field: an unset bit means an empty list.
        List newSearcherJurisdictionElements = (mask & 16384) != 0 ? mapScreenState.searcherJurisdictionElements : EmptyListHolder.INSTANCE;
        List newSearcherLocationData = (mask & 32768) != 0 ? mapScreenState.searcherLocationData : searcherLocationData;
        // From here on the bit constant is written before mask; the test works the same way.
        Integer newPoiSearcherLimit = (65536 & mask) != 0 ? mapScreenState.poiSearcherLimit : poiSearcherLimit;
        Integer newLocationDataSearcherLimit = (131072 & mask) != 0 ? mapScreenState.locationDataSearcherLimit : locationDataSearcherLimit;
        boolean newIsSearchingPois = (262144 & mask) != 0 ? mapScreenState.isSearchingPois : isSearchingPois;
        boolean newIsSearchingLocationData = (524288 & mask) != 0 ? mapScreenState.isSearchingLocationData : isSearchingLocationData;
        Map newExternalPois = (1048576 & mask) != 0 ? mapScreenState.externalPois : externalPois;
        IndoorLocationStatus newIndoorLocationStatus = (2097152 & mask) != 0 ? mapScreenState.indoorLocationStatus : indoorLocationStatus;
        String newInitSelectedLayer = (mask & 4194304) != 0 ? mapScreenState.initSelectedLayer : initSelectedLayer;
        boolean newEnableQrFunctions = (mask & 8388608) != 0 ? mapScreenState.enableQrFunctions : enableQrFunctions;
        // No parameter for this field: an unset bit means true.
        boolean newCheckLocation = (16777216 & mask) != 0 ? mapScreenState.checkLocation : true;
        Coordinate newInitialPosition = (33554432 & mask) != 0 ? mapScreenState.initialPosition : coordinate;
        Float newInitialZoom = (67108864 & mask) != 0 ? mapScreenState.initialZoom : initialZoom;
        MapStyle newViewType = (134217728 & mask) != 0 ? mapScreenState.viewType : mapStyle;
        boolean newIsMapZoneFilterSelected = (268435456 & mask) != 0 ? mapScreenState.isMapZoneFilterSelected : isMapZoneFilterSelected;
        String newContextJurisdictionElement = (536870912 & mask) != 0 ? mapScreenState.contextJurisdictionElement : contextJurisdictionElement;
        boolean newIsWorkApp = (1073741824 & mask) != 0 ? mapScreenState.isWorkApp : isWorkApp;
        // Integer.MIN_VALUE is the sign bit, 1 << 31, the last of the 32 bits in mask.
        boolean newEnableFavorites = (Integer.MIN_VALUE & mask) != 0 ? mapScreenState.enableFavorites : enableFavorites;
        String newAppElementId = (mask2 & 1) != 0 ? mapScreenState.appElementId : appElementId;
        // These checks apply to the merged values. A null passed for a kept field is ignored, but
        // a null list, map, query or view type taken from the arguments throws
        // NullPointerException here. query is checked here even though the constructor leaves it
        // unchecked.
        mapScreenState.getClass();
        newSearchLayers.getClass();
        newDefaultLayers.getClass();
        newPoiList.getClass();
        newCameraPositions.getClass();
        newQuery.getClass();
        newVisiblePoisByDistance.getClass();
        newAllPoisByDistance.getClass();
        newSearcherIndoorPois.getClass();
        newSearcherJurisdictionElements.getClass();
        newSearcherLocationData.getClass();
        newExternalPois.getClass();
        newViewType.getClass();
        return new MapScreenState(newLocationState, newSearchLayers, newDefaultLayers, newSelectedLayer, newPoiList, newCameraPositions, newJurisdictionCode, newSelectedPoi, newCardName, newQuery, newVisiblePoisByDistance, newAllPoisByDistance, newVisibleBounds, newSearcherIndoorPois, newSearcherJurisdictionElements, newSearcherLocationData, newPoiSearcherLimit, newLocationDataSearcherLimit, newIsSearchingPois, newIsSearchingLocationData, newExternalPois, newIndoorLocationStatus, newInitSelectedLayer, newEnableQrFunctions, newCheckLocation, newInitialPosition, newInitialZoom, newViewType, newIsMapZoneFilterSelected, newContextJurisdictionElement, newIsWorkApp, newEnableFavorites, newAppElementId);
    }

    /**
     * Compares the fields in constructor order and stops at the first mismatch. locationState and
     * query are compared by calling equals on this instance's value, indoorLocationStatus and
     * viewType with ==, the booleans with ==, and every other field through Objects2.equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapScreenState)) {
            return false;
        }
        MapScreenState mapScreenState = (MapScreenState) obj;
        return this.locationState.equals(mapScreenState.locationState)
                && Objects2.equal(this.searchLayers, mapScreenState.searchLayers)
                && Objects2.equal(this.defaultLayers, mapScreenState.defaultLayers)
                && Objects2.equal(this.selectedLayer, mapScreenState.selectedLayer)
                && Objects2.equal(this.poiList, mapScreenState.poiList)
                && Objects2.equal(this.cameraPositions, mapScreenState.cameraPositions)
                && Objects2.equal(this.jurisdictionCode, mapScreenState.jurisdictionCode)
                && Objects2.equal(this.selectedPoi, mapScreenState.selectedPoi)
                && Objects2.equal(this.cardName, mapScreenState.cardName)
                && this.query.equals(mapScreenState.query)
                && Objects2.equal(this.visiblePoisByDistance, mapScreenState.visiblePoisByDistance)
                && Objects2.equal(this.allPoisByDistance, mapScreenState.allPoisByDistance)
                && Objects2.equal(this.visibleBounds, mapScreenState.visibleBounds)
                && Objects2.equal(this.searcherIndoorPois, mapScreenState.searcherIndoorPois)
                && Objects2.equal(this.searcherJurisdictionElements, mapScreenState.searcherJurisdictionElements)
                && Objects2.equal(this.searcherLocationData, mapScreenState.searcherLocationData)
                && Objects2.equal(this.poiSearcherLimit, mapScreenState.poiSearcherLimit)
                && Objects2.equal(this.locationDataSearcherLimit, mapScreenState.locationDataSearcherLimit)
                && this.isSearchingPois == mapScreenState.isSearchingPois
                && this.isSearchingLocationData == mapScreenState.isSearchingLocationData
                && Objects2.equal(this.externalPois, mapScreenState.externalPois)
                && this.indoorLocationStatus == mapScreenState.indoorLocationStatus
                && Objects2.equal(this.initSelectedLayer, mapScreenState.initSelectedLayer)
                && this.enableQrFunctions == mapScreenState.enableQrFunctions
                && this.checkLocation == mapScreenState.checkLocation
                && Objects2.equal(this.initialPosition, mapScreenState.initialPosition)
                && Objects2.equal(this.initialZoom, mapScreenState.initialZoom)
                && this.viewType == mapScreenState.viewType
                && this.isMapZoneFilterSelected == mapScreenState.isMapZoneFilterSelected
                && Objects2.equal(this.contextJurisdictionElement, mapScreenState.contextJurisdictionElement)
                && this.isWorkApp == mapScreenState.isWorkApp
                && this.enableFavorites == mapScreenState.enableFavorites
                && Objects2.equal(this.appElementId, mapScreenState.appElementId);
    }

    /**
     * Folds the fields in the same order as equals: each step adds a field's hash, 0 for null,
     * then multiplies by 31. List, map, string and boolean fields go through helpers that receive
     * the running hash and 31. For example, a running hash of 7 followed by a null
     * jurisdictionCode becomes (7 + 0) * 31 = 217. The int arithmetic wraps on overflow.
     */
    public final int hashCode() {
        int hash = TypeRegistry3.hashCombineList(TypeRegistry3.hashCombineList(this.locationState.hashCode() * 31, 31, this.searchLayers), 31, this.defaultLayers);
        CardMapLayer cardMapLayer = this.selectedLayer;
        // selectedLayer is nullable and adds 0 when absent, before poiList and cameraPositions are
        // folded in.
        hash = TypeRegistry3.hashCombineList(TypeRegistry3.hashCombineList((hash + (cardMapLayer == null ? 0 : cardMapLayer.hashCode())) * 31, 31, this.poiList), 31, this.cameraPositions);
        String jurisdiction = this.jurisdictionCode;
        hash = (hash + (jurisdiction == null ? 0 : jurisdiction.hashCode())) * 31;
        IndoorPoi indoorPoi = this.selectedPoi;
        // Only the POI's id enters the hash, so states whose POIs share an id but differ otherwise
        // hash alike, while equals still tells them apart.
        hash = (hash + (indoorPoi == null ? 0 : indoorPoi.id.hashCode())) * 31;
        String card = this.cardName;
        hash = StringUtils.hashCombineString((hash + (card == null ? 0 : card.hashCode())) * 31, this.query, 31);
        hash = StringUtils.hashCombineMap(this.visiblePoisByDistance, hash, 31);
        hash = StringUtils.hashCombineMap(this.allPoisByDistance, hash, 31);
        Bounds bounds = this.visibleBounds;
        hash = (hash + (bounds == null ? 0 : bounds.hashCode())) * 31;
        hash = TypeRegistry3.hashCombineList(TypeRegistry3.hashCombineList(StringUtils.hashCombineMap(this.searcherIndoorPois, hash, 31), 31, this.searcherJurisdictionElements), 31, this.searcherLocationData);
        Integer poiLimit = this.poiSearcherLimit;
        hash = (hash + (poiLimit == null ? 0 : poiLimit.hashCode())) * 31;
        Integer locationDataLimit = this.locationDataSearcherLimit;
        // Both search-in-progress flags go through the boolean helper with the running hash and
        // 31.
        hash = StringUtils.hashCombineBoolean(StringUtils.hashCombineBoolean((hash + (locationDataLimit == null ? 0 : locationDataLimit.hashCode())) * 31, 31, this.isSearchingPois), 31, this.isSearchingLocationData);
        hash = StringUtils.hashCombineMap(this.externalPois, hash, 31);
        IndoorLocationStatus status = this.indoorLocationStatus;
        hash = (hash + (status == null ? 0 : status.hashCode())) * 31;
        String layer = this.initSelectedLayer;
        hash = StringUtils.hashCombineBoolean(StringUtils.hashCombineBoolean((hash + (layer == null ? 0 : layer.hashCode())) * 31, 31, this.enableQrFunctions), 31, this.checkLocation);
        Coordinate coordinate = this.initialPosition;
        hash = (hash + (coordinate == null ? 0 : coordinate.hashCode())) * 31;
        Float zoom = this.initialZoom;
        hash = (hash + (zoom == null ? 0 : zoom.hashCode())) * 31;
        // No null check is needed here because the constructor has already rejected a null view
        // type.
        hash = StringUtils.hashCombineBoolean((this.viewType.hashCode() + hash) * 31, 31, this.isMapZoneFilterSelected);
        String contextElement = this.contextJurisdictionElement;
        hash = StringUtils.hashCombineBoolean(StringUtils.hashCombineBoolean((hash + (contextElement == null ? 0 : contextElement.hashCode())) * 31, 31, this.isWorkApp), 31, this.enableFavorites);
        String elementId = this.appElementId;
        // The last field is added without a trailing * 31; it is the only term not multiplied.
        return hash + (elementId != null ? elementId.hashCode() : 0);
    }

    /**
     * The output starts with "State(" rather than the class name. Several label and value pairs
     * are written by helpers that take the builder, values and the following labels, so the order
     * of labels passed to them must match field order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(locationState=");
        sb.append(this.locationState);
        sb.append(", searchLayers=");
        sb.append(this.searchLayers);
        sb.append(", defaultLayers=");
        sb.append(this.defaultLayers);
        sb.append(", selectedLayer=");
        sb.append(this.selectedLayer);
        sb.append(", poiList=");
        // The jurisdictionCode label is passed into this helper, so the following line adds only
        // the value.
        Messages.appendLists(sb, this.poiList, ", cameraPositions=", this.cameraPositions, ", jurisdictionCode=");
        sb.append(this.jurisdictionCode);
        sb.append(", selectedPoi=");
        sb.append(this.selectedPoi);
        sb.append(", cardName=");
        CameraStateNames.appendStrings(sb, this.cardName, ", query=", this.query, ", visiblePoisByDistance=");
        sb.append(this.visiblePoisByDistance);
        sb.append(", allPoisByDistance=");
        sb.append(this.allPoisByDistance);
        sb.append(", visibleBounds=");
        sb.append(this.visibleBounds);
        sb.append(", searcherIndoorPois=");
        sb.append(this.searcherIndoorPois);
        sb.append(", searcherJurisdictionElements=");
        Messages.appendLists(sb, this.searcherJurisdictionElements, ", searcherLocationData=", this.searcherLocationData, ", poiSearcherLimit=");
        sb.append(this.poiSearcherLimit);
        sb.append(", locationDataSearcherLimit=");
        sb.append(this.locationDataSearcherLimit);
        sb.append(", isSearchingPois=");
        RuntimeUtils.appendFlags(sb, this.isSearchingPois, ", isSearchingLocationData=", this.isSearchingLocationData, ", externalPois=");
        sb.append(this.externalPois);
        sb.append(", indoorLocationStatus=");
        sb.append(this.indoorLocationStatus);
        sb.append(", initSelectedLayer=");
        // The ", checkLocation=" label is handed to this helper rather than appended below, so the
        // following line adds only the value.
        StringUtils.appendAll(this.initSelectedLayer, ", enableQrFunctions=", ", checkLocation=", sb, this.enableQrFunctions);
        sb.append(this.checkLocation);
        sb.append(", initialPosition=");
        sb.append(this.initialPosition);
        sb.append(", initialZoom=");
        sb.append(this.initialZoom);
        sb.append(", viewType=");
        sb.append(this.viewType);
        sb.append(", isMapZoneFilterSelected=");
        RuntimeUtils.appendAll(", contextJurisdictionElement=", this.contextJurisdictionElement, ", isWorkApp=", sb, this.isMapZoneFilterSelected);
        RuntimeUtils.appendFlags(sb, this.isWorkApp, ", enableFavorites=", this.enableFavorites, ", appElementId=");
        // Appends appElementId and the closing parenthesis, then returns the finished string.
        return Messages.finish(sb, this.appElementId, ")");
    }
}
