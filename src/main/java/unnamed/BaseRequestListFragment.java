package unnamed;

import java.util.List;

/**
 * The request list screen's fragment slot (RequestListActivity.requestListFragment): the activity puts a
 * RequestListFragment there (showListFragment), RequestListPresenter.showMapMode the map fragment (RequestListFragment2
 * reads exactly that call's arguments). Both are BaseListFragments; the activity, the presenter and NetworkStateHandler
 * name BaseListFragment's methods otherwise. Each method here is one of them under the callers' name, matched by what
 * the two fragments' bodies do:
 * setEnabledState = the map filter button (the map fragment feeds it the "map_filter" argument); showGroups = the two
 * request lists with the selection; hideProgress / showEmpty = hide the loading views; clearSelection = drop what is
 * loading before a new load; setRefreshing = clear and load again; onRefresh = the loading state (skeleton rows / map
 * loader); openRequest = move the map to a request; removeRequest = focus the selected request again; showMessage(id) =
 * toggle the request's mark; scrollToTop / onBackPressed = show / hide the fragment's extra container (offline on /
 * back online, as NetworkStateHandler's back-online branch calls onBackPressed); setLoading = the offline filter flag
 * (the map fragment's "is_offline_filter").
 * (RequestListFragment and RequestListFragment2 named the onBackPressed slot hideFloatingButtonContainer and
 * hideEmptyContainer; both now implement it under BaseListFragment's name.)
 */
public abstract class BaseRequestListFragment extends BaseListFragment {

    /** enterOfflineMode: the fragment's offline state; NetworkStateHandler undoes it with onBackPressed. */
    public final void onOfflineMode() {
        scrollToTop();
    }

    /** disableSearch(): search is off while the list shows the offline filter. */
    public final void setSearchDisabled(boolean disabled) {
        setLoading(disabled);
    }

    /** setRequestItemAsSelected(id): toggles the request's mark, as the activity's adapters toggle theirs. */
    public final void selectRequest(String requestId) {
        showMessage(requestId);
    }

    /** reloadRequests(forceReload): clears the fragment's requests and loads them again. */
    public final void reload(boolean forceReload) {
        setRefreshing(forceReload);
    }

    /** The presenter: true when the current filter has no map areas. */
    public final void setMapFilter(boolean mapFilter) {
        setEnabledState(mapFilter);
    }

    /** The presenter's loaded lists, unordered and ordered, with the request to keep selected. */
    public final void showRequests(List unordered, List ordered, DisplayOptions state) {
        showGroups(unordered, ordered, state);
    }

    public final void hideLoading() {
        hideProgress();
    }

    public final void onRequestsLoaded() {
        showEmpty();
    }

    /** Before a new load: what the fragment is still loading or showing goes. */
    public final void clearRequests() {
        clearSelection();
    }

    /** A non-empty search query: the fragment shows its loading state until the results come. */
    public final void showSearchResults() {
        onRefresh();
    }

    public final void centerOn(MapElementData request) {
        openRequest(request);
    }

    public final void highlight(MapElementData request) {
        removeRequest(request);
    }
}
