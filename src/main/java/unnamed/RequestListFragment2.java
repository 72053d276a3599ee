/*
 * Shows the host activity's requests as map items and keeps their list state in the ListPresenter
 * held in presenter. onCreateView binds the views, makes this fragment the presenter's view,
 * starts the request lists empty and, when arguments exist, reads colours and flags and
 * initializes mapView. The overridden callbacks then edit allRequests, pendingRequests and
 * visibleRequests and push the folder-filtered result to the map. Lifecycle and low-memory calls
 * are passed on to the map's MapView. onAttach must run before any path that reaches host's
 * ordersContainer.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.maps.MapView;
import com.google.maps.android.clustering.ClusterManager;
import com.google.android.gms.maps.model.LatLng;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.R;
import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.android_base.location.domain.model.Bounds;
import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.domain.model.UserPermission;
import com.zenvemex.core.ui.extensions.MapExtensionsKt;
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Future;
import kotlin.collections.CollectionsKt;

public class RequestListFragment2 extends BaseHiltFragment {
    public AppConfig appConfig;
    /**
     * Builds the empty-filter dialog in showDialog and is passed to every TaskViewHolder made by
     * bindPreview.
     */
    public ServiceHub dialogFactory;
    public ListFilterProvider filterProvider;
    public TextView filterButton;
    public RelativeLayout listContainer;
    public ProgressBar loadingIndicator;
    public LocationView2 mapView;
    /**
     * Read from the main_color argument; setEnabledState(true) also uses it as the filter button's
     * text colour.
     */
    public int mainColor;
    public ListenerDispatcher tracker;
    /**
     * Its target slot holds the in-flight Future; showTagged and resetState cancel that Future and
     * clear the slot.
     */
    public PendingHandleHolder requestController;
    public MultiRoleHolder configStore;
    public ResourceProvider resourceHelper;
    public MessageDisplayer messenger;
    public RequestTracker dataStore;
    public ListPresenter presenter;
    public ScopeProvider router;
    public RelativeLayout mapContainer;
    public RequestListActivity host;
    public RelativeLayout emptyContainer;
    /**
     * Built on the first showDialog call and reused afterwards.
     */
    public DialogWrapper dialog;
    /**
     * Set from is_offline_filter and later overwritten by setLoading.
     */
    public boolean offlineFilter;
    public MapPermissionHelper locationProvider;
    public MarkerFactory locationTracker;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException when attached to any context that is not a
        // RequestListActivity.
        this.host = (RequestListActivity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, android.os.Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        ViewGroup viewGroup2 = (ViewGroup) inflater.inflate(R.layout.fragment_request_list_bottom, viewGroup, false);
        this.mapContainer = (RelativeLayout) viewGroup2.findViewById(R.id.map_container);
        this.listContainer = (RelativeLayout) viewGroup2.findViewById(R.id.request_list_container);
        this.loadingIndicator = (ProgressBar) viewGroup2.findViewById(R.id.loading_progress);
        this.filterButton = (TextView) viewGroup2.findViewById(R.id.my_requests_filter);
        this.emptyContainer = (RelativeLayout) viewGroup2.findViewById(R.id.list_empty_container);
        // presenter must already be set at this point; otherwise the assignments below throw
        // NullPointerException.
        ListPresenter requestListPresenter = this.presenter;
        ListFilterProvider multiPurposeAdapter = this.filterProvider;
        requestListPresenter.view = this;
        requestListPresenter.filterProvider = multiPurposeAdapter;
        // Every presenter list ends up as a new empty list, so state from an earlier view does not
        // carry over.
        requestListPresenter.allRequests = new ArrayList();
        requestListPresenter.visibleRequests = new ArrayList();
        requestListPresenter.pendingRequests = new ArrayList();
        requestListPresenter.allRequests = new ArrayList();
        requestListPresenter.pendingRequests = new ArrayList();
        requestListPresenter.visibleRequests = new ArrayList();
        // Without arguments, the colours stay 0, the filter button keeps its look from the layout,
        // and the map is never initialized.
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            this.mainColor = arguments.getInt("main_color");
            int i = arguments.getInt("font_color");
            // mainColor is assigned first because enabling the filter button reads it as the text
            // colour.
            setEnabledState(arguments.getBoolean("map_filter"));
            String string = arguments.getString("jurisdiction_code");
            this.offlineFilter = arguments.getBoolean("is_offline_filter");
            requestListPresenter.mainColor = this.mainColor;
            requestListPresenter.fontColor = i;
            // City apps pass an empty list to the map; other app types pass only the
            // REQUESTS_ACCESS_MODULE permission name.
            boolean isCityApp = requestListPresenter.appConfig.getAppType().isCityApp();
            List arrayList = new ArrayList();
            if (!isCityApp) {
                arrayList = Collections.singletonList(UserPermission.REQUESTS_ACCESS_MODULE.toString());
            }
            RequestListFragment2 requestListFragment2 = requestListPresenter.view;
            // The map is initialized only while an activity is attached; mapView must already be
            // set.
            if (requestListFragment2.getActivity() != null) {
                requestListFragment2.mapView.initialize(requestListFragment2.getActivity(), string, requestListFragment2.mapContainer, requestListFragment2.mainColor, i, arrayList, new RequestListMapCallbacks(requestListFragment2));
                LocationView2 mapController2 = requestListFragment2.mapView;
                ReloadCallback reloadCallback = new ReloadCallback(requestListFragment2);
                // The same ReloadCallback type is also passed when showDialog builds its dialog.
                mapController2.tooltip = reloadCallback;
            }
        }
        return viewGroup2;
    }

    @Override
    public final void onDestroy() {
        // Hides the activity's orders container (8 is View.GONE) before the map is destroyed.
        super.onDestroy();
        ((RequestListActivity) this.presenter.view.host).ordersContainer.setVisibility(8);
        // The R8 letters are the Fragment lifecycle calls (D onDestroy, H onPause, J onResume, L onStart, M onStop,
        // as MyRequestsMapFragment2's): each reaches the map view once it exists.
        MapView mapLifecycle = this.mapView.stateHolder.mapController;
        if (mapLifecycle != null) {
            mapLifecycle.onDestroy();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        MapView mapLifecycle = this.mapView.stateHolder.mapController;
        if (mapLifecycle != null) {
            mapLifecycle.onPause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        MapView mapLifecycle = this.mapView.stateHolder.mapController;
        if (mapLifecycle != null) {
            mapLifecycle.onResume();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        MapView mapLifecycle = this.mapView.stateHolder.mapController;
        if (mapLifecycle != null) {
            mapLifecycle.onStart();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        MapView mapLifecycle = this.mapView.stateHolder.mapController;
        if (mapLifecycle != null) {
            mapLifecycle.onStop();
        }
    }

    /**
     * Appends one loaded page. With z true, the page is a pending page and gets ascending indexes
     * after the pending ones; with z false, it gets descending negative indexes. The raw page is
     * added to the presenter's source list and the ordered copy to visibleRequests, and only the
     * folder's items reach the map.
     */
    @Override
    public final void showItems(ArrayList arrayList, DisplayOptions selectionResult, boolean z) {
        ListPresenter requestListPresenter = this.presenter;
        // Without a presenter, an error message is shown when both messenger and resourceHelper
        // exist; the page is dropped in either case.
        if (requestListPresenter == null) {
            if (this.messenger != null && this.resourceHelper != null) {
                this.messenger.show(this.resourceHelper.getString(R.string.error_loading_data), true);
                return;
            }
            return;
        }
        requestListPresenter.getClass();
        boolean isEmpty = CollectionUtils.isNullOrEmpty(arrayList);
        int i = 1;
        if (z) {
            if (!isEmpty) {
                ArrayList normalize = ListPresenter.normalize(arrayList);
                // Pending items are reversed after normalizing, as showGroups does with its
                // pending list.
                Collections.reverse(normalize);
                ArrayList applyOrder = requestListPresenter.applyOrder(normalize);
                // The start index is the pending count, plus 1 when allRequests is non-empty: 3
                // pending items and some requests give start 4 with step 1.
                int size = requestListPresenter.pendingRequests == null ? 1 : requestListPresenter.pendingRequests.size();
                if (!CollectionUtils.isNullOrEmpty(requestListPresenter.allRequests)) {
                    size++;
                }
                ListPresenter.assignIndexes(applyOrder, size, 1);
                requestListPresenter.pendingRequests.addAll(arrayList);
                requestListPresenter.visibleRequests.addAll(applyOrder);
                // visibleRequests keeps every item; only those matching folderId are appended to
                // the map.
                ArrayList filterByFolder = ListPresenter.filterByFolder(applyOrder, requestListPresenter.folderId);
                requestListPresenter.view.mapView.appendItems(filterByFolder);
                return;
            }
            return;
        }
        if (!isEmpty) {
            ArrayList applyOrder2 = requestListPresenter.applyOrder(ListPresenter.normalize(arrayList));
            List list = requestListPresenter.allRequests;
            if (list != null) {
                i = list.size();
            }
            // Negative start taken from the current request count: 5 existing requests give start
            // -5 with step -1, and a null list gives -1.
            ListPresenter.assignIndexes(applyOrder2, i * -1, -1);
            requestListPresenter.allRequests.addAll(arrayList);
            requestListPresenter.visibleRequests.addAll(applyOrder2);
            ArrayList filterByFolder2 = ListPresenter.filterByFolder(applyOrder2, requestListPresenter.folderId);
            requestListPresenter.view.mapView.appendItems(filterByFolder2);
        }
    }

    /**
     * Replaces the whole request set with list and the pending list2. With ordering disabled, both
     * are handed to displayRequests; otherwise the presenter is rebuilt, the selection is updated,
     * and the map is reloaded, extended or asked for a first page.
     */
    @Override
    public final void showGroups(List list, List list2, DisplayOptions selectionResult) {
        if (this.presenter == null) {
            if (this.messenger != null && this.resourceHelper != null) {
                this.messenger.show(this.resourceHelper.getString(R.string.error_loading_data), true);
                return;
            }
            return;
        }
        AppConfig appConfig2 = this.appConfig;
        // A null appConfig takes the same path as disabled ordering; the combined list holds list2
        // first, then list.
        if (appConfig2 == null || !appConfig2.getEnableRequestWithOrder()) {
            ArrayList arrayList = new ArrayList(list2);
            arrayList.addAll(list);
            this.presenter.displayRequests(arrayList);
            return;
        }
        ListPresenter requestListPresenter2 = this.presenter;
        requestListPresenter2.view.showLoading();
        // Full rebuild: the lists start empty, so null or empty inputs leave empty lists rather
        // than nulls.
        requestListPresenter2.reset();
        requestListPresenter2.allRequests = new ArrayList();
        requestListPresenter2.pendingRequests = new ArrayList();
        if (!CollectionUtils.isNullOrEmpty(list)) {
            requestListPresenter2.allRequests = new ArrayList(list);
        }
        if (!CollectionUtils.isNullOrEmpty(list2)) {
            requestListPresenter2.pendingRequests = new ArrayList(list2);
            // Pending requests are reversed before normalizing; for example, [a, b, c] becomes [c,
            // b, a].
            Collections.reverse(requestListPresenter2.pendingRequests);
        }
        requestListPresenter2.allRequests = ListPresenter.normalize(requestListPresenter2.allRequests);
        requestListPresenter2.pendingRequests = ListPresenter.normalize(requestListPresenter2.pendingRequests);
        requestListPresenter2.rebuild(requestListPresenter2.pendingRequests, requestListPresenter2.allRequests);
        requestListPresenter2.recalculate();
        // selectionResult must be non-null here; a null selected keeps the previous
        // selectedRequest.
        MapElementData mapElementData = selectionResult.selected;
        if (mapElementData != null) {
            requestListPresenter2.selectedRequest = mapElementData;
        }
        MapElementData mapElementData2 = requestListPresenter2.selectedRequest;
        Integer num = null;
        if (mapElementData2 != null) {
            num = mapElementData2.count;
        }
        // The selection's count is the folder filter, and it is null when nothing is selected.
        ArrayList filterByFolder = ListPresenter.filterByFolder(requestListPresenter2.visibleRequests, num);
        requestListPresenter2.isLoading = true;
        requestListPresenter2.isRefreshing = false;
        // No item in that folder: the first page is requested and any pending reload is dropped.
        if (CollectionUtils.isNullOrEmpty(filterByFolder)) {
            requestListPresenter2.loadFirstPage();
            requestListPresenter2.loadPending = false;
        } else if (requestListPresenter2.loadPending) {
            requestListPresenter2.view.mapView.setItems(filterByFolder);
            // A selection from another folder is focused; otherwise the camera moves only when the
            // selection lies outside the known bounds.
            if (requestListPresenter2.selectedRequest != null && !Objects.equals(requestListPresenter2.selectedRequest.count, requestListPresenter2.folderId)) {
                requestListPresenter2.focusRequest(requestListPresenter2.selectedRequest);
            } else {
                Bounds bounds = requestListPresenter2.bounds;
                if (bounds != null && requestListPresenter2.selectedRequest != null && !MapExtensionsKt.contains(bounds, requestListPresenter2.selectedRequest.getCoordinate())) {
                    RequestListFragment2 requestListFragment2 = requestListPresenter2.view;
                    Coordinate coordinate = requestListPresenter2.selectedRequest.getCoordinate();
                    LocationView2 mapController23 = requestListFragment2.mapView;
                    LatLng latLng = MapExtensionsKt.toLatLng(coordinate);
                    IndoorMapPresenter mapState2 = mapController23.state;
                    if (latLng != null) {
                        JurisdictionElement jurisdictionElement = mapState2.mapPresenter.jurisdiction;
                        // Zoom is 120 inside a building jurisdiction and 16 otherwise, the same
                        // rule openRequest uses.
                        mapState2.moveCamera(latLng, jurisdictionElement != null && jurisdictionElement.isBuilding() ? 120.0F : 16.0F);
                    }
                }
            }
            RequestListFragment2 requestListFragment22 = requestListPresenter2.view;
            String str = requestListPresenter2.selectedRequest != null ? requestListPresenter2.selectedRequest.elementId : null;
            if (str != null) {
                // The selected element is then removed from the map by its id.
                requestListFragment22.mapView.removeItem(str);
            }
            requestListPresenter2.loadPending = false;
        } else {
            requestListPresenter2.appendRequests(filterByFolder);
        }
        // Reached on every ordered path, so the indicator shown at the start is hidden again.
        View view = requestListPresenter2.view.loadingIndicator;
        if (view != null) {
            view.setVisibility(8);
        }
    }

    /**
     * Cancels the current load and sets resetPending and loadPending; loadPending makes the next
     * ordered showGroups with items set the map items directly.
     */
    @Override
    public final void clearSelection() {
        ListPresenter requestListPresenter = this.presenter;
        requestListPresenter.cancelLoading();
        requestListPresenter.resetPending = true;
        requestListPresenter.loadPending = true;
    }

    @Override
    public final void hideProgress() {
        View view = this.loadingIndicator;
        if (view != null) {
            view.setVisibility(8);
        }
    }

    @Override
    public final void showEmpty() {
        // Same effect as hideProgress; an empty result shows no extra view here.
        View view = this.loadingIndicator;
        if (view != null) {
            view.setVisibility(8);
        }
    }

    @Override
    public final void onRefresh() {
        // Only shows the loading indicator; no list state changes.
        showLoading();
    }

    @Override
    public final void setLoading(boolean z) {
        // Stores the flag in offlineFilter, replacing the value read from is_offline_filter.
        this.offlineFilter = z;
    }

    /**
     * Styles the filter button as enabled or disabled and installs a new MapFilterClickListener
     * carrying the same flag, replacing the previous listener. It does nothing until onCreateView
     * has found the button, and resourceHelper must be set once it has.
     */
    @Override
    public final void setEnabledState(boolean z) {
        TextView textView = this.filterButton;
        if (z) {
            if (textView != null) {
                final int i = this.mainColor;
                Drawable drawable = this.resourceHelper.context.getDrawable(R.drawable.round_shape_green);
                // -1 is Color.WHITE as an ARGB int.
                ColorTintUtils.tintDrawable(drawable, -1);
                this.filterButton.setBackground(drawable);
                this.filterButton.setTextColor(i);
                this.filterButton.setOnClickListener(new MapFilterClickListener(this, true));
            }
        } else if (textView != null) {
            Drawable drawable2 = this.resourceHelper.context.getDrawable(R.drawable.round_shape_grey);
            // -7829368 is Color.GRAY, and -16777216 below is Color.BLACK.
            ColorTintUtils.tintDrawable(drawable2, -7829368);
            this.filterButton.setBackground(drawable2);
            this.filterButton.setTextColor(-16777216);
            this.filterButton.setOnClickListener(new MapFilterClickListener(this, false));
        }
    }

    /**
     * Flips the badge of the visible item whose element id equals str and swaps its map marker for
     * an updated copy. Unknown ids change nothing.
     */
    @Override
    public final void showMessage(String str) {
        ListPresenter requestListPresenter = this.presenter;
        ArrayList arrayList = requestListPresenter.visibleRequests;
        MapClusterItem2 found = null;
        if (arrayList != null) {
            Iterator it = arrayList.iterator();
            // Only the first item with a matching elementId is used.
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                MapClusterItem2 candidate = (MapClusterItem2) it.next();
                if (candidate.item.elementId.equals(str)) {
                    found = candidate;
                    break;
                }
            }
        }
        if (found != null) {
            // The flip is made on the list's own entry before copying, so visibleRequests keeps it
            // even when no marker matches.
            found.badgeVisible = !found.badgeVisible;
            MapClusterItem2 updated = found.copy();
            MapElementData item = updated.item;
            // Only the copy for the currently selected element gets toggleSelected.
            if (str.equals(requestListPresenter.selectedElementId)) {
                updated.toggleSelected();
            }
            LocationView2 mapController2 = requestListPresenter.view.mapView;
            IndoorMapPresenter state = mapController2.state;
            ArrayList markers = state.items;
            MapMarkerItem existing = null;
            // The first marker whose title matches the element id under mo4.e is replaced; if none
            // matches, the map is left as it was.
            for (int i = 0; i < markers.size(); i++) {
                MapMarkerItem marker = (MapMarkerItem) markers.get(i);
                if (mo4.e(marker.getTitle(), item.elementId)) {
                    existing = marker;
                    break;
                }
            }
            if (existing != null) {
                state.items.remove(existing);
                // The updated item goes to the end of state.items, so marker order can change.
                state.items.add(updated);
                LocationView2 stateView = state.view;
                if (stateView == null) {
                    mo4.n("view");
                    throw null;
                }
                MarkerClusterPresenter interactor = stateView.interactor;
                Iterator it2 = CollectionsKt.listOf(item.elementId).iterator();
                while (it2.hasNext()) {
                    interactor.removeMarkerByTitle((String) it2.next());
                }
                // Old markers for this id are removed before the single updated item is added; the
                // other markers stay.
                // A selected copy needs no listener of its own here: the built cluster presenter selects the
                // clicked item itself (MarkerClusterPresenter.onClusterItemClick, ONLY_ONE_SELECTED).
                interactor.addMarkerItems(CollectionsKt.listOf(updated));
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // Only hides the empty-state container; list and map state stay as they are.
        View view = this.emptyContainer;
        if (view != null) {
            view.setVisibility(8);
        }
    }

    @Override
    public final void scrollToTop() {
        // Shows the empty-state container (0 is View.VISIBLE) and hides the filter button; nothing
        // is scrolled here.
        View view = this.emptyContainer;
        if (view != null) {
            view.setVisibility(0);
        }
        View view2 = this.filterButton;
        if (view2 != null) {
            view2.setVisibility(8);
        }
    }

    /**
     * Cancels the in-flight update, has the host show location options for the presenter's
     * currentElementId with str and list, then shows the loading indicator.
     */
    @Override
    public final void showTagged(String str, List list) {
        ListPresenter requestListPresenter = this.presenter;
        PendingHandleHolder updateController = requestListPresenter.view.requestController;
        // cancel(true) may interrupt a running task; the slot is cleared either way, so a second
        // call finds nothing to cancel.
        Future handle = (Future) updateController.target;
        if (handle != null) {
            handle.cancel(true);
        }
        updateController.target = null;
        RequestListFragment2 fragment = requestListPresenter.view;
        String str2 = requestListPresenter.currentElementId;
        ((RequestListActivity) fragment.host).showLocationOptions(str2, str, list);
        requestListPresenter.view.showLoading();
    }

    /**
     * Drops the element from both source lists, rebuilds the presenter's lists and resets the map
     * to the filtered visible items.
     */
    @Override
    public final void selectRequest(MapElementData mapElementData) {
        ListPresenter requestListPresenter = this.presenter;
        // remove deletes only the first entry equal to the element in each list.
        requestListPresenter.allRequests.remove(mapElementData);
        requestListPresenter.pendingRequests.remove(mapElementData);
        requestListPresenter.reset();
        // Clearing lastElementId lets the next removeRequest focus an element again, even the same
        // one.
        requestListPresenter.lastElementId = null;
        requestListPresenter.rebuild(requestListPresenter.pendingRequests, requestListPresenter.allRequests);
        requestListPresenter.recalculate();
        boolean z = requestListPresenter.reloadRequired;
        Integer folder = requestListPresenter.folderId;
        // With reloadRequired set, a selection's non-null count overrides the folder: folderId 3
        // and count 7 filter by 7.
        if (z) {
            MapElementData mapElementData2 = requestListPresenter.selectedRequest;
            if (mapElementData2 != null) {
                Integer count = mapElementData2.count;
                if (count != null) {
                    folder = count;
                }
            }
        }
        ArrayList arrayList3 = ListPresenter.filterByFolder(requestListPresenter.visibleRequests, folder);
        requestListPresenter.view.mapView.setItems(arrayList3);
        // hasSelectionChange makes later removeRequest calls use selectedRequest instead of their
        // argument.
        if (requestListPresenter.selectedRequest != null && requestListPresenter.reloadRequired) {
            requestListPresenter.hasSelectionChange = true;
        }
    }

    /**
     * Clears the map and all presenter lists and requests a fresh first page, but only while
     * attached to an activity; otherwise it does nothing.
     */
    @Override
    public final void setRefreshing(boolean z) {
        if (getActivity() != null) {
            View view = this.loadingIndicator;
            if (view != null) {
                view.setVisibility(8);
            }
            this.mapView.clearItems();
            ListPresenter requestListPresenter = this.presenter;
            // z is kept as isRefreshing; an ordered showGroups later sets it back to false.
            requestListPresenter.isRefreshing = z;
            requestListPresenter.allRequests = new ArrayList();
            requestListPresenter.pendingRequests = new ArrayList();
            requestListPresenter.visibleRequests = new ArrayList();
            // Clearing loadPending means the next ordered showGroups with items goes through
            // appendRequests.
            requestListPresenter.loadPending = false;
            ((RequestListActivity) requestListPresenter.view.host).ordersContainer.setVisibility(8);
            // The old load is cancelled before isLoading is set and the first page is requested.
            requestListPresenter.cancelLoading();
            requestListPresenter.isLoading = true;
            requestListPresenter.loadFirstPage();
        }
    }

    @Override
    public final void openRequest(MapElementData mapElementData) {
        LocationView2 mapController2 = this.mapView;
        LatLng latLng = mapElementData.getLatLng();
        IndoorMapPresenter mapState2 = mapController2.state;
        // A null LatLng leaves the camera where it is; otherwise zoom is 120 in a building
        // jurisdiction and 16 elsewhere.
        if (latLng != null) {
            JurisdictionElement jurisdictionElement = mapState2.mapPresenter.jurisdiction;
            mapState2.moveCamera(latLng, jurisdictionElement != null && jurisdictionElement.isBuilding() ? 120.0F : 16.0F);
        }
    }

    /**
     * Hides the loading indicator and cancels and clears the in-flight Future, like the first half
     * of showTagged but without opening location options.
     */
    @Override
    public final void resetState() {
        ListPresenter requestListPresenter = this.presenter;
        View view = requestListPresenter.view.loadingIndicator;
        if (view != null) {
            view.setVisibility(8);
        }
        PendingHandleHolder updateController = requestListPresenter.view.requestController;
        Future handle = (Future) updateController.target;
        if (handle != null) {
            handle.cancel(true);
        }
        updateController.target = null;
    }

    /**
     * Focuses the element on the map and removes its map item, skipping repeats of the last
     * focused id.
     */
    @Override
    public final void removeRequest(MapElementData mapElementData) {
        ListPresenter requestListPresenter = this.presenter;
        requestListPresenter.getClass();
        // No usable location: only restore the list
        if (mapElementData == null || new Coordinate(0.0d, 0.0d).equals(mapElementData.getCoordinate())) {
            // The selected id, when set, is removed from the map before the orders container is
            // shown (0 is View.VISIBLE).
            String str = requestListPresenter.selectedElementId;
            if (str != null) {
                requestListPresenter.view.mapView.removeItem(str);
            }
            ((RequestListActivity) requestListPresenter.view.host).ordersContainer.setVisibility(0);
            return;
        }
        // After selectRequest flags a selection change, selectedRequest replaces the argument; the
        // flag is not cleared here.
        if (requestListPresenter.hasSelectionChange) {
            mapElementData = requestListPresenter.selectedRequest;
        }
        String str2 = mapElementData.elementId;
        // Repeated calls for one id act once: two calls for id A focus A a single time, until
        // lastElementId is cleared, for example by selectRequest.
        if (!str2.equals(requestListPresenter.lastElementId)) {
            requestListPresenter.focusRequest(mapElementData);
            requestListPresenter.lastElementId = str2;
            requestListPresenter.view.mapView.removeItem(str2);
        }
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        LocationView2 mapController2 = this.mapView;
        MapView mapLifecycle = mapController2.stateHolder.mapController;
        if (mapLifecycle != null) {
            mapLifecycle.onLowMemory();
        }
    }

    /**
     * A new TaskViewHolder fills the layout on each call, and requireActivity throws
     * IllegalStateException when the fragment is detached. The layout is then shown on a white
     * (-1) background.
     */
    public final void bindPreview(RelativeLayout relativeLayout, MapElementData mapElementData) {
        new TaskViewHolder(this.resourceHelper, relativeLayout, requireActivity(), this.tracker, this.router, this.dataStore, this.dialogFactory).bindViews(mapElementData);
        relativeLayout.setVisibility(0);
        relativeLayout.setBackgroundColor(-1);
    }

    /**
     * The dialog is created lazily, once, with a ReloadCallback for this fragment; later calls
     * only show it again.
     */
    public final void showDialog() {
        if (this.dialog == null) {
            ServiceHub dialogFactory2 = this.dialogFactory;
            String string = getString(R.string.request_list_empty_filtered);
            ReloadCallback reloadCallback = new ReloadCallback(this);
            this.dialog = ServiceHub.createDialogWithDefaults(dialogFactory2, new DialogConfig(string, (ResourceProvider) dialogFactory2.second, 2131230846), reloadCallback, null, 12);
        }
        this.dialog.show();
    }

    /**
     * Counterpart of hideProgress; both do nothing until onCreateView has found the progress bar.
     */
    public final void showLoading() {
        View view = this.loadingIndicator;
        if (view != null) {
            view.setVisibility(0);
        }
    }
}
