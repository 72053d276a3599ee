/*
 * Builds LocationPermissionCheckerFromActivity instances for dependency injection from three
 * javax.inject Providers. The providers are raw types, so get casts each value to the type the
 * constructor expects.
 */
package com.zenvemex.android_base.presentation.managers;

import android.app.Activity;

import com.zenvemex.android_base.location.permission_managers.BluetoothPermissionManager;
import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager;
import javax.inject.Provider;

public final class LocationPermissionCheckerFromActivity_Factory implements Provider {
  public final Provider activityProvider;

  public final Provider locationPermissionManagerProvider;

  public final Provider bluetoothPermissionManagerProvider;

  public LocationPermissionCheckerFromActivity_Factory(Provider activityProvider,
      Provider locationPermissionManagerProvider,
      Provider bluetoothPermissionManagerProvider) {
    this.activityProvider = activityProvider;
    this.locationPermissionManagerProvider = locationPermissionManagerProvider;
    this.bluetoothPermissionManagerProvider = bluetoothPermissionManagerProvider;
  }

  /**
   * Each call pulls fresh values from the providers and builds a new checker, which also creates a
   * new PermissionManager and registers another result launcher on the activity.
   */
  @Override
  public LocationPermissionCheckerFromActivity get() {
    return newInstance((Activity) activityProvider.get(),
        (LocationPermissionManager) locationPermissionManagerProvider.get(),
        (BluetoothPermissionManager) bluetoothPermissionManagerProvider.get());
  }

  /**
   * Only wraps the three providers; nothing is resolved until get is called.
   */
  public static LocationPermissionCheckerFromActivity_Factory create(
      Provider activityProvider,
      Provider locationPermissionManagerProvider,
      Provider bluetoothPermissionManagerProvider) {
    return new LocationPermissionCheckerFromActivity_Factory(activityProvider, locationPermissionManagerProvider, bluetoothPermissionManagerProvider);
  }

  /**
   * Builds a checker directly from ready objects without going through any provider.
   */
  public static LocationPermissionCheckerFromActivity newInstance(Activity activity,
      LocationPermissionManager locationPermissionManager,
      BluetoothPermissionManager bluetoothPermissionManager) {
    return new LocationPermissionCheckerFromActivity(activity, locationPermissionManager, bluetoothPermissionManager);
  }
}
