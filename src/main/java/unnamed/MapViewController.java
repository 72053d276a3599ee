/*
 * Sets up and drives a map screen. initialize stores the activity, mode and listener, builds a
 * vertical root layout and registers itself and its inputs in the ComponentHolder. It then
 * attaches the map helper to the given container and runs the MapView through onCreate, onStart
 * and onResume. moveCameraTo reads the controller back from that holder, so it needs initialize to
 * have run first; before that it reaches Objects2.n("view") and ends in throw null.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.zenvemex.core.domain.model.JurisdictionElement;

import java.util.List;
import java.util.Objects;

public final class MapViewController {
    public final ComponentHolder presenter;
    public final ResourceProvider analytics;
    public final MapLayerView mapView;
    public final MapLayerManager layerManager;
    public final MarkerClusterPresenter mapPresenter;
    public final MapViewHelper secondaryItemActions;
    public Activity activity;
    public MapListener listener;
    public LinearLayout rootLayout;
    public int mode;

    public MapViewController(ComponentHolder presenter, ResourceProvider analytics, MapLayerView mapView, MapLayerManager layerManager, MarkerClusterPresenter mapPresenter, MapViewHelper secondaryItemActions) {
        Objects.requireNonNull(analytics);
        this.presenter = presenter;
        this.analytics = analytics;
        this.mapView = mapView;
        this.layerManager = layerManager;
        this.mapPresenter = mapPresenter;
        this.secondaryItemActions = secondaryItemActions;
    }

    public final void moveCameraTo(LatLng latLng) {
        Objects.requireNonNull(latLng);
        ComponentHolder holder = this.presenter;
        // The controller comes from the holder rather than from this, so it is whichever one last
        // ran initialize with this holder.
        MapViewController mapViewController = (MapViewController) holder.c;
        if (mapViewController != null) {
            JurisdictionState jurisdictionState = (JurisdictionState) holder.b;
            JurisdictionElement jurisdictionElement = (JurisdictionElement) jurisdictionState.selectedElement;
            // Zoom is 16 by default and 120 when the holder's selected element is a building.
            float f = 16.0f;
            if (jurisdictionElement != null && jurisdictionElement.isBuilding()) {
                f = 120.0f;
            }
            MapViewHelper mapHolder = mapViewController.secondaryItemActions;
            GoogleMap googleMapWrapper = mapHolder.map;
            // With no map attached yet, the move is dropped without error.
            if (googleMapWrapper != null) {
                googleMapWrapper.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, f));
                return;
            }
            return;
        }
        Objects2.n("view");
        throw null;
    }

    /**
     * activity, str, viewGroup and list must be non-null; getClass throws NullPointerException on
     * null before any field is set.
     */
    public final void initialize(Activity activity, String str, ViewGroup viewGroup, int mode, List list, MapListener listener) {
        activity.getClass();
        str.getClass();
        viewGroup.getClass();
        list.getClass();
        this.activity = activity;
        this.mode = mode;
        this.listener = listener;
        Activity activity1 = this.activity;
        if (activity1 == null) {
            Objects2.n("activity");
            throw null;
        }
        (this.rootLayout = new LinearLayout(activity1)).setOrientation(1);
        View layout = this.rootLayout;
        if (layout == null) {
            Objects2.n("rootLayout");
            throw null;
        }
        // The root layout is vertical (orientation 1), with MATCH_PARENT width (-1) and
        // WRAP_CONTENT height (-2).
        layout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        ComponentHolder holder = this.presenter;
        // Storing this in holder.c is what later lets moveCameraTo find the controller; str and
        // list go to d and e.
        holder.c = this;
        holder.d = str;
        holder.e = list;
        Activity activity2 = this.activity;
        if (activity2 == null) {
            Objects2.n("activity");
            throw null;
        }
        MapViewHelper mapHolder = this.secondaryItemActions;
        // The map target holds this controller and the container, wrapped in a LocationFlowStep
        // tied to the same helper.
        mapHolder.attach(activity2, viewGroup, new LocationFlowStep(mapHolder, new MapScreenTarget(15, this, viewGroup)));
        MapView overlay = mapHolder.mapController;
        if (overlay != null) {
            // The three lifecycle calls run in this order, each skipped if mapController is null
            // after attach; onCreate gets no saved state.
            overlay.onCreate(null);
        }
        MapView overlay2 = mapHolder.mapController;
        if (overlay2 != null) {
            overlay2.onStart();
        }
        MapView overlay3 = mapHolder.mapController;
        if (overlay3 != null) {
            overlay3.onResume();
        }
    }
}
