package unnamed;

import android.app.Activity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.algo.Algorithm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The marker clusters of the old map screens (MapViewController, LocationView2; ActivityComponent builds one for each).
 * In the tree this role stood inside the R8-merged MapPresenter.kt (mode 9). initMapClusters, run once the map is
 * ready, puts a ClusterManager on the map with a ClusterIconRenderer in the screen's colour; markers are found and
 * removed by title (the item's id).
 */
public final class MarkerClusterPresenter implements ClusterManager.OnClusterClickListener<MapMarkerItem>,
        ClusterManager.OnClusterItemClickListener<MapMarkerItem> {
    /** The zoom at which a cluster can't be split by zooming in. */
    private static final float MAX_ZOOM = 21.0f;

    public MapViewHelper map;
    public MaxZoomClusterListener maxZoomListener;
    public ClusterManager<MapMarkerItem> markerGroup;

    public static void initMapClusters(MarkerClusterPresenter presenter, Activity activity, MapViewHelper map, int color,
            MaxZoomClusterListener maxZoomListener) {
        presenter.map = map;
        presenter.maxZoomListener = maxZoomListener;
        GoogleMap googleMap = map.map;
        ClusterManager<MapMarkerItem> clusterManager = new ClusterManager<>(activity, googleMap);
        presenter.markerGroup = clusterManager;
        clusterManager.setRenderer(new ClusterIconRenderer(activity, map, clusterManager, color));
        if (googleMap != null) {
            googleMap.setOnCameraIdleListener(clusterManager);
            googleMap.setOnMarkerClickListener(clusterManager);
            googleMap.setOnInfoWindowClickListener(clusterManager);
        }
        clusterManager.setOnClusterClickListener(presenter);
        clusterManager.setOnClusterItemClickListener(presenter);
    }

    public final void addMarkerItems(List list) {
        ClusterManager<MapMarkerItem> clusterManager = this.markerGroup;
        if (clusterManager != null) {
            clusterManager.addItems(list);
            clusterManager.cluster();
        }
    }

    public final MapMarkerItem findMarkerByTitle(String title) {
        ClusterManager<MapMarkerItem> clusterManager = this.markerGroup;
        if (clusterManager == null) {
            return null;
        }
        Algorithm<MapMarkerItem> algorithm = clusterManager.getAlgorithm();
        algorithm.lock();
        try {
            for (MapMarkerItem item : algorithm.getItems()) {
                if (title == null ? item.getTitle() == null : title.equals(item.getTitle())) {
                    return item;
                }
            }
            return null;
        } finally {
            algorithm.unlock();
        }
    }

    /** Removes every item with this title. */
    public final void removeMarkerByTitle(String title) {
        MapMarkerItem item = findMarkerByTitle(title);
        while (item != null) {
            this.markerGroup.removeItem(item);
            item = findMarkerByTitle(title);
        }
    }

    public final boolean clickMarkerByTitle(String title) {
        MapMarkerItem item = findMarkerByTitle(title);
        if (item == null) {
            return false;
        }
        onClusterItemClick(item);
        return true;
    }

    /**
     * A cluster at the maximum zoom goes to the listener; any other cluster is zoomed into (camera fitted to its
     * items, 100 px padding). Always handled, so the map's default behaviour never runs.
     */
    @Override
    public boolean onClusterClick(Cluster<MapMarkerItem> cluster) {
        List<MapMarkerItem> items = new ArrayList<>(cluster.getItems());
        GoogleMap googleMap = this.map.map;
        Float zoom = googleMap != null ? googleMap.getCameraPosition().zoom : null;
        if (zoom != null && zoom == MAX_ZOOM) {
            this.maxZoomListener.onMaxZoomClusterClick(items);
            return true;
        }
        if (!items.isEmpty() && googleMap != null) {
            LatLngBounds.Builder bounds = LatLngBounds.builder();
            for (MapMarkerItem item : items) {
                bounds.include(item.getPosition());
            }
            googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 100));
        }
        return true;
    }

    /** The item's click action runs first, then the item's own onClicked. */
    @Override
    public boolean onClusterItemClick(MapMarkerItem item) {
        MarkerClickAction action = item.clickAction();
        if (action != null) {
            switch (action) {
                case ONLY_ONE_SELECTED:
                    selectOnly(item);
                    break;
                case CENTRE_CAMERA:
                    centreCamera(item.getPosition());
                    break;
                case HIDE:
                    this.markerGroup.removeItem(item);
                    this.markerGroup.cluster();
                    break;
                default:
                    break;
            }
        }
        item.onClicked();
        return true;
    }

    private void selectOnly(MapMarkerItem selected) {
        Algorithm<MapMarkerItem> algorithm = this.markerGroup.getAlgorithm();
        Collection<MapMarkerItem> items;
        algorithm.lock();
        try {
            items = new ArrayList<>(algorithm.getItems());
        } finally {
            algorithm.unlock();
        }
        for (MapMarkerItem item : items) {
            item.setSelected(item == selected);
        }
        this.markerGroup.cluster();
    }

    private void centreCamera(LatLng position) {
        GoogleMap googleMap = this.map.map;
        if (googleMap != null) {
            googleMap.animateCamera(CameraUpdateFactory.newLatLng(position));
        }
    }
}
