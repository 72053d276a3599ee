package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager;

/**
 * The map view of the old map screens (ActivityComponent builds one over the location permission manager for
 * MapViewController and LocationView2). attach() puts a Maps SDK MapView into the screen's container and asks for
 * its GoogleMap; the ready callback (LocationFlowStep) stores it in map. The screens forward their lifecycle to
 * mapController and their saved state through saveState().
 */
public final class MapViewHelper {
    public final LocationPermissionManager source;
    public MapView mapController;
    public GoogleMap map;
    public Object callback;
    public Object eventSink;

    public MapViewHelper(LocationPermissionManager source) {
        source.getClass();
        this.source = source;
    }

    public final void attach(Context context, ViewGroup container, OnMapReadyCallback onMapReady) {
        MapView mapView = new MapView(context);
        mapView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        container.addView(mapView);
        this.mapController = mapView;
        mapView.getMapAsync(onMapReady);
    }

    public final void saveState(Bundle outState) {
        MapView mapView = this.mapController;
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }
}
