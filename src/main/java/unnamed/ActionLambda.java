/*
 * Packs seven behaviours into one Function1, and the variant fixed at construction picks which one
 * runs. Each branch reads the captured value and index in its own way and casts the invoke
 * argument to the type it expects. Most branches take an immutable state object and return a copy
 * built through that type's copy$default helper. The others drive a recorder, a view model or a
 * list, and return Unit.INSTANCE or the list call's result. If the variant, captured value and
 * argument type do not match, the cast throws ClassCastException.
 */
package unnamed;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import com.zenvemex.create_request.ui.screens.qrRequestList.QrRequestListViewModel;
import com.zenvemex.pois.ui.screens.poiMap.PoiMapViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ActionLambda implements Function1 {

    /**
     * Selects the invoke branch: 0 to 5 are explicit cases, and any other value falls through to
     * the search-page branch.
     */
    public final int variant;
    public final int index;
    public final Object value;

    public ActionLambda(Object value, int index, int variant) {
        this.variant = variant;
        this.value = value;
        this.index = index;
    }

    /**
     * Stores the same three fields as the other constructor and differs only in parameter order,
     * so a caller can use either order.
     */
    public ActionLambda(int index, Object value, int variant) {
        this.variant = variant;
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ChangeRecorder changeRecorder = (ChangeRecorder) obj;
                PrefetchOwner prefetchOwner = (PrefetchOwner) this.value;
                // start is the first effect index; with start 10 and a recorder index of -1, the
                // loop below records effects 10 and 11.
                int start = this.index;
                PrefetchRunner runner = prefetchOwner.runner;
                ue9 snapshot = SnapshotSupport.current();
                Function1 readObserver = snapshot != null ? snapshot.e() : null;
                SnapshotSupport.exitNonObservable(snapshot, SnapshotSupport.enterNonObservable(snapshot), readObserver);
                // getClass() here only forces a NullPointerException when the owner has no runner.
                runner.getClass();
                int count = changeRecorder.index;
                // -1 means no explicit count was requested
                if (count == -1) {
                    count = 2;
                }
                for (int offset = 0; offset < count; offset++) {
                    changeRecorder.addEffect(start + offset);
                }
                return Unit.INSTANCE;
            case 1:
                MapState5 mapState5 = (MapState5) obj;
                List list = (List) this.value;
                int mode = this.index;
                // Mode 1 resets requests to EmptyList.INSTANCE, while other modes keep the current requests.
                // The list and mode are always stored.
                return MapState5.copy$default(mapState5, null, null, null, null, null, null, null, mode == 1 ? EmptyList.INSTANCE : mapState5.requests, mode, 0, null, null, null, null, null, false, list, false, 0.0f, null, false, false, false, false, null, false, false, false, null, 536804991);
            case 2:
                MapState mapState = (MapState) obj;
                PoiMapViewModel poiMapViewModel = (PoiMapViewModel) this.value;
                int elementIndex = this.index;
                LocationState locationState = mapState.locationState;
                // A location check starts only when the map is centred on the user and the
                // captured index differs from the current element id or no id is set; with element
                // id 5 and index 5, the state comes back unchanged.
                if (locationState.centerInUser) {
                    Integer elementId = locationState.getElementId();
                    if (elementId == null || elementId.intValue() != elementIndex) {
                        String appElementId = mapState.appElementId;
                        Integer selectedId = elementIndex;
                        // The check receives a GPS callback and a selection callback that carry
                        // the new id and the current appElementId.
                        LocationMarkers.checkLocation(locationState, new PoiGpsCallback(poiMapViewModel, locationState), new ElementSelectionCallback(selectedId, true, poiMapViewModel, locationState, appElementId));
                        JurisdictionData jurisdictionData = locationState.jurisdictionState;
                        // The returned copy records the new element index inside the jurisdiction
                        // state when one exists; a null jurisdiction stays null.
                        return MapState.copy$default(mapState, LocationState.copy$default(locationState, jurisdictionData != null ? JurisdictionData.copy$default(jurisdictionData, null, Integer.valueOf(elementIndex), 3) : null, null, false, false, false, false, false, false, 254), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, false, null, null, null, false, null, false, false, null, -2, 1);
                    }
                }
                return mapState;
            case 3:
                QrRequestListViewModel qrRequestListViewModel = (QrRequestListViewModel) this.value;
                // Passes the captured index and the emitted list straight to the view model.
                qrRequestListViewModel.showRequests(this.index, (List) obj);
                return Unit.INSTANCE;
            case 4:
                ProfileFormState profileFormState = (ProfileFormState) obj;
                ArrayList arrayList = (ArrayList) this.value;
                int formMode = this.index;
                // Mode 1 replaces the items with the captured list, and any other mode uses
                // CollectionUtilsKt.plus of the current items and that list. The emptiness flag is
                // computed from that same result, so mode 1 with an empty list gives no items and
                // sets the flag to true.
                return ProfileFormState.copy$default(profileFormState, null, null, null, formMode == 1 ? arrayList : CollectionUtilsKt.plus(profileFormState.items, arrayList), formMode, (formMode == 1 ? arrayList : CollectionUtilsKt.plus(profileFormState.items, arrayList)).isEmpty(), null, null, null, null, 967);
            case 5:
                // Inserts the captured collection at index and returns the Boolean from
                // List.addAll; an index below 0 or above the list size throws
                // IndexOutOfBoundsException.
                return ((List) obj).addAll(this.index, (Collection) this.value);
            default:
                SearchUiState searchUiState = (SearchUiState) obj;
                SearchRequest searchRequest = (SearchRequest) this.value;
                // When the request asks to keep its page, the current page stays; otherwise the
                // page becomes the captured index, so index 3 gives page 3.
                return SearchUiState.copy$default(searchUiState, null, null, searchRequest.keepPage ? searchUiState.page : this.index, null, false, null, false, false, 251);
        }
    }
}
