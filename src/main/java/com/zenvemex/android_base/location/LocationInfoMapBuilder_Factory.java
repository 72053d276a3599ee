/*
 * Dagger provider for LocationInfoMapBuilder, which is assembled from six collaborators: a
 * Context, the location and Bluetooth permission managers, the GPS and Bluetooth status checkers
 * and the geofence repository. get pulls one value from each provider, casts it to its constructor
 * type and builds a new builder per call. create wraps six providers in that same order, and
 * newInstance is the direct constructor call.
 */
package com.zenvemex.android_base.location;

import android.content.Context;

import com.zenvemex.android_base.geofences.data.repositories.GeofenceRepository;
import com.zenvemex.android_base.location.permission_managers.BluetoothPermissionManager;
import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager;
import com.zenvemex.core.ui.utils.BluetoothStatusChecker;
import javax.inject.Provider;

public final class LocationInfoMapBuilder_Factory implements Provider {
  public final Provider contextProvider;

  /**
   * Supplies the LocationPermissionManager; it sits before the Bluetooth one, and the two are told
   * apart only by position and cast.
   */
  public final Provider permissionManagerProvider;

  public final Provider bluetoothPermissionManagerProvider;

  /**
   * Supplies the GPSStatusChecker from this package, which treats a null LocationManager as GPS
   * off.
   */
  public final Provider gpsStatusCheckerProvider;

  public final Provider bluetoothStatusCheckerProvider;

  public final Provider geofenceRepositoryProvider;

  /**
   * Provider order here, in create and in get must stay aligned; each slot has a distinct type, so
   * a mismatch fails at get with ClassCastException rather than at construction.
   */
  public LocationInfoMapBuilder_Factory(Provider contextProvider,
      Provider permissionManagerProvider,
      Provider bluetoothPermissionManagerProvider,
      Provider gpsStatusCheckerProvider,
      Provider bluetoothStatusCheckerProvider,
      Provider geofenceRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.bluetoothPermissionManagerProvider = bluetoothPermissionManagerProvider;
    this.gpsStatusCheckerProvider = gpsStatusCheckerProvider;
    this.bluetoothStatusCheckerProvider = bluetoothStatusCheckerProvider;
    this.geofenceRepositoryProvider = geofenceRepositoryProvider;
  }

  @Override
  public LocationInfoMapBuilder get() {
    return newInstance((Context) contextProvider.get(), (LocationPermissionManager) permissionManagerProvider.get(), (BluetoothPermissionManager) bluetoothPermissionManagerProvider.get(), (GPSStatusChecker) gpsStatusCheckerProvider.get(), (BluetoothStatusChecker) bluetoothStatusCheckerProvider.get(), (GeofenceRepository) geofenceRepositoryProvider.get());
  }

  public static LocationInfoMapBuilder_Factory create(Provider contextProvider,
      Provider permissionManagerProvider,
      Provider bluetoothPermissionManagerProvider,
      Provider gpsStatusCheckerProvider,
      Provider bluetoothStatusCheckerProvider,
      Provider geofenceRepositoryProvider) {
    return new LocationInfoMapBuilder_Factory(contextProvider, permissionManagerProvider, bluetoothPermissionManagerProvider, gpsStatusCheckerProvider, bluetoothStatusCheckerProvider, geofenceRepositoryProvider);
  }

  /**
   * Builds the LocationInfoMapBuilder directly from ready objects, skipping all providers.
   */
  public static LocationInfoMapBuilder newInstance(Context context,
      LocationPermissionManager permissionManager,
      BluetoothPermissionManager bluetoothPermissionManager, GPSStatusChecker gpsStatusChecker,
      BluetoothStatusChecker bluetoothStatusChecker, GeofenceRepository geofenceRepository) {
    return new LocationInfoMapBuilder(context, permissionManager, bluetoothPermissionManager, gpsStatusChecker, bluetoothStatusChecker, geofenceRepository);
  }
}
