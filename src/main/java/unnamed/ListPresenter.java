package unnamed;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.android_base.location.domain.model.Bounds;
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The presenter of the request list's map fragment (RequestListFragment2.presenter, built over the app config when the
 * fragment is injected; the decompiled fragment named its class RequestListPresenter, a third shape beside the
 * activity's). It is written from the fragment's calls: the requests the list activity hands over (ordered = pending,
 * unordered = all) become the map's markers (MapClusterItem2, visibleRequests: the ordered ones first, numbered in
 * their order), and only the markers of the floor shown (folderId, a request's level; null = every level) go on the
 * fragment's map (LocationView2).
 */
public final class ListPresenter {
    public final AppConfig appConfig;
    public RequestListFragment2 view;
    public ListFilterProvider filterProvider;
    /** The unordered requests handed over, and the ordered (pending) ones. */
    public ArrayList allRequests;
    public ArrayList pendingRequests;
    /** The map markers (MapClusterItem2) of both lists, ordered ones first. */
    public ArrayList visibleRequests;
    public int mainColor;
    public int fontColor;
    /** The level (floor) whose markers the map shows; null shows all. */
    public Integer folderId;
    /** The map's known area, when one is known. */
    public Bounds bounds;
    public MapElementData selectedRequest;
    public String selectedElementId;
    public String currentElementId;
    public String lastElementId;
    public boolean isLoading;
    public boolean isRefreshing;
    public boolean loadPending;
    public boolean resetPending;
    public boolean reloadRequired;
    public boolean hasSelectionChange;

    public ListPresenter(AppConfig appConfig) {
        this.appConfig = appConfig;
    }

    /** The requests that can stand on the map: those with a location (not null, not 0,0). */
    public static ArrayList normalize(List requests) {
        ArrayList located = new ArrayList();
        if (requests == null) {
            return located;
        }
        for (Object object : requests) {
            MapElementData request = (MapElementData) object;
            if (request != null && !new Coordinate(0.0d, 0.0d).equals(request.getCoordinate())) {
                located.add(request);
            }
        }
        return located;
    }

    /** Numbers the markers from start by step; only positive numbers are shown (the ordered requests' places). */
    public static void assignIndexes(List markers, int start, int step) {
        int index = start;
        for (Object marker : markers) {
            ((MapClusterItem2) marker).badge = index > 0 ? Integer.valueOf(index) : null;
            index += step;
        }
    }

    /** The markers of requests on the given level; a null level keeps them all. */
    public static ArrayList filterByFolder(List markers, Integer level) {
        if (level == null) {
            return new ArrayList(markers);
        }
        ArrayList onLevel = new ArrayList();
        for (Object marker : markers) {
            if (Objects.equals(((MapClusterItem2) marker).item.count, level)) {
                onLevel.add(marker);
            }
        }
        return onLevel;
    }

    /**
     * A marker for each request, in the fragment's colours; the selected request's marker starts selected. A click on a
     * marker selects its request in the list activity (its carousel and panel, and this map's mark).
     */
    public ArrayList applyOrder(List requests) {
        ArrayList markers = new ArrayList(requests.size());
        for (Object object : requests) {
            MapElementData request = (MapElementData) object;
            boolean selected = request.elementId.equals(this.selectedElementId);
            markers.add(new MapClusterItem2(this.view.resourceHelper, request, null, this.mainColor, this.fontColor,
                    MarkerClickAction.ONLY_ONE_SELECTED, selected, this::onMarkerClicked));
        }
        return markers;
    }

    public void onMarkerClicked(String requestId) {
        this.selectedElementId = requestId;
        ((RequestListActivity) this.view.host).setRequestItemAsSelected(requestId);
    }

    /** Without ordering: the requests (ordered ones first) replace what the map shows. */
    public void displayRequests(ArrayList requests) {
        reset();
        this.pendingRequests = new ArrayList();
        this.allRequests = normalize(requests);
        rebuild(this.pendingRequests, this.allRequests);
        recalculate();
        this.view.mapView.setItems(filterByFolder(this.visibleRequests, this.folderId));
    }

    /** Drops the markers, from the presenter and from the map. */
    public void reset() {
        this.visibleRequests = new ArrayList();
        this.view.mapView.clearItems();
    }

    /** The markers of both lists, ordered (pending) ones first. */
    public void rebuild(List pending, List all) {
        this.visibleRequests = new ArrayList();
        this.visibleRequests.addAll(applyOrder(pending));
        this.visibleRequests.addAll(applyOrder(all));
    }

    /** Numbers the ordered requests' markers 1, 2, ...; the others carry no number. */
    public void recalculate() {
        int ordered = this.pendingRequests == null ? 0 : Math.min(this.pendingRequests.size(), this.visibleRequests.size());
        assignIndexes(this.visibleRequests.subList(0, ordered), 1, 1);
        assignIndexes(this.visibleRequests.subList(ordered, this.visibleRequests.size()), -1, -1);
    }

    /** Shows the map again from its first markers: the shown level's markers replace the map's items. */
    public void loadFirstPage() {
        this.view.mapView.clearItems();
        this.view.mapView.setItems(filterByFolder(this.visibleRequests, this.folderId));
        this.isLoading = false;
    }

    /** Shows the request's level and moves the map to the request. */
    public void focusRequest(MapElementData request) {
        this.folderId = request.count;
        this.view.mapView.clearItems();
        this.view.mapView.setItems(filterByFolder(this.visibleRequests, this.folderId));
        this.view.openRequest(request);
    }

    public void appendRequests(ArrayList markers) {
        this.view.mapView.appendItems(markers);
    }

    /** Stops what is loading: the pending marker job is cancelled and loading ends. */
    public void cancelLoading() {
        this.view.resetState();
        this.isLoading = false;
    }
}
