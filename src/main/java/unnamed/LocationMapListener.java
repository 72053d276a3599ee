package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.ClusterManager;

/**
 * The map listeners of an old indoor location map (LocationFlowStep, for a LocationView2; DispatchHandler kind 8 with
 * GoogleMapWrapper.setListener in the tree): camera idle and marker clicks go on to the view's marker clusters, as
 * MarkerClusterPresenter.initMapClusters wires them.
 */
public final class LocationMapListener implements GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener {
    public final LocationView2 view;

    public LocationMapListener(LocationView2 view) {
        this.view = view;
    }

    public final void attach(GoogleMap map) {
        map.setOnCameraIdleListener(this);
        map.setOnMarkerClickListener(this);
    }

    @Override
    public void onCameraIdle() {
        ClusterManager manager = this.view.interactor.markerGroup;
        if (manager != null) {
            manager.onCameraIdle();
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        ClusterManager manager = this.view.interactor.markerGroup;
        return manager != null && manager.onMarkerClick(marker);
    }
}
