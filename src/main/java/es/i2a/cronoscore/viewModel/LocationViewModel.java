/*
 * Tracks the location permission, the alert to offer about it and the user's position, all as
 * Compose observable state. requestPermissions works out, from the app flag, the providers' status
 * and the granted permission, which alert type applies and whether an alert may show.
 * shouldShowAlert and shouldShowFacilitiesAlert then copy that gate into two separate visibility
 * flags. With permission, updateLocation asks the fused provider for the cached last location and,
 * if there is none, subscribes to updates until a fix arrives. It keeps the client and callback of
 * that subscription so that onCleared can unregister it.
 */
package es.i2a.cronoscore.viewModel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.WorkSource;

import androidx.lifecycle.AndroidViewModel;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import es.i2a.cronoscore.service.AppLaunch;

import java.util.List;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationServices;
import unnamed.CollectionUtils;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import unnamed.MutableStateFactory;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import kotlin.Unit;

public final class LocationViewModel extends AndroidViewModel {
    public static final int $stable = 8;
    /**
     * This is the application context taken in the constructor, so holding it keeps no Activity
     * alive.
     */
    @SuppressLint({"StaticFieldLeak"})
    private final Context context;
    /**
     * This gate is computed by requestPermissions and starts false, so the show flags stay false
     * until requestPermissions has set it and shouldShow copies it.
     */
    private final MutableState canAlertShowState;
    private final MutableState locationAlertTypeState;
    private final MutableState userLocationState;
    private final MutableState hasLocationPermissionState;
    private final MutableState showLocationAlertState;
    private final MutableState showLocationFacilitiesAlertState;
    /**
     * Both are set only when the last location was null and updates were requested; they are not
     * cleared when the callback removes itself.
     */
    private FusedLocationProviderClient pendingLocationClient;
    private LocationCallback pendingLocationCallback;
    /** Set when the system refused the location permission without asking (never ask again): DENIED is shown from then on. */
    public boolean locationPermissionRefused;

    public LocationViewModel(Application application) {
        super(application);
        Context applicationContext = application.getApplicationContext();
        this.context = applicationContext;
        this.canAlertShowState = MutableStateFactory.mutableStateOf(false);
        this.locationAlertTypeState = MutableStateFactory.mutableStateOf(LocationAlertType.NONE);
        this.userLocationState = MutableStateFactory.mutableStateOf(null);
        // The permission is read once here, so a grant made later is seen only after
        // requestPermissions or setHasLocationPermission runs.
        this.hasLocationPermissionState = MutableStateFactory.mutableStateOf(checkLocationPermission());
        this.showLocationAlertState = MutableStateFactory.mutableStateOf(false);
        this.showLocationFacilitiesAlertState = MutableStateFactory.mutableStateOf(false);
    }

    // Entry points used by the last-location listener.
    public static Unit onLastLocation(LocationViewModel locationViewModel, FusedLocationProviderClient client, Location location) {
        return updateLocation$lambda$0$lambda$0(locationViewModel, client, location);
    }

    /**
     * Passes value straight to listener.invoke, and the listener's result is dropped.
     */
    public static void invokeListener(Function1 listener, Object value) {
        updateLocation$lambda$1(listener, value);
    }

    /**
     * Reports false whenever the app flag disables location requests, even if the system has
     * granted the permission; otherwise 0 is PackageManager.PERMISSION_GRANTED.
     */
    private final boolean checkLocationPermission() {
        if (AppLaunch.Companion.getDisableRequestLocationPermission()) {
            return false;
        }
        return ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") == 0;
    }

    private final boolean getCanAlertShow() {
        return ((Boolean) this.canAlertShowState.getValue()).booleanValue();
    }

    public final boolean getHasLocationPermission() {
        return ((Boolean) this.hasLocationPermissionState.getValue()).booleanValue();
    }

    public final LocationAlertType getLocationAlertType() {
        return (LocationAlertType) this.locationAlertTypeState.getValue();
    }

    public final boolean getShowLocationAlert() {
        return ((Boolean) this.showLocationAlertState.getValue()).booleanValue();
    }

    public final boolean getShowLocationFacilitiesAlert() {
        return ((Boolean) this.showLocationFacilitiesAlertState.getValue()).booleanValue();
    }

    public final Location getUserLocation() {
        return (Location) this.userLocationState.getValue();
    }

    private final void setCanAlertShow(boolean value) {
        this.canAlertShowState.setValue(Boolean.valueOf(value));
    }

    public final void setHasLocationPermission(boolean value) {
        this.hasLocationPermissionState.setValue(Boolean.valueOf(value));
    }

    private final void setLocationAlertType(LocationAlertType value) {
        this.locationAlertTypeState.setValue(value);
    }

    final void setUserLocation(Location location) {
        this.userLocationState.setValue(location);
    }

    /**
     * The checks run in a fixed order: app flag, then providers, then permission. For example,
     * with GPS and network both off the result is DISABLED with the gate true, even when
     * permission is granted. With the flag set the result is DISABLED but the gate is false, so no
     * alert shows.
     */
    public final void requestPermissions(Activity activity) {
        if (AppLaunch.Companion.getDisableRequestLocationPermission()) {
            setLocationAlertType(LocationAlertType.DISABLED);
            setCanAlertShow(false);
            return;
        }
        boolean hasLocationPermission = checkLocationPermission();
        Object systemService = this.context.getSystemService("location");
        LocationManager locationManager = (LocationManager) systemService;
        // Only when both providers are off; if either provider is on, control moves to the
        // permission check.
        if (!locationManager.isProviderEnabled("gps") && !locationManager.isProviderEnabled("network")) {
            setLocationAlertType(LocationAlertType.DISABLED);
            setCanAlertShow(true);
        } else {
            if (hasLocationPermission) {
                // The flag must be stored before updateLocation runs, because updateLocation
                // returns at once while the flag is false.
                setHasLocationPermission(true);
                setCanAlertShow(false);
                updateLocation();
                return;
            }
            // A true rationale flag means the user has refused before, so DENIED is shown, as after
            // a refusal for good. Otherwise ACTIVATE is shown.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.ACCESS_FINE_LOCATION") && !locationPermissionRefused) {
                setLocationAlertType(LocationAlertType.ACTIVATE);
                setCanAlertShow(true);
            } else {
                setLocationAlertType(LocationAlertType.DENIED);
                setCanAlertShow(true);
            }
        }
    }

    public final void setShowLocationAlert(boolean z) {
        this.showLocationAlertState.setValue(Boolean.valueOf(z));
    }

    public final void setShowLocationFacilitiesAlert(boolean z) {
        this.showLocationFacilitiesAlertState.setValue(Boolean.valueOf(z));
    }

    /**
     * Copies the current gate, so a call made before requestPermissions hides the alert.
     */
    public final void shouldShowAlert() {
        setShowLocationAlert(getCanAlertShow());
    }

    public final void shouldShowFacilitiesAlert() {
        setShowLocationFacilitiesAlert(getCanAlertShow());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The check covers the case where last location succeeded and no update subscription was
        // ever made.
        if (this.pendingLocationClient != null && this.pendingLocationCallback != null) {
            this.pendingLocationClient.removeLocationUpdates(this.pendingLocationCallback);
        }
    }

    /**
     * The lint check for the missing permission is suppressed because the permission flag guard
     * below returns before any location call.
     */
    @SuppressLint({"MissingPermission"})
    public final void updateLocation() {
        if (!getHasLocationPermission()) {
            return;
        }
        // A new client is made on each call and passed on, so the same client both registers and
        // removes the update callback.
        FusedLocationProviderClient locationClient = LocationServices.getFusedLocationProviderClient(this.context);
        // Asks for the cached last location first. The listener runs on the main thread.
        locationClient.getLastLocation().addOnSuccessListener(location -> onLastLocation(this, locationClient, location));
    }

    /**
     * Copies only latitude and longitude into a new Location, so the accuracy, time and altitude
     * of the fix are not kept.
     */
    private static final Unit updateLocation$lambda$0$lambda$0(LocationViewModel locationViewModel, FusedLocationProviderClient client, Location location) {
        if (location != null) {
            Location userLocation = new Location("");
            userLocation.setLatitude(location.getLatitude());
            userLocation.setLongitude(location.getLongitude());
            locationViewModel.setUserLocation(userLocation);
        } else {
            // Priority 100 is the library's high-accuracy priority; updates are asked for every
            // 5000 ms and no more often than that.
            LocationRequest request = new LocationRequest.Builder(100, 5000L).setMinUpdateIntervalMillis(5000L).build();
            LocationCallback locationCallback = new LocationCallback() {
                @Override
                public void onLocationResult(LocationResult locationResult) {
                    List locations = locationResult.getLocations();
                    // The newest fix is the last one in the batch; with an empty batch the
                    // callback stays registered and keeps waiting.
                    Location latestLocation = (Location) CollectionUtils.lastOrNull(locations);
                    if (latestLocation != null) {
                        Location userLocation = new Location("");
                        userLocation.setLatitude(latestLocation.getLatitude());
                        userLocation.setLongitude(latestLocation.getLongitude());
                        locationViewModel.setUserLocation(userLocation);
                        // The callback removes itself after its first usable fix, so each request
                        // yields at most one location.
                        client.removeLocationUpdates(this);
                    }
                }
            };
            Looper mainLooper = Looper.getMainLooper();
            // These are stored before the request, so a view model cleared before any fix arrives
            // still unregisters the callback.
            locationViewModel.pendingLocationClient = client;
            locationViewModel.pendingLocationCallback = locationCallback;
            // Results are delivered on the main looper, so the state writes happen on the main
            // thread.
            client.requestLocationUpdates(request, locationCallback, mainLooper);
        }
        return Unit.INSTANCE;
    }

    private static final void updateLocation$lambda$1(Function1 function, Object value) {
        function.invoke(value);
    }
}
