/*
 * Reports whether the device's GPS location provider is switched on.
 */
package com.zenvemex.android_base.location;

public final class GPSStatusChecker {

    public static final int $stable = 8;

    public final android.location.LocationManager locationManager;

    public GPSStatusChecker(android.location.LocationManager locationManager) {
        this.locationManager = locationManager;
    }

    public final boolean isEnabled() {
        android.location.LocationManager locationManager = this.locationManager;
        // A null LocationManager yields false instead of throwing, so callers read a missing
        // location service as GPS off.
        return locationManager != null
                && locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);
    }

}
