/*
 * Feeds indoor positioning events into LocationManager. The two constructors fix variant to 1 or
 * 0. Variant 1 takes an IndoorLocationStatus. An unavailable status republishes the last outdoor
 * location and may stop indoor updates, while any other status marks indoor locating and sets
 * CALCULATING. Variant 0 takes a BaseLocation, publishes it and sets LOCATING. Some steps act on
 * locationManager and others on source.manager, so callers must pass both managers as intended.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.zenvemex.android_base.geofences.domain.model.Geofence;
import com.zenvemex.android_base.location.LocationManager;
import com.zenvemex.android_base.location.domain.model.BaseLocation;
import com.zenvemex.android_base.location.domain.model.IndoorLocationStatus;
import com.zenvemex.android_base.location.domain.model.IndoorLocationStatusKt;
import com.zenvemex.core.domain.model.JurisdictionElementType;
import com.zenvemex.core.ui.utils.LifecycleScopeLauncherKt;

public final class IndoorLocationCallback implements Function1 {

    /**
     * Set only by the constructors: 1 for the (source, manager) argument order and 0 for (manager,
     * source).
     */
    public final int variant;

    public final LocationSource source;
    public final LocationManager locationManager;

    public IndoorLocationCallback(LocationSource locationSource, LocationManager locationManager) {
        this.variant = 1;
        this.source = locationSource;
        this.locationManager = locationManager;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        LocationManager locationManager = this.locationManager;
        LocationSource locationSource = this.source;
        switch (this.variant) {
            case 1: {
                IndoorLocationStatus indoorLocationStatus = (IndoorLocationStatus) value;
                // getClass() makes a null status fail with NullPointerException before any manager
                // state changes.
                indoorLocationStatus.getClass();
                if (IndoorLocationStatusKt.notAvailableStatus().contains(indoorLocationStatus)) {
                    LocationManager sourceManager = locationSource.manager;
                    // The order matters: the status first becomes STOPPED, then the last outdoor
                    // location is republished, and only then is the status set to LOCATING and
                    // indoor locating turned off.
                    LocationManager._access$onIndoorStatusChanged(sourceManager, IndoorLocationStatus.STOPPED);
                    BaseLocation lastOutdoorLocation = sourceManager.lastOutdoorLocation;
                    // A missing last outdoor location is not tolerated. mo4.n is called with the
                    // field name, and if it returns, throw null raises a NullPointerException
                    // after STOPPED has already been published.
                    if (lastOutdoorLocation == null) {
                        mo4.n("lastOutdoorLocation");
                        throw null;
                    }
                    LocationManager._access$onLocationChanged(sourceManager, lastOutdoorLocation);
                    LocationManager._access$onIndoorStatusChanged(sourceManager, IndoorLocationStatus.LOCATING);
                    LocationManager._access$updateIsIndoorLocating(sourceManager, false);
                    // Indoor updates keep running only when permissions and GPS are available and
                    // the current geofence's type is a building. Every other case falls through
                    // and stops them.
                    if (LocationManager._access$hasPermissionsAndGps(sourceManager)) {
                        Geofence currentGeofence = LocationManager._access$getCurrentGeofence(sourceManager);
                        if (currentGeofence != null) {
                            JurisdictionElementType type = currentGeofence.getType();
                            // Inside a building indoor updates keep running
                            if (type != null && type.isBuilding()) {
                                return unit;
                            }
                        }
                    }
                    LocationManager._access$stopIndoorLocationUpdates(sourceManager);
                    // The StorageMigrationTask on sourceManager is launched only on the stopping
                    // path; the building case returns before reaching it.
                    LifecycleScopeLauncherKt.launchSuspendFunction(new StorageMigrationTask(sourceManager, null, 5));
                } else {
                    // Available statuses update locationManager, not source.manager, setting
                    // indoor locating to true before publishing CALCULATING.
                    LocationManager._access$updateIsIndoorLocating(locationManager, true);
                    LocationManager._access$onIndoorStatusChanged(locationManager, IndoorLocationStatus.CALCULATING);
                }
                return unit;
            }
            default: {
                BaseLocation location = (BaseLocation) value;
                location.getClass();
                // Indoor locating is flagged on locationManager, while the location and the
                // LOCATING status go to source.manager.
                LocationManager._access$updateIsIndoorLocating(locationManager, true);
                LocationManager sourceManager = locationSource.manager;
                LocationManager._access$onLocationChanged(sourceManager, location);
                LocationManager._access$onIndoorStatusChanged(sourceManager, IndoorLocationStatus.LOCATING);
                return unit;
            }
        }
    }

    public IndoorLocationCallback(LocationManager locationManager, LocationSource locationSource) {
        this.variant = 0;
        this.locationManager = locationManager;
        this.source = locationSource;
    }
}
