/*
 * Broadcast receiver that republishes GPS on/off state. On each broadcast the Hilt base class
 * injects the fields first, then the receiver asks GPSStatusChecker whether the GPS provider is
 * enabled and pushes that boolean to GpsStatusPublisher. The getters guard the late-set public
 * fields, so a missed injection throws at the getter instead of returning null.
 */
package com.zenvemex.android_base.location;

import android.content.Context;
import android.content.Intent;

import com.zenvemex.android_base.location.domain.subscribers.GpsStatusPublisher;
import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager;

import unnamed.Objects2;

public final class GpsStatusBroadcastReceiver extends Hilt_GpsStatusBroadcastReceiver {

    public static final int $stable = 8;

    public GPSStatusChecker gpsStatusChecker;
    public LocationPermissionManager locationPermissionManager;
    public GpsStatusPublisher gpsStatusPublisher;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Must run first: the base class injects the fields here, and the getters below throw if
        // injection has not happened.
        super.onReceive(context, intent);
        GpsStatusPublisher gpsStatusPublisher = this.getGpsStatusPublisher();
        GPSStatusChecker gpsStatusChecker = this.getGpsStatusChecker();
        // The state is read fresh from the location service at each broadcast rather than taken
        // from the intent, which is not read at all.
        gpsStatusPublisher.updateState(gpsStatusChecker.isEnabled());
    }

    public final GPSStatusChecker getGpsStatusChecker() {
        GPSStatusChecker gPSStatusChecker = this.gpsStatusChecker;
        // The fields are set by the members injector after construction, so null here means
        // injection has not run yet.
        if (gPSStatusChecker == null) {
            Objects2.throwUninitialized("gpsStatusChecker");
            throw null;
        }
        return gPSStatusChecker;
    }

    public final void setGpsStatusChecker(GPSStatusChecker gPSStatusChecker) {
        this.gpsStatusChecker = gPSStatusChecker;
    }

    public final LocationPermissionManager getLocationPermissionManager() {
        LocationPermissionManager locationPermissionManager = this.locationPermissionManager;
        if (locationPermissionManager == null) {
            Objects2.throwUninitialized("locationPermissionManager");
            throw null;
        }
        return locationPermissionManager;
    }

    public final void setLocationPermissionManager(LocationPermissionManager locationPermissionManager) {
        this.locationPermissionManager = locationPermissionManager;
    }

    public final GpsStatusPublisher getGpsStatusPublisher() {
        GpsStatusPublisher gpsStatusPublisher = this.gpsStatusPublisher;
        if (gpsStatusPublisher == null) {
            Objects2.throwUninitialized("gpsStatusPublisher");
            throw null;
        }
        return gpsStatusPublisher;
    }

    public final void setGpsStatusPublisher(GpsStatusPublisher gpsStatusPublisher) {
        this.gpsStatusPublisher = gpsStatusPublisher;
    }

}
