package unnamed;

import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;

/**
 * RequestListActivity's location panel (RequestListHeaderView.visibilityCallback, kind 26 of an R8 lambda class the tree
 * does not hold): its host is the activity that the panel's clicks and JurisdictionResolver reach for the presenter, and
 * onEmpty is what the panel does when a location search gives nothing (JurisdictionResolver.applyLocations with an empty
 * list, the activity's showLocationOptions without a usable first location). No body of onEmpty exists in the tree; it
 * does the opposite of applyLocations' found branch: no progress, no close button, the sunrise panel slides back.
 */
public final class LocationPanelCallback {
    public final int kind;
    public final RequestListActivity host;

    public LocationPanelCallback(int kind, RequestListActivity host) {
        this.kind = kind;
        this.host = host;
    }

    public final void onEmpty() {
        RequestListHeaderView panel = host.locationPanel;
        panel.progressBar.setVisibility(8);
        panel.closeImage.setVisibility(8);
        panel.sunriseView.hide();
    }
}
