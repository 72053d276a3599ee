/*
 * Immutable UI state for a map screen: filters, user, floors, requests, search results, camera and
 * feature flags, exposed as a UiState. A new state comes from copy, which builds a fresh instance
 * from the arguments except where mask bits keep the old values, so an existing state object is
 * never changed. The read helpers smooth over nullable data: getRequests substitutes an empty
 * list, getFlattenedRequests merges in the searcher's selection, isMapView turns a nullable flag
 * into a boolean, and isOnlyBuildings inspects the jurisdiction elements picked by the filters.
 * equals and toString take all 29 fields in declaration order, and hashCode folds each one in the
 * same order.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.android_base.location.domain.model.BaseLocation;
import com.zenvemex.android_base.location.domain.model.Bounds;
import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.domain.model.JurisdictionElementType;
import com.zenvemex.core.ui.UiState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MapState5 implements UiState {
    /**
     * Must be non-null, because hashCode calls its hashCode directly and isOnlyBuildings reads the
     * JurisdictionElement ids out of it.
     */
    public final List filterList;
    /**
     * Nullable, as are user, floorLevel and every other reference field whose hashCode
     * contribution is null-checked.
     */
    public final BaseLocation userLocation;
    public final User user;
    public final Integer floorLevel;
    public final Map floorLevelMap;
    /**
     * Iterated in full by isOnlyBuildings, so that method needs it to be non-null.
     */
    public final List jurisdictionElements;
    public final List mapLayers;
    /**
     * May be null. Read it through getRequests, which returns an empty list in that case.
     */
    public final List requests;
    public final int page;
    public final int numTotalRequestLoaded;
    /**
     * Nullable. Only its elementId enters hashCode, while equals compares the whole object.
     */
    public final MapElementData selectedRequest;
    /**
     * Compared with String.equals rather than areEqual, so this state's query must be non-null
     * whenever equals runs on it.
     */
    public final String query;
    public final List requestFromSearcher;
    /**
     * Nullable single selection that getFlattenedRequests appends to the request list before
     * flattening.
     */
    public final MapElementData selectedRequestFromSearcher;
    public final List locationDataList;
    public final boolean isValidLocation;
    public final List cameraPosition;
    public final boolean animateCamera;
    /**
     * Compared with Float.compare, so NaN equals NaN, and 0.0f and -0.0f count as different
     * states.
     */
    public final float zoom;
    public final Bounds cameraBounds;
    public final boolean updateRequestAfterMovingCamera;
    public final boolean shownSearchInZone;
    public final boolean isMapFilterEnable;
    public final boolean systemMovingCamera;
    /**
     * Three-valued flag. The isMapView() method folds null into false, so read it through that
     * method when only a yes/no answer matters.
     */
    public final Boolean isMapView;
    public final boolean canCreateRequest;
    public final boolean hasAnyTypologyOutdoor;
    public final boolean isCityApp;
    public final String appElementId;

    /**
     * Stores every argument exactly as given and copies no list or map, so a later change to a
     * passed collection shows through this state.
     */
    public MapState5(List filterList, BaseLocation userLocation, User user, Integer floorLevel, Map floorLevelMap, List jurisdictionElements, List mapLayers, List requests, int page, int numTotalRequestLoaded, MapElementData selectedRequest, String query, List requestFromSearcher, MapElementData selectedRequestFromSearcher, List locationDataList, boolean isValidLocation, List cameraPosition, boolean animateCamera, float zoom, Bounds cameraBounds, boolean updateRequestAfterMovingCamera, boolean shownSearchInZone, boolean isMapFilterEnable, boolean systemMovingCamera, Boolean isMapView, boolean canCreateRequest, boolean hasAnyTypologyOutdoor, boolean isCityApp, String appElementId) {
        this.filterList = filterList;
        this.userLocation = userLocation;
        this.user = user;
        this.floorLevel = floorLevel;
        this.floorLevelMap = floorLevelMap;
        this.jurisdictionElements = jurisdictionElements;
        this.mapLayers = mapLayers;
        this.requests = requests;
        this.page = page;
        this.numTotalRequestLoaded = numTotalRequestLoaded;
        this.selectedRequest = selectedRequest;
        this.query = query;
        this.requestFromSearcher = requestFromSearcher;
        this.selectedRequestFromSearcher = selectedRequestFromSearcher;
        this.locationDataList = locationDataList;
        this.isValidLocation = isValidLocation;
        this.cameraPosition = cameraPosition;
        this.animateCamera = animateCamera;
        this.zoom = zoom;
        this.cameraBounds = cameraBounds;
        this.updateRequestAfterMovingCamera = updateRequestAfterMovingCamera;
        this.shownSearchInZone = shownSearchInZone;
        this.isMapFilterEnable = isMapFilterEnable;
        this.systemMovingCamera = systemMovingCamera;
        this.isMapView = isMapView;
        this.canCreateRequest = canCreateRequest;
        this.hasAnyTypologyOutdoor = hasAnyTypologyOutdoor;
        this.isCityApp = isCityApp;
        this.appElementId = appElementId;
    }

    // Each set bit of mask keeps the current state's value for the matching field.
    public static MapState5 copy(MapState5 state, List filterList, BaseLocation userLocation, User user, Integer floorLevel, Map floorLevelMap, List jurisdictionElements, List mapLayers, List requests, int page, int numTotalRequestLoaded, MapElementData selectedRequest, String query, List requestFromSearcher, MapElementData selectedRequestFromSearcher, List locationDataList, boolean isValidLocation, List cameraPosition, boolean animateCamera, float zoom, Bounds cameraBounds, boolean updateRequestAfterMovingCamera, boolean shownSearchInZone, boolean isMapFilterEnable, boolean systemMovingCamera, Boolean isMapView, boolean canCreateRequest, boolean hasAnyTypologyOutdoor, boolean isCityApp, String appElementId, int mask) {
        // Example: mask 0x1FFFFFFF keeps all 29 fields. Mask 0x1FFFF7FF clears only bit 0x800, so
        // the result takes the query argument and every other value from state. Mask 0 takes every
        // argument.
        return new MapState5(
                (mask & 0x1) != 0 ? state.filterList : filterList,
                (mask & 0x2) != 0 ? state.userLocation : userLocation,
                (mask & 0x4) != 0 ? state.user : user,
                (mask & 0x8) != 0 ? state.floorLevel : floorLevel,
                (mask & 0x10) != 0 ? state.floorLevelMap : floorLevelMap,
                (mask & 0x20) != 0 ? state.jurisdictionElements : jurisdictionElements,
                (mask & 0x40) != 0 ? state.mapLayers : mapLayers,
                (mask & 0x80) != 0 ? state.requests : requests,
                (mask & 0x100) != 0 ? state.page : page,
                (mask & 0x200) != 0 ? state.numTotalRequestLoaded : numTotalRequestLoaded,
                (mask & 0x400) != 0 ? state.selectedRequest : selectedRequest,
                (mask & 0x800) != 0 ? state.query : query,
                (mask & 0x1000) != 0 ? state.requestFromSearcher : requestFromSearcher,
                (mask & 0x2000) != 0 ? state.selectedRequestFromSearcher : selectedRequestFromSearcher,
                (mask & 0x4000) != 0 ? state.locationDataList : locationDataList,
                (mask & 0x8000) != 0 ? state.isValidLocation : isValidLocation,
                (mask & 0x10000) != 0 ? state.cameraPosition : cameraPosition,
                (mask & 0x20000) != 0 ? state.animateCamera : animateCamera,
                (mask & 0x40000) != 0 ? state.zoom : zoom,
                (mask & 0x80000) != 0 ? state.cameraBounds : cameraBounds,
                (mask & 0x100000) != 0 ? state.updateRequestAfterMovingCamera : updateRequestAfterMovingCamera,
                (mask & 0x200000) != 0 ? state.shownSearchInZone : shownSearchInZone,
                (mask & 0x400000) != 0 ? state.isMapFilterEnable : isMapFilterEnable,
                (mask & 0x800000) != 0 ? state.systemMovingCamera : systemMovingCamera,
                (mask & 0x1000000) != 0 ? state.isMapView : isMapView,
                (mask & 0x2000000) != 0 ? state.canCreateRequest : canCreateRequest,
                (mask & 0x4000000) != 0 ? state.hasAnyTypologyOutdoor : hasAnyTypologyOutdoor,
                (mask & 0x8000000) != 0 ? state.isCityApp : isCityApp,
                (mask & 0x10000000) != 0 ? state.appElementId : appElementId);
    }

    /**
     * Never returns null: a null requests field yields EmptyItemList.INSTANCE instead.
     */
    public final List getRequests() {
        List requestList = this.requests;
        return requestList == null ? EmptyItemList.INSTANCE : requestList;
    }

    public final ArrayList getFlattenedRequests() {
        // Appends selectedRequestFromSearcher to getRequests(), passes the result through
        // CollectionUtils.flatten and then CollectionUtils.distinct in that order, and collects it
        // into an ArrayList. Going through getRequests avoids starting from a null list.
        return CollectionUtils.toArrayList(CollectionUtils.distinct((Iterable) CollectionUtils.flatten(CollectionUtils.plus(getRequests(), this.selectedRequestFromSearcher))));
    }

    /**
     * Returns true when the filters pick no jurisdiction element at all, or when every picked
     * element has type BUILDING.
     */
    public final boolean isOnlyBuildings() {
        // Ids of the filter entries whose type is JurisdictionElement.
        List filterIds = FilterListUtils.getIdsOfType(this.filterList, FilterType.JurisdictionElement);
        List selectedElements = new ArrayList();
        // Keeps, in list order, the jurisdiction elements whose id appears among those filter ids.
        for (Object element : this.jurisdictionElements) {
            if (filterIds.contains(((JurisdictionElement) element).getId())) {
                selectedElements.add(element);
            }
        }
        // Example: if the filters pick one BUILDING element and one element of any other type, the
        // loop returns false. If no filter id matches, the list stays empty and the method returns
        // true.
        if (!selectedElements.isEmpty()) {
            for (Object selected : selectedElements) {
                if (((JurisdictionElement) selected).getType() != JurisdictionElementType.BUILDING) {
                    return false;
                }
            }
        }
        return true;
    }

    public final boolean isMapView() {
        // Comparing against TRUE with areEqual turns both null and FALSE into false.
        return Intrinsics.areEqual(this.isMapView, Boolean.TRUE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A non-MapState5 argument, including null, becomes null here, so the && chain below
        // short-circuits to false.
        MapState5 mapState5 = obj instanceof MapState5 ? (MapState5) obj : null;
        // Fields compare in declaration order and the chain stops at the first mismatch.
        // References use the null-safe Intrinsics.areEqual, query uses String.equals, zoom uses
        // Float.compare and the other primitives use ==.
        return mapState5 != null && Intrinsics.areEqual(this.filterList, mapState5.filterList) && Intrinsics.areEqual(this.userLocation, mapState5.userLocation) && Intrinsics.areEqual(this.user, mapState5.user) && Intrinsics.areEqual(this.floorLevel, mapState5.floorLevel) && Intrinsics.areEqual(this.floorLevelMap, mapState5.floorLevelMap) && Intrinsics.areEqual(this.jurisdictionElements, mapState5.jurisdictionElements) && Intrinsics.areEqual(this.mapLayers, mapState5.mapLayers) && Intrinsics.areEqual(this.requests, mapState5.requests) && this.page == mapState5.page && this.numTotalRequestLoaded == mapState5.numTotalRequestLoaded && Intrinsics.areEqual(this.selectedRequest, mapState5.selectedRequest) && this.query.equals(mapState5.query) && Intrinsics.areEqual(this.requestFromSearcher, mapState5.requestFromSearcher) && Intrinsics.areEqual(this.selectedRequestFromSearcher, mapState5.selectedRequestFromSearcher) && Intrinsics.areEqual(this.locationDataList, mapState5.locationDataList) && this.isValidLocation == mapState5.isValidLocation && Intrinsics.areEqual(this.cameraPosition, mapState5.cameraPosition) && this.animateCamera == mapState5.animateCamera && Float.compare(this.zoom, mapState5.zoom) == 0 && Intrinsics.areEqual(this.cameraBounds, mapState5.cameraBounds) && this.updateRequestAfterMovingCamera == mapState5.updateRequestAfterMovingCamera && this.shownSearchInZone == mapState5.shownSearchInZone && this.isMapFilterEnable == mapState5.isMapFilterEnable && this.systemMovingCamera == mapState5.systemMovingCamera && Intrinsics.areEqual(this.isMapView, mapState5.isMapView) && this.canCreateRequest == mapState5.canCreateRequest && this.hasAnyTypologyOutdoor == mapState5.hasAnyTypologyOutdoor && this.isCityApp == mapState5.isCityApp && Intrinsics.areEqual(this.appElementId, mapState5.appElementId);
    }

    @Override
    public final int hashCode() {
        // Classic 31-multiplier fold in declaration order. Each inline step adds one field's hash,
        // or 0 for null, and multiplies by 31. Helper calls receive the running value and 31 for a
        // run of fields.
        int filterListHash = this.filterList.hashCode() * 31;
        BaseLocation location = this.userLocation;
        int withUserLocation = (filterListHash + (location == null ? 0 : location.hashCode())) * 31;
        User currentUser = this.user;
        int withUser = (withUserLocation + (currentUser == null ? 0 : currentUser.hashCode())) * 31;
        Integer level = this.floorLevel;
        int withFloorLevel = (withUser + (level == null ? 0 : level.hashCode())) * 31;
        // floorLevelMap, jurisdictionElements and mapLayers are folded by nested helper calls,
        // innermost first, which keeps declaration order.
        int withMapLayers = ListHashHelper.mixList(ListHashHelper.mixList(HashHelper.mixMap(this.floorLevelMap, withFloorLevel, 31), 31, this.jurisdictionElements), 31, this.mapLayers);
        List requestList = this.requests;
        int withRequests = (withMapLayers + (requestList == null ? 0 : requestList.hashCode())) * 31;
        // page and then numTotalRequestLoaded are folded as ints.
        int withPage = ToStringHelper.mixInt(this.page, withRequests, 31);
        int withTotalLoaded = ToStringHelper.mixInt(this.numTotalRequestLoaded, withPage, 31);
        MapElementData selected = this.selectedRequest;
        // selectedRequest contributes only its elementId hash, and then query is folded in by the
        // string helper.
        int withQuery = HashHelper.mixString((withTotalLoaded + (selected == null ? 0 : selected.elementId.hashCode())) * 31, this.query, 31);
        List searcherRequests = this.requestFromSearcher;
        int withSearcherRequests = (withQuery + (searcherRequests == null ? 0 : searcherRequests.hashCode())) * 31;
        MapElementData selectedFromSearcher = this.selectedRequestFromSearcher;
        int withSelectedFromSearcher = (withSearcherRequests + (selectedFromSearcher == null ? 0 : selectedFromSearcher.elementId.hashCode())) * 31;
        List locations = this.locationDataList;
        // Folds locationDataList, isValidLocation, cameraPosition and animateCamera in that order,
        // innermost call first.
        int withAnimateCamera = HashHelper.mixBoolean(ListHashHelper.mixList(HashHelper.mixBoolean((withSelectedFromSearcher + (locations == null ? 0 : locations.hashCode())) * 31, 31, this.isValidLocation), 31, this.cameraPosition), 31, this.animateCamera);
        // zoom is folded as a float.
        int withZoom = FormatHelper.mixFloat(this.zoom, withAnimateCamera, 31);
        Bounds bounds = this.cameraBounds;
        // Adds cameraBounds, then folds four booleans in declaration order:
        // updateRequestAfterMovingCamera, shownSearchInZone, isMapFilterEnable and
        // systemMovingCamera.
        int withSystemMovingCamera = HashHelper.mixBoolean(HashHelper.mixBoolean(HashHelper.mixBoolean(HashHelper.mixBoolean((withZoom + (bounds == null ? 0 : bounds.hashCode())) * 31, 31, this.updateRequestAfterMovingCamera), 31, this.shownSearchInZone), 31, this.isMapFilterEnable), 31, this.systemMovingCamera);
        Boolean mapView = this.isMapView;
        // Adds isMapView, then folds canCreateRequest, hasAnyTypologyOutdoor and isCityApp.
        int withCityApp = HashHelper.mixBoolean(HashHelper.mixBoolean(HashHelper.mixBoolean((withSystemMovingCamera + (mapView == null ? 0 : mapView.hashCode())) * 31, 31, this.canCreateRequest), 31, this.hasAnyTypologyOutdoor), 31, this.isCityApp);
        String elementId = this.appElementId;
        // The last field is added with no final *31, so a null appElementId leaves the value
        // unchanged.
        return withCityApp + (elementId != null ? elementId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output starts with the label State rather than the class name, and field labels follow
        // declaration order.
        StringBuilder sb = new StringBuilder("State(filterList=");
        sb.append(this.filterList);
        sb.append(", userLocation=");
        sb.append(this.userLocation);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", floorLevel=");
        sb.append(this.floorLevel);
        sb.append(", floorLevelMap=");
        sb.append(this.floorLevelMap);
        sb.append(", jurisdictionElements=");
        sb.append(this.jurisdictionElements);
        sb.append(", mapLayers=");
        // Helper calls receive a value, the next label, the next value and the label after that,
        // so each call covers two fields.
        ToStringHelper.appendPair(sb, this.mapLayers, ", requests=", this.requests, ", page=");
        FormatHelper.appendIntPair(sb, this.page, ", numTotalRequestLoaded=", this.numTotalRequestLoaded, ", selectedRequest=");
        sb.append(this.selectedRequest);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", requestFromSearcher=");
        sb.append(this.requestFromSearcher);
        sb.append(", selectedRequestFromSearcher=");
        sb.append(this.selectedRequestFromSearcher);
        sb.append(", locationDataList=");
        sb.append(this.locationDataList);
        sb.append(", isValidLocation=");
        sb.append(this.isValidLocation);
        sb.append(", cameraPosition=");
        sb.append(this.cameraPosition);
        sb.append(", animateCamera=");
        sb.append(this.animateCamera);
        sb.append(", zoom=");
        sb.append(this.zoom);
        sb.append(", cameraBounds=");
        sb.append(this.cameraBounds);
        sb.append(", updateRequestAfterMovingCamera=");
        // The boolean pair helper receives these fields in the same label-value order.
        RuntimeUtils.appendBooleanPair(sb, this.updateRequestAfterMovingCamera, ", shownSearchInZone=", this.shownSearchInZone, ", isMapFilterEnable=");
        RuntimeUtils.appendBooleanPair(sb, this.isMapFilterEnable, ", systemMovingCamera=", this.systemMovingCamera, ", isMapView=");
        sb.append(this.isMapView);
        sb.append(", canCreateRequest=");
        sb.append(this.canCreateRequest);
        sb.append(", hasAnyTypologyOutdoor=");
        RuntimeUtils.appendBooleanPair(sb, this.hasAnyTypologyOutdoor, ", isCityApp=", this.isCityApp, ", appElementId=");
        // finish receives appElementId and the closing parenthesis, and returns the built string.
        return ToStringHelper.finish(sb, this.appElementId, ")");
    }
}
