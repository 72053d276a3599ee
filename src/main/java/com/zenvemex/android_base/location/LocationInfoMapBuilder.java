/*
 * Reads one BaseLocation and the current device state into an ordered map of text. The location's
 * own fields come first, then the geofences the repository currently holds, then the GPS,
 * permission and bluetooth checks, each queried live on every call. "-" is shown for a missing
 * floor, a missing jurisdiction element or an empty geofence list.
 */
package com.zenvemex.android_base.location;

import android.content.Context;

import com.zenvemex.android_base.geofences.data.repositories.GeofenceRepository;
import com.zenvemex.android_base.geofences.domain.model.Geofence;
import com.zenvemex.android_base.location.domain.model.BaseLocation;
import com.zenvemex.android_base.location.permission_managers.BluetoothPermissionManager;
import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager;
import com.zenvemex.core.ui.utils.BluetoothStatusChecker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the key/value list the location info dialog shows for one location update (LocationInfoViewModel.getData;
 * SwitchingProvider3 case 307): the position, its floor, accuracy and bearing, the jurisdiction element, the current
 * geofences, and the state of the GPS, bluetooth and their permissions. Keys keep their insertion order.
 */
public final class LocationInfoMapBuilder {
    public final Context context;
    /**
     * The location permission checker is asked twice: fine and background location are reported as
     * separate entries.
     */
    public final LocationPermissionManager permissionManager;
    public final BluetoothPermissionManager bluetoothPermissionManager;
    public final GPSStatusChecker gpsStatusChecker;
    public final BluetoothStatusChecker bluetoothStatusChecker;
    public final GeofenceRepository geofenceRepository;

    public LocationInfoMapBuilder(Context context, LocationPermissionManager permissionManager,
            BluetoothPermissionManager bluetoothPermissionManager, GPSStatusChecker gpsStatusChecker,
            BluetoothStatusChecker bluetoothStatusChecker, GeofenceRepository geofenceRepository) {
        this.context = context;
        this.permissionManager = permissionManager;
        this.bluetoothPermissionManager = bluetoothPermissionManager;
        this.gpsStatusChecker = gpsStatusChecker;
        this.bluetoothStatusChecker = bluetoothStatusChecker;
        this.geofenceRepository = geofenceRepository;
    }

    /**
     * Builds a new map on every call. The location and its coordinate must not be null, since both
     * are dereferenced first.
     */
    public final Map<String, String> getData(BaseLocation location) {
        // LinkedHashMap keeps the put order, so the dialog lists the rows in the order of the puts
        // below.
        Map<String, String> data = new LinkedHashMap<>();
        data.put("Latitude", String.valueOf(location.getCoordinate().getLat()));
        data.put("Longitude", String.valueOf(location.getCoordinate().getLng()));
        // A null floor shows as "-", while floor 0 shows as "0", so the ground floor stays
        // distinct from having no floor.
        data.put("Floor", location.getFloorLevel() != null ? String.valueOf(location.getFloorLevel()) : "-");
        data.put("Accuracy", String.valueOf(location.getAccuracy()));
        data.put("Bearing", String.valueOf(location.getBearingDegrees()));
        data.put("Jurisdiction element", location.getJurisdictionElementId() != null ? location.getJurisdictionElementId() : "-");
        // Only the ids are kept. Example: geofences with ids a and b give "a, b"; no geofences
        // give "-".
        List<String> geofences = new ArrayList<>();
        for (Geofence geofence : geofenceRepository.getCurrentGeofences()) {
            geofences.add(geofence.getId());
        }
        data.put("Geofences", geofences.isEmpty() ? "-" : String.join(", ", geofences));
        // The status checks run at call time in this order and are not cached, so reopening the
        // dialog shows any change.
        data.put("GPS", String.valueOf(gpsStatusChecker.isEnabled()));
        data.put("Location permission", String.valueOf(permissionManager.checkFinePermission()));
        data.put("Background location permission", String.valueOf(permissionManager.checkBackgroundPermission()));
        data.put("Bluetooth", String.valueOf(bluetoothStatusChecker.checkStatus()));
        data.put("Bluetooth permission", String.valueOf(bluetoothPermissionManager.checkPermissions()));
        return data;
    }
}
