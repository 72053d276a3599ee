package unnamed;

import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestsMapActivity;

import java.util.Objects;

/**
 * The level listener of the my-requests map (MyRequestsMapFragment2's map adapter; kind 15 of the R8-merged
 * CallbackDispatcher2, its setFilter): choosing an element and a floor on the map reloads the host's requests for
 * them. The reload is skipped only when the element id is the same, the floor is the same (both null counts as the
 * same) and a load has already happened.
 */
public final class MyRequestsMapLevelListener implements LocationItemAdapter {
    public final MyRequestsMapFragment2 fragment;

    public MyRequestsMapLevelListener(MyRequestsMapFragment2 fragment) {
        this.fragment = fragment;
    }

    public final void onLevelSelected(JurisdictionElement jurisdictionElement, Integer floorLevel) {
        String elementId = jurisdictionElement.getId();
        MyRequestsMapPresenter presenter = ((MyRequestsMapActivity) this.fragment.mapHostListener).presenter;
        if (Objects.equals(elementId, presenter.jurisdictionElementId)) {
            boolean sameFloor;
            if (floorLevel == null && presenter.floorLevel == null) {
                sameFloor = true;
            } else if (floorLevel != null) {
                sameFloor = presenter.floorLevel != null && floorLevel.equals(presenter.floorLevel);
            } else {
                sameFloor = false;
            }
            if (sameFloor && presenter.loaded) {
                return;
            }
        }
        // The element and floor are stored before loadRequests(1), so the load reads the new values.
        presenter.loaded = true;
        presenter.jurisdictionElementId = elementId;
        presenter.floorLevel = floorLevel;
        presenter.needsRefresh = true;
        presenter.loadRequests(1);
    }
}
