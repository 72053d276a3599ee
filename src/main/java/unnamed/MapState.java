/*
 * Holds the map screen's state: element, request, layer and camera lists, request counts,
 * permission flags, an optional toast and login status. equals and hashCode cover all nine fields.
 * toString also prints fixed placeholder text for values this class does not hold. copy makes a
 * new state that keeps the four lists and takes each of the other five values from either the old
 * state or the arguments, by bit mask.
 */
package unnamed;

import com.zenvemex.core.ui.UiState;
import com.zenvemex.core.ui.model.StringResource;

import java.util.List;

public final class MapState implements UiState {
    public final List jurisdictionElements;
    public final List requestList;
    public final List mapLayers;
    public final List cameraPosition;
    public final ChartCounts myWorkRequestCounts;
    public final boolean canScanCodes;
    public final boolean canCreateRequest;
    public final StringResource toastMessage;
    public final boolean isUserLogged;

    public MapState(List jurisdictionElements, List requestList, List mapLayers, List cameraPosition, ChartCounts myWorkRequestCounts, boolean canScanCodes, boolean canCreateRequest, StringResource toastMessage, boolean isUserLogged) {
        // getClass throws NullPointerException for a null list, so none of the four lists can be
        // null. myWorkRequestCounts and toastMessage are not checked here.
        jurisdictionElements.getClass();
        requestList.getClass();
        mapLayers.getClass();
        cameraPosition.getClass();
        this.jurisdictionElements = jurisdictionElements;
        this.requestList = requestList;
        this.mapLayers = mapLayers;
        this.cameraPosition = cameraPosition;
        this.myWorkRequestCounts = myWorkRequestCounts;
        this.canScanCodes = canScanCodes;
        this.canCreateRequest = canCreateRequest;
        this.toastMessage = toastMessage;
        this.isUserLogged = isUserLogged;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapState)) {
            return false;
        }
        MapState mapState = (MapState) other;
        // myWorkRequestCounts is compared with its own equals, while toastMessage goes through
        // Objects2.areEqual, which the code uses for the nullable field.
        if (!Objects2.areEqual(this.jurisdictionElements, mapState.jurisdictionElements) || !Objects2.areEqual(this.requestList, mapState.requestList) || !Objects2.areEqual(this.mapLayers, mapState.mapLayers) || !Objects2.areEqual(this.cameraPosition, mapState.cameraPosition) || !this.myWorkRequestCounts.equals(mapState.myWorkRequestCounts) || this.canScanCodes != mapState.canScanCodes || this.canCreateRequest != mapState.canCreateRequest || !Objects2.areEqual(this.toastMessage, mapState.toastMessage) || this.isUserLogged != mapState.isUserLogged) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The three innermost hashBoolean calls get the constant false rather than a field, so
        // they add the same amount for every state. Every other input is a field that equals also
        // compares, so equal states still hash equally.
        int hash = QuestionRepositoryHelper.hashObject(QuestionRepositoryHelper.hashObject(QuestionRepositoryHelper.hashObject(StringUtils.hashBoolean(StringUtils.hashBoolean(StringUtils.hashBoolean(this.jurisdictionElements.hashCode() * 923521, 31, false), 31, false), 31, false), 31, this.requestList), 31, this.mapLayers), 961, this.cameraPosition);
        int hash2 = StringUtils.hashBoolean(StringUtils.hashBoolean((this.myWorkRequestCounts.hashCode() + hash) * 31, 31, this.canScanCodes), 31, this.canCreateRequest);
        StringResource toastMessage = this.toastMessage;
        // A null toastMessage contributes 0.
        int hash3 = (hash2 + (toastMessage != null ? toastMessage.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isUserLogged) + hash3;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("State(jurisdictionElements=");
        sb2.append(this.jurisdictionElements);
        // These names and their null or false values are fixed text, not fields of this object, so
        // every state prints them the same way.
        sb2.append(", selectedJurisdictionElement=null, selectedFloorLevel=null, userLocation=null, centerInUser=false, animateCamera=false, gpsStatus=false, requestList=");
        sb2.append(this.requestList);
        sb2.append(", mapLayers=");
        StringUtils3.appendPair(sb2, this.mapLayers, ", cameraPosition=", this.cameraPosition, ", solvedCount=null, myWorkRequestCounts=");
        sb2.append(this.myWorkRequestCounts);
        sb2.append(", canScanCodes=");
        sb2.append(this.canScanCodes);
        sb2.append(", canCreateRequest=");
        sb2.append(this.canCreateRequest);
        sb2.append(", toastMessage=");
        sb2.append(this.toastMessage);
        sb2.append(", isUserLogged=");
        return RuntimeUtils.appendBooleanAndBuild(sb2, this.isUserLogged, ")");
    }

    // Values whose bit is set in mask are taken from state instead of the arguments.
    public static MapState copy(MapState state, ChartCounts myWorkRequestCounts, boolean canScanCodes, boolean canCreateRequest, StringResource toastMessage, boolean isUserLogged, int mask) {
        // The four lists are always taken from state; the mask never affects them.
        List jurisdictionElements = state.jurisdictionElements;
        List requestList = state.requestList;
        List mapLayers = state.mapLayers;
        List cameraPosition = state.cameraPosition;
        // Example: with mask 0x1800, counts and canScanCodes come from state, while
        // canCreateRequest, toastMessage and isUserLogged come from the arguments. With mask 0 all
        // five come from the arguments.
        ChartCounts counts = (mask & 0x800) != 0 ? state.myWorkRequestCounts : myWorkRequestCounts;
        boolean scanCodes = (mask & 0x1000) != 0 ? state.canScanCodes : canScanCodes;
        boolean createRequest = (mask & 0x2000) != 0 ? state.canCreateRequest : canCreateRequest;
        StringResource message = (mask & 0x4000) != 0 ? state.toastMessage : toastMessage;
        boolean userLogged = (0x8000 & mask) != 0 ? state.isUserLogged : isUserLogged;
        // The chosen counts must be non-null; a null here throws NullPointerException before the
        // new state is built.
        counts.getClass();
        return new MapState(jurisdictionElements, requestList, mapLayers, cameraPosition, counts, scanCodes, createRequest, message, userLogged);
    }
}
