package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceResponse;

import java.util.List;

/**
 * The answer of the my-requests map search's location load (MyRequestsMapFragment2: the permitted jurisdiction
 * elements, PermittedElementsTask, or the jurisdiction by code when the map has no preset elements,
 * JurisdictionByIdTask): a loaded list becomes the search's locations (SearchController.locations, what the search
 * lists and filters). A single jurisdiction carries no element list and a failure leaves the locations as they are.
 */
public final class SearchLocationsCallback implements Callback2 {
    public final SearchController controller;

    public SearchLocationsCallback(SearchController controller) {
        this.controller = controller;
    }

    @Override
    public final void onSuccess(Object result) {
        if (result instanceof List) {
            this.controller.locations = (List) result;
        }
    }

    @Override
    public final void onError(DataSourceResponse error) {
    }
}
