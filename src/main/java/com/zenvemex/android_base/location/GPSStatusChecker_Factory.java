/*
 * Dagger provider for GPSStatusChecker that builds a new checker from the LocationManager its
 * provider returns; a null manager is passed through, and the checker then reports GPS as off.
 */
package com.zenvemex.android_base.location;

import javax.inject.Provider;

public final class GPSStatusChecker_Factory implements Provider {
  public final Provider locationManagerProvider;

  public GPSStatusChecker_Factory(Provider locationManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public GPSStatusChecker get() {
    return newInstance((android.location.LocationManager) locationManagerProvider.get());
  }

  public static GPSStatusChecker_Factory create(Provider locationManagerProvider) {
    return new GPSStatusChecker_Factory(locationManagerProvider);
  }

  public static GPSStatusChecker newInstance(android.location.LocationManager locationManager) {
    return new GPSStatusChecker(locationManager);
  }
}
