package unnamed;

import java.util.List;

/**
 * The my-requests map's selection callback (MyRequestsMapFragment2): the fragment sets one in each of its map view's
 * listener slots (the search's shared state, menu, tooltip, dialog) and gives one to every request marker
 * (MapClusterItem2's click listener, a StringCallback with the marker's element id). A marker click selects that
 * request: the fragment shows it in its details panel (onBindLocation), looked up among the requests the map shows.
 */
public final class IndoorMapBinding implements StringCallback, LocationMenu, LocationTooltip, LocationDialog {
    public final MyRequestsMapFragment2 fragment;

    public IndoorMapBinding(MyRequestsMapFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onValue(String elementId) {
        MyRequestsMapPresenter presenter = ((com.zenvemex.create_request.presentation.my_requests.view.MyRequestsMapActivity) fragment.mapHostListener).presenter;
        List shown = presenter.requestsToShow;
        if (shown == null) {
            return;
        }
        for (Object item : shown) {
            if (item instanceof MapElementData && elementId != null && elementId.equals(((MapElementData) item).elementId)) {
                fragment.onBindLocation((MapElementData) item);
                return;
            }
        }
    }
}
