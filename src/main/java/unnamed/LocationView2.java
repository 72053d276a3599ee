/*
 * Builds the map screen inside a host activity and forwards item, marker, button and event updates
 * to its collaborators. initialize must run first: it stores the activity, creates the layouts,
 * points the presenter's view back to this object and starts the map through MapViewHelper. The
 * presenter in state keeps the item list while interactor owns the markers, and setItems,
 * appendItems and clearItems change the list and then the markers through that back reference.
 * getActivity throws until initialize has run.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.ClusterManager;
import com.zenvemex.android_base.location.ApplicationSettingsIntentBuilder;
import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

/**
 * Monta e controla a vista do mapa de localização e os seus marcadores.
 **/
public final class LocationView2 {
    /**
     * Set only in initialize and read through getActivity, which throws while it is null.
     */
    public ComponentActivity activity;

    public LocationTooltip tooltip;
    public IntentDispatcher callbacks;
    public ModeSelectionListener modeListener;
    public LocationMenu menu;
    public LocationDialog dialog;
    public int offsetX;
    public LocationOverlay mapOverlay;
    public LocationItemAdapter adapter;
    public int offsetY;
    public LinearLayout rootLayout;
    public LocationBinding binding;
    public RelativeLayout contentLayout;

    /** Estado do mapa: itens, chave e vista associada. */
    public final IndoorMapPresenter state;

    public final ResourceProvider resources;

    public final MapLayerView router;

    /** Botões e ícones sobre o mapa. */
    public final FloorButtonGroup indicators;

    public final MapLayerManager permissions;

    public final LocationSearchViews navigator;

    /** Gere os marcadores do mapa. */
    public final MarkerClusterPresenter interactor;

    public final MapViewHelper stateHolder;

    public final SourceHolder5 scheduler;

    /** Gerencia as permissões de localização para o usuário. */
    public final LocationPermissionManager locationPermissions;

    public final IndoorMapCameraState mapHandler;

    public final SensorCheckState bleScanner;

    public final ApplicationSettingsIntentBuilder settingsIntents;

    /**
     * Cria uma vista do mapa de localização.
     **/
    public LocationView2(
            IndoorMapPresenter state,
            ResourceProvider resources,
            MapLayerView router,
            FloorButtonGroup indicators,
            MapLayerManager permissions,
            LocationSearchViews navigator,
            MarkerClusterPresenter interactor,
            MapViewHelper stateHolder,
            SourceHolder5 scheduler,
            LocationPermissionManager locationPermissions,
            IndoorMapCameraState mapHandler,
            SensorCheckState bleScanner,
            ApplicationSettingsIntentBuilder settingsIntents) {
        resources.getClass();
        scheduler.getClass();
        locationPermissions.getClass();
        settingsIntents.getClass();
        this.state = state;
        this.resources = resources;
        this.router = router;
        this.indicators = indicators;
        this.permissions = permissions;
        this.navigator = navigator;
        this.interactor = interactor;
        this.stateHolder = stateHolder;
        this.scheduler = scheduler;
        this.locationPermissions = locationPermissions;
        this.mapHandler = mapHandler;
        this.bleScanner = bleScanner;
        this.settingsIntents = settingsIntents;
    }

    /**
     * Substitui os itens do mapa.
     *
     * @param items novos itens; uma lista vazia é ignorada.
     **/
    public final void setItems(List items) {
        items.getClass();
        if (!items.isEmpty()) {
            // Copies the caller's list, so later changes to it do not alter the presenter's items,
            // and the markers are then added from the original list.
            ArrayList copy = new ArrayList<>(items);
            IndoorMapPresenter state = this.state;
            state.items = copy;
            LocationView2 view = state.view;
            // initialize sets state.view; before that, this call ends in a throw instead of
            // updating markers.
            if (view != null) {
                view.updateItems(items);
                return;
            } else {
                mo4.n("view");
                throw null;
            }
        }
    }

    public final void appendItems(List items) {
        items.getClass();
        if (!items.isEmpty()) {
            IndoorMapPresenter state = this.state;
            // Appends to the existing list instead of replacing it.
            state.items.addAll(items);
            LocationView2 view = state.view;
            if (view != null) {
                view.updateItems(items);
                return;
            } else {
                mo4.n("view");
                throw null;
            }
        }
    }

    public final void clearItems() {
        IndoorMapPresenter state = this.state;
        // With an empty list the method returns at once.
        if (!state.items.isEmpty()) {
            ArrayList items = state.items;
            // Titles are collected before the list is cleared because the markers are removed by
            // title afterwards, and the list size serves as the capacity hint.
            ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            Iterator iterator = items.iterator();
            while (iterator.hasNext())
                destination.add(((MapMarkerItem) iterator.next()).getTitle());
            state.items.clear();
            LocationView2 view2 = state.view;
            if (view2 != null) {
                MarkerClusterPresenter interactor = view2.interactor;
                Iterator iterator2 = destination.iterator();
                while (iterator2.hasNext()) {
                    interactor.removeMarkerByTitle((String) iterator2.next());
                }
                ClusterManager manager = interactor.markerGroup;
                // Reclusters once after all removals, and only when the cluster group exists.
                if (manager != null) {
                    manager.cluster();
                    return;
                }
                return;
            }
            mo4.n("view");
            throw null;
        }
    }

    /** Hides the loading indicator of the map's search panel (the navigator's progress bar), when the panel has one. */
    public final void hideLoading() {
        android.widget.ProgressBar progressBar = this.navigator.progressBar;
        if (progressBar != null) {
            // 8 is View.GONE.
            progressBar.setVisibility(8);
        }
    }

    public final ComponentActivity getActivity() {
        // Throws while initialize has not stored an activity.
        ComponentActivity activity = this.activity;
        if (activity != null) {
            return activity;
        }
        mo4.n("activity");
        throw null;
    }

    public final void hideIcons() {
        // Each icon view in indicators.icons gets visibility 8, in the map's insertion order.
        Iterator iterator = ((LinkedHashMap) indicators.icons).entrySet().iterator();
        while (iterator.hasNext())
            ((ImageView) ((Map.Entry) iterator.next()).getValue()).setVisibility(
                    8);
    }

    public final void initialize(
            ComponentActivity activity,
            String googleMapsKey,
            ViewGroup container,
            int offsetX,
            int offsetY,
            List initialItems,
            IntentDispatcher callbacks) {
        // Null checks on the required arguments; callbacks may be null.
        activity.getClass();
        googleMapsKey.getClass();
        container.getClass();
        initialItems.getClass();
        this.activity = activity;
        this.callbacks = callbacks;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        // Every call creates new layouts, replacing any from an earlier call.
        this.rootLayout = new LinearLayout(activity);
        this.contentLayout = new RelativeLayout(activity);
        LinearLayout root = this.rootLayout;
        if (root != null) {
            root.setOrientation(1);
            View rootView = this.rootLayout;
            if (rootView != null) {
                rootView.setLayoutParams(
                        new LinearLayout.LayoutParams(-1, -2));
                IndoorMapPresenter mapState = this.state;

                // This back reference lets setItems, appendItems and clearItems reach this view
                // through the presenter.
                mapState.view = this;
                // The same string is stored both as mapKey and as jurisdictionCode.
                mapState.mapKey = googleMapsKey;
                // Every caller passes the jurisdiction code here and the map's required permissions (strings) as initialItems.
                mapState.jurisdictionCode = googleMapsKey;
                mapState.requiredPermissions = initialItems;
                IndoorMapPresenter onLocation = (IndoorMapPresenter) (
                        mapState);
                // The location manager reports to the presenter as its callback, and load() runs
                // only after it is installed.
                UserLocationByJurisdictionManager locationManager =
                        new UserLocationByJurisdictionManager(
                                0);
                locationManager.callback = onLocation;
                mapState.locationManager = locationManager;
                mapState.load();
                ComponentActivity context = this.activity;
                if (context != null) {
                    MapViewHelper stateHolder = this.stateHolder;
                    // Attaches the map to container through a flow step that wraps a
                    // MapScreenTarget holding this view and the container.
                    stateHolder.attach(
                            context,
                            container,
                            new LocationFlowStep(stateHolder, new MapScreenTarget(22,
                                    this,
                                    container)));
                    // Drives the MapView lifecycle in the order onCreate(null), onStart, onResume,
                    // skipping each step while no map controller exists.
                    MapView controller = stateHolder.mapController;
                    if (controller != null) {
                        controller.onCreate(null);
                    }
                    MapView controller1 = stateHolder.mapController;
                    if (controller1 != null) {
                        controller1.onStart();
                    }
                    MapView controller2 = stateHolder.mapController;
                    if (controller2 != null) {
                        controller2.onResume();
                    }
                    return;
                }
                mo4.n("activity");
                throw null;
            } else {
                mo4.n("rootLayout");
                throw null;
            }
        } else {
            mo4.n("rootLayout");
            throw null;
        }
    }

    public final void updateItems(List items) {
        // Adds the marker items through interactor, then sets the tracked marker's position to a
        // new LatLng with the same coordinates.
        this.interactor.addMarkerItems(items);
        Marker state = this.mapHandler.marker;
        if (state != null) {
            LatLng latLng = new LatLng(
                    state.getPosition().latitude,
                    state.getPosition().longitude);
            state.setPosition(latLng);
        }
    }

    public final void removeItem(String itemId) {
        itemId.getClass();
        // Passes the id as a marker title to clickMarkerByTitle; a null id throws first.
        this.interactor.clickMarkerByTitle(itemId);
    }

    public final void updateBadge(String itemId, Integer count) {
        MarkerStore markers = this.state.markers;
        // A null id returns without touching the store. Otherwise the entry is invalidated before
        // its count, which may be null, is written.
        if (itemId == null) {
            return;
        }
        markers.invalidate(itemId);
        markers.updateCount(itemId, count);
    }

    public final void postEvent(MapEvent event) {
        JurisdictionState jurisdictionState = (JurisdictionState) this.stateHolder.eventSink;
        // Without an event sink the event is dropped; otherwise it is dispatched wrapped in
        // MapEventAction with 1.
        if (jurisdictionState != null) {
            jurisdictionState.dispatch(new MapEventAction(1,
                    event));
        }
    }

    public final void showNoBleButton() {
        MapButtonBar buttonBar = (MapButtonBar) indicators.buttonBar;
        FloorButtonGroup group = (FloorButtonGroup) buttonBar.group;
        // Nothing happens without a button group. With one, a null noBleButton throws; otherwise
        // the button becomes visible (0) and gets a NoBleClickAction for the button bar.
        if (group != null) {
            NoBleClickAction callback = new NoBleClickAction(6,
                    buttonBar);
            ImageView noBleButton = (ImageView) group.noBleButton;
            if (noBleButton == null) {
                mo4.n("noBleButton");
                throw null;
            }
            noBleButton.setVisibility(0);
            View noBleView = (ImageView) group.noBleButton;
            if (noBleView == null) {
                mo4.n("noBleButton");
                throw null;
            }
            noBleView.setOnClickListener((
                    callback));
        }
    }

    public final void showPermissionActions() {
        MapButtonBar buttonBar = (MapButtonBar) indicators.buttonBar;
        // Actions 3 and 1 are each added only when their id is not already in shownActions and the
        // group exists. Both use the same colour value and a PermissionActionHandler for the bar.
        if (!((ArrayList) buttonBar.shownActions).contains(3)) {
            FloorButtonGroup group = (FloorButtonGroup) buttonBar.group;
            if (group != null) {
                group.addAction(
                        3, 2131232490, -65536,
                        new PermissionActionHandler(6,
                                buttonBar));
            }
        }

        if (!((ArrayList) buttonBar.shownActions).contains(1)) {
            FloorButtonGroup group = (FloorButtonGroup) buttonBar.group;
            if (group != null) {
                group.addAction(
                        1, 2131232491, -65536,
                        new PermissionActionHandler(6,
                                buttonBar));
            }
        }

    }
}
