package com.zenvemex.android_base.presentation.managers;

import android.app.Activity;

import com.zenvemex.android_base.location.permission_managers.BluetoothPermissionManager;
import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager;

import unnamed.yk7;

/**
 * Every get() asks each provider again and builds a new checker, so each instance has its own
 * PermissionManager and launcher.
 */
public final class LocationPermissionCheckerFromActivity_Factory implements yk7 {
  public final yk7 activityProvider;

  public final yk7 locationPermissionManagerProvider;

  public final yk7 bluetoothPermissionManagerProvider;

  public LocationPermissionCheckerFromActivity_Factory(yk7 activityProvider,
      yk7 locationPermissionManagerProvider,
      yk7 bluetoothPermissionManagerProvider) {
    this.activityProvider = activityProvider;
    this.locationPermissionManagerProvider = locationPermissionManagerProvider;
    this.bluetoothPermissionManagerProvider = bluetoothPermissionManagerProvider;
  }

  @Override
  public LocationPermissionCheckerFromActivity get() {
    // The casts are unchecked; a provider that returns the wrong type fails here with a
    // ClassCastException.
    return newInstance((Activity) activityProvider.get(),
        (LocationPermissionManager) locationPermissionManagerProvider.get(),
        (BluetoothPermissionManager) bluetoothPermissionManagerProvider.get());
  }

  public static LocationPermissionCheckerFromActivity_Factory create(
      yk7 activityProvider,
      yk7 locationPermissionManagerProvider,
      yk7 bluetoothPermissionManagerProvider) {
    return new LocationPermissionCheckerFromActivity_Factory(activityProvider, locationPermissionManagerProvider, bluetoothPermissionManagerProvider);
  }

  /**
   * Skips the providers, for callers that already hold the three dependencies.
   */
  public static LocationPermissionCheckerFromActivity newInstance(Activity activity,
      LocationPermissionManager locationPermissionManager,
      BluetoothPermissionManager bluetoothPermissionManager) {
    return new LocationPermissionCheckerFromActivity(activity, locationPermissionManager, bluetoothPermissionManager);
  }
}
