package unnamed;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLngBounds;
import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.android_base.location.domain.model.Bounds;
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;

/**
 * The filter button of the request list's map (RequestListFragment2.setEnabledState: the fragment's "map_filter"
 * argument, true when the current filter has no map areas of its own). Enabled, a click limits the list to the area
 * the map shows: the list presenter's map bounds become the map's visible region and the requests load again.
 * Disabled (grey; the filter has its own areas), a click does nothing.
 */
public final class MapFilterClickListener implements View.OnClickListener {
    public final RequestListFragment2 fragment;
    public final boolean enabled;

    public MapFilterClickListener(RequestListFragment2 fragment, boolean enabled) {
        this.fragment = fragment;
        this.enabled = enabled;
    }

    @Override
    public final void onClick(View view) {
        if (!this.enabled) {
            return;
        }
        GoogleMap map = this.fragment.mapView.stateHolder.map;
        if (map == null) {
            return;
        }
        LatLngBounds area = map.getProjection().getVisibleRegion().latLngBounds;
        RequestListPresenter presenter = ((RequestListActivity) this.fragment.host).presenter;
        presenter.mapBounds = new Bounds(new Coordinate(area.northeast.latitude, area.northeast.longitude),
                new Coordinate(area.southwest.latitude, area.southwest.longitude),
                new Coordinate(area.getCenter().latitude, area.getCenter().longitude));
        presenter.refreshCurrent();
        this.fragment.showLoading();
    }
}
