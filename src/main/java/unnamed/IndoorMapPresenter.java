package unnamed;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.location.GPSStatusChecker;
import com.zenvemex.android_base.location.domain.subscribers.BluetoothStatusPublisher;
import com.zenvemex.android_base.location.domain.subscribers.ChangingFloorPublisher;
import com.zenvemex.android_base.location.domain.subscribers.GpsStatusPublisher;
import com.zenvemex.android_base.location.domain.subscribers.IndoorStatusPublisher;
import com.zenvemex.android_base.location.domain.subscribers.UserLocationPublisher;
import com.zenvemex.android_base.location.permission_managers.BluetoothPermissionManager;
import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager;
import com.zenvemex.core.ui.utils.BluetoothStatusChecker;

import android.graphics.Bitmap;

import com.zenvemex.android_base.R;
import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.ui.extensions.ContextExtensionsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * The presenter of the old indoor location map (LocationView2.state, built by ActivityComponent.createLocationInfoHelper):
 * the jurisdiction selection, the map-mode presenter, and the GPS / Bluetooth / indoor / floor status sources the
 * screen subscribes to (LocationSubscriptionCoroutine2). The view is the LocationView2 it is shown in. It is also the
 * listener of its jurisdiction's elements (LocationFlowStep's fetch; CallbackDispatcher2 kind 8 in the tree): loaded
 * elements are shown as marker-icon markers, an element selected by itself loses its marker and gets the camera.
 */
public final class IndoorMapPresenter implements JurisdictionSelectionListener {
    public final JurisdictionState jurisdictionState;
    public final MapModePresenter mapPresenter;
    public final GPSStatusChecker gpsStatusChecker;
    public final GpsStatusPublisher gpsStatusPublisher;
    public final AppConfig appConfig;
    public final LocationPermissionManager permissionManager;
    public final BluetoothStatusChecker bluetoothStatusChecker;
    public final BluetoothPermissionManager bluetoothPermissionManager;
    public final BluetoothStatusPublisher bluetoothStatusPublisher;
    public final IndoorStatusPublisher indoorStatusPublisher;
    public final UserLocationPublisher userLocationPublisher;
    public final ChangingFloorPublisher changingFloorPublisher;
    /** The map modes (LocationMode ranks) this screen does not offer. */
    public final List disabledModes = new ArrayList();
    public LocationView2 view;
    /** True while following the user's location is paused. */
    public boolean followPaused;
    /** The map items (MapMarkerItem) shown, set by LocationView2. */
    public ArrayList items = new ArrayList();
    public String mapKey;
    /** The permissions the screen's map requires (LocationView2.initialize's list). */
    public List requiredPermissions;
    public String jurisdictionCode;
    /** The ids of the jurisdiction's elements to load; empty loads them all. */
    public List layers = new ArrayList();
    public UserLocationByJurisdictionManager locationManager;
    /** The markers' badge counts. */
    public final MarkerStore markers = new MarkerStore();

    public IndoorMapPresenter(JurisdictionState jurisdictionState, MapModePresenter mapPresenter, GPSStatusChecker gpsStatusChecker,
            GpsStatusPublisher gpsStatusPublisher, AppConfig appConfig, LocationPermissionManager permissionManager,
            BluetoothStatusChecker bluetoothStatusChecker, BluetoothPermissionManager bluetoothPermissionManager,
            BluetoothStatusPublisher bluetoothStatusPublisher, IndoorStatusPublisher indoorStatusPublisher,
            UserLocationPublisher userLocationPublisher, ChangingFloorPublisher changingFloorPublisher) {
        this.jurisdictionState = jurisdictionState;
        this.mapPresenter = mapPresenter;
        this.gpsStatusChecker = gpsStatusChecker;
        this.gpsStatusPublisher = gpsStatusPublisher;
        this.appConfig = appConfig;
        this.permissionManager = permissionManager;
        this.bluetoothStatusChecker = bluetoothStatusChecker;
        this.bluetoothPermissionManager = bluetoothPermissionManager;
        this.bluetoothStatusPublisher = bluetoothStatusPublisher;
        this.indoorStatusPublisher = indoorStatusPublisher;
        this.userLocationPublisher = userLocationPublisher;
        this.changingFloorPublisher = changingFloorPublisher;
        // The mode presenter acts on this presenter's map.
        mapPresenter.view = new MapModeView(this);
    }

    /** Moves the view's map camera to latLng at zoom; nothing while the map is not ready. */
    public final void moveCamera(LatLng latLng, float zoom) {
        LocationView2 view = this.view;
        if (view == null) {
            return;
        }
        GoogleMap map = view.stateHolder.map;
        if (map != null) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
        }
    }

    /** Starts the presenter once its view is initialised (nothing to show before the map is ready). */
    public final void load() {
    }

    @Override
    public void onElementsLoaded(List elements) {
        LocationView2 view = this.view;
        if (view == null || view.activity == null) {
            return;
        }
        mapPresenter.locations = elements; // what the mode presenter frames (fitBounds, updateMapMarkers)
        Bitmap icon = ContextExtensionsKt.getBitmap(view.activity, R.drawable.ic_map_marker);
        ArrayList markers = new ArrayList(elements.size());
        for (Object element : elements) {
            markers.add(new ElementMarkerItem(icon, (JurisdictionElement) element));
        }
        view.updateItems(markers);
    }

    @Override
    public void onElementSelected(JurisdictionElement element) {
        LocationView2 view = this.view;
        if (view == null) {
            return;
        }
        view.removeItem(element.getId());
        moveCamera(new ElementMarkerItem(null, element).getPosition(), element.isBuilding() ? 120.0f : 16.0f);
    }

    @Override
    public void onSelectionRequired(List elements) {
    }

    @Override
    public void onLoadFinished() {
        // The screen's map callbacks hear that the jurisdiction's elements are in (CallbackDispatcher2.refreshList).
        LocationView2 view = this.view;
        if (view != null && view.callbacks != null) {
            view.callbacks.reset();
        }
    }

    /**
     * Whether the user's own location is known (the map mode presenter's current location): then the map's markers
     * are refreshed around it (updateMapMarkers), otherwise the locations are shown (showLocations), which is also
     * updateMapMarkers' own fallback.
     */
    public final boolean hasLocations() {
        return mapPresenter.currentLocation != null;
    }
}
