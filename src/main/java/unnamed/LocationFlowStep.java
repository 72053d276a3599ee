package unnamed;

import android.app.Activity;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the map screen once the map is ready, for one of two screen kinds, then applies map
 * settings shared by both.
 */
public final class LocationFlowStep implements OnMapReadyCallback {
    public final MapViewHelper actions;
    public final MapScreenTarget state;

    public LocationFlowStep(MapViewHelper actions, MapScreenTarget screenState) {
        this.actions = actions;
        this.state = screenState;
    }

    @Override
    public final void onMapReady(GoogleMap googleMapWrapper) {
        MapViewHelper actions = this.actions;
        // Stored before either branch runs. The shared settings after the switch read the map back
        // from actions.map.
        actions.map = googleMapWrapper;
        MapScreenTarget screenState = this.state;
        // Kind 15 expects a MapViewController target. Every other kind is treated as a
        // LocationView2, and the cast throws if the target is anything else.
        switch (screenState.kind) {
            case 15: {
                MapViewController mapViewController = (MapViewController) screenState.target;
                MapLayerView mapLayerView = mapViewController.mapView;
                ViewGroup viewGroup = (ViewGroup) screenState.container;
                MapViewHelper mapHolder = mapViewController.secondaryItemActions;
                Activity activity = mapViewController.activity;
                if (activity == null) {
                    RuntimeChecks.throwUninitialized("activity");
                    throw null;
                }
                // This wrapper receives rootLayout further down. parentRel is the layout handed to
                // attach.
                ViewGroup groupViewRelativeLayout = new RelativeLayout(activity);
                Activity activity1 = mapViewController.activity;
                if (activity1 == null) {
                    RuntimeChecks.throwUninitialized("activity");
                    throw null;
                }
                RelativeLayout parentRel = new RelativeLayout(activity1);
                Activity activity2 = mapViewController.activity;
                if (activity2 == null) {
                    RuntimeChecks.throwUninitialized("activity");
                    throw null;
                }
                LinearLayout linearLayout = mapViewController.rootLayout;
                if (linearLayout == null) {
                    RuntimeChecks.throwUninitialized("rootLayout");
                    throw null;
                }
                // The layer view is attached before the layer manager gets its activity and map.
                mapLayerView.attach(activity2, linearLayout, parentRel, mapViewController.mode, new ScreenLayerCallback(mapViewController.layerManager, (JurisdictionState) mapViewController.presenter.b));
                MapLayerManager mapLayerManager = mapViewController.layerManager;
                Activity activity3 = mapViewController.activity;
                if (activity3 == null) {
                    RuntimeChecks.throwUninitialized("activity");
                    throw null;
                }
                mapLayerManager.activity = activity3;
                mapLayerManager.map = mapHolder;
                LayerStore layerStore = mapLayerView.mapButton.layerStore;
                // Marks the layer store hidden and, if a button exists, hides its image as well.
                layerStore.collapsed = true;
                MapButton mapButton = layerStore.mapButton;
                if (mapButton != null) {
                    ImageView imageView = (ImageView) mapButton.mapLayerImageView;
                    if (imageView == null) {
                        RuntimeChecks.throwUninitialized("mapLayerImageView");
                        throw null;
                    }
                    imageView.setVisibility(8);
                }
                // The layer view starts collapsed and attached before its scroll arrows are bound.
                mapLayerView.collapsed = true;
                mapLayerView.attached = true;
                mapLayerView.bindScrollArrows();
                GoogleMap googleMapWrapper2 = mapHolder.map;
                if (googleMapWrapper2 != null) {
                    googleMapWrapper2.getUiSettings().setAllGesturesEnabled(false);
                }
                LinearLayout linearLayout2 = mapViewController.rootLayout;
                if (linearLayout2 == null) {
                    RuntimeChecks.throwUninitialized("rootLayout");
                    throw null;
                }
                // rootLayout goes into the wrapper before the wrapper goes into the container. A
                // view can have only one parent, so running this a second time on the same views
                // makes addView throw.
                groupViewRelativeLayout.addView(linearLayout2);
                viewGroup.addView(groupViewRelativeLayout);
                MarkerClusterPresenter mapClusterManager = mapViewController.mapPresenter;
                Activity activity4 = mapViewController.activity;
                if (activity4 == null) {
                    RuntimeChecks.throwUninitialized("activity");
                    throw null;
                }
                // Clusters are set up only after the map views are in the container.
                MarkerClusterPresenter.initMapClusters(mapClusterManager, activity4, mapHolder, mapViewController.mode, items -> { });
                ComponentHolder jurisdictionHolder = mapViewController.presenter;
                JurisdictionState repository = (JurisdictionState) jurisdictionHolder.b;
                String jurisdictionCode = (String) jurisdictionHolder.d;
                if (jurisdictionCode == null) {
                    RuntimeChecks.throwUninitialized("jurisdictionCode");
                    throw null;
                }
                // Throws if no jurisdiction code has been set on the holder.
                JurisdictionState.fetch(repository, jurisdictionCode, (List) jurisdictionHolder.e, new ElementMarkersListener(mapViewController), 24);
                break;
            }
            default: {
                // Boxed ids match the keys of the buttons map and the entries of the excluded
                // list.
                Integer thirdButton = 3;
                Integer secondButton = 2;
                Integer firstButton = 1;
                LocationView2 locationView2 = (LocationView2) screenState.target;
                ViewGroup viewGroup2 = (ViewGroup) screenState.container;
                MapViewHelper stateHolder = locationView2.stateHolder;
                ComponentActivity activity = locationView2.activity;
                if (activity == null) {
                    RuntimeChecks.throwUninitialized("activity");
                    throw null;
                }
                RelativeLayout relativeLayout2 = new RelativeLayout(activity);
                FloorButtonGroup floorButtonGroup = locationView2.indicators;
                ComponentActivity activity2 = locationView2.activity;
                if (activity2 == null) {
                    RuntimeChecks.throwUninitialized("activity");
                    throw null;
                }
                int offsetX = locationView2.offsetX;
                int offsetY = locationView2.offsetY;
                DispatchHandler2 taggedHolder = new DispatchHandler2(8, locationView2);
                floorButtonGroup.context = activity2;
                // Inflated with the parent for layout params but not attached to it. It is added
                // explicitly below.
                View inflated = LayoutInflater.from(activity2).inflate(2131558569, relativeLayout2, false);
                View progressView = inflated.findViewById(2131363075);
                floorButtonGroup.progressBar = (ProgressBar) progressView;
                View levelView = inflated.findViewById(2131362672);
                floorButtonGroup.levelView = (ImageView) levelView;
                // Insertion order puts the buttons in the order 1, 2, 3.
                Map map = (LinkedHashMap) floorButtonGroup.buttons;
                map.put(firstButton, inflated.findViewById(2131362346));
                map.put(secondButton, inflated.findViewById(2131362920));
                map.put(thirdButton, inflated.findViewById(2131363074));
                relativeLayout2.addView(inflated);
                FloorSelectionState floorSelectionState = (FloorSelectionState) floorButtonGroup.selection;
                ArrayList list = (ArrayList) floorSelectionState.excluded;
                floorSelectionState.buttonGroup = floorButtonGroup;
                floorSelectionState.holder = taggedHolder;
                floorSelectionState.offsetX = offsetX;
                floorSelectionState.offsetY = offsetY;
                // Ids listed in excluded get no button. If no button group is set, no button is
                // added.
                if (!list.contains(firstButton)) {
                    FloorButtonGroup floorButtonGroup2 = (FloorButtonGroup) floorSelectionState.buttonGroup;
                    if (floorButtonGroup2 != null) {
                        floorButtonGroup2.addButton(1, 2131232485, -7829368, new LifecycleCallback(floorSelectionState, 0));
                    }
                }
                if (!list.contains(secondButton)) {
                    FloorButtonGroup floorButtonGroup3 = (FloorButtonGroup) floorSelectionState.buttonGroup;
                    if (floorButtonGroup3 != null) {
                        floorButtonGroup3.addButton(2, 2131232501, -7829368, new LifecycleCallback(floorSelectionState, 1));
                    }
                }
                if (!list.contains(thirdButton)) {
                    FloorButtonGroup floorButtonGroup4 = (FloorButtonGroup) floorSelectionState.buttonGroup;
                    if (floorButtonGroup4 != null) {
                        floorButtonGroup4.addButton(3, 2131232484, -7829368, new LifecycleCallback(floorSelectionState, 2));
                    }
                }
                // Marked ready only after all allowed buttons have been added.
                floorSelectionState.ready = true;
                MapLayerView mapLayerView2 = locationView2.router;
                ComponentActivity fragmentOrActivity = locationView2.activity;
                if (fragmentOrActivity == null) {
                    RuntimeChecks.throwUninitialized("activity");
                    throw null;
                }
                LinearLayout layout = locationView2.rootLayout;
                if (layout == null) {
                    RuntimeChecks.throwUninitialized("rootLayout");
                    throw null;
                }
                // attach needs rootLayout and the new relative layout before rootLayout moves into
                // the auxiliary root.
                mapLayerView2.attach(fragmentOrActivity, layout, relativeLayout2, locationView2.offsetX, new ScreenLayerCallback(locationView2.permissions, locationView2.state.jurisdictionState));
                MapLayerManager mapLayerManager2 = locationView2.permissions;
                ComponentActivity activity4 = locationView2.activity;
                if (activity4 == null) {
                    RuntimeChecks.throwUninitialized("activity");
                    throw null;
                }
                mapLayerManager2.activity = activity4;
                mapLayerManager2.map = stateHolder;
                ViewGroup viewGroup3 = locationView2.contentLayout;
                if (viewGroup3 == null) {
                    RuntimeChecks.throwUninitialized("auxiliaryRootLayout");
                    throw null;
                }
                LinearLayout linearLayout3 = locationView2.rootLayout;
                if (linearLayout3 == null) {
                    RuntimeChecks.throwUninitialized("rootLayout");
                    throw null;
                }
                // The same one-parent rule applies: rootLayout must not already belong to another
                // view.
                viewGroup3.addView(linearLayout3);
                RelativeLayout relativeLayout3 = locationView2.contentLayout;
                if (relativeLayout3 == null) {
                    RuntimeChecks.throwUninitialized("auxiliaryRootLayout");
                    throw null;
                }
                viewGroup2.addView(relativeLayout3);
                MarkerClusterPresenter mapPresenter = locationView2.interactor;
                ComponentActivity activity5 = locationView2.activity;
                if (activity5 == null) {
                    RuntimeChecks.throwUninitialized("activity");
                    throw null;
                }
                MarkerClusterPresenter.initMapClusters(mapPresenter, activity5, stateHolder, locationView2.offsetX, items -> { });
                // The result callback is set after the clusters are initialised.
                stateHolder.callback = new IntentResultCallback(locationView2, 0);
                IndoorMapPresenter mapState = locationView2.state;
                JurisdictionState repository = mapState.jurisdictionState;
                String jurisdictionCode = mapState.jurisdictionCode;
                if (jurisdictionCode == null) {
                    RuntimeChecks.throwUninitialized("jurisdictionCode");
                    throw null;
                }
                // Throws if the map state has no jurisdiction code.
                JurisdictionState.fetch(repository, jurisdictionCode, mapState.layers, mapState, 8);
                LocationMapListener listener = new LocationMapListener(locationView2);
                GoogleMap googleMapWrapper3 = stateHolder.map;
                if (googleMapWrapper3 != null) {
                    listener.attach(googleMapWrapper3);
                }
                break;
            }
        }
        // The my-location layer is switched off only when fine permission is held. Otherwise it is
        // left as it is.
        if (((LocationPermissionManager) actions.source).checkFinePermission()) {
            GoogleMap map3 = actions.map;
            if (map3 != null) {
                map3.setMyLocationEnabled(false);
            }
        }
        // For both screen kinds, this turns off the map toolbar, the location button and indoor
        // maps.
        GoogleMap map4 = actions.map;
        if (map4 != null) {
            map4.getUiSettings().setMapToolbarEnabled(false);
            map4.getUiSettings().setMyLocationButtonEnabled(false);
            map4.setIndoorEnabled(false);
        }
    }
}
