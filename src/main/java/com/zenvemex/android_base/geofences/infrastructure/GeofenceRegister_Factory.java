/*
 * Builds GeofenceRegister instances for dependency injection. It keeps one Provider per
 * constructor argument, and each get() pulls a fresh value from every provider and passes them to
 * newInstance.
 */
package com.zenvemex.android_base.geofences.infrastructure;

import android.content.Context;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager;
import javax.inject.Provider;

public final class GeofenceRegister_Factory implements Provider {
  public final Provider contextProvider;

  public final Provider locationPermissionManagerProvider;

  public final Provider loggerProvider;

  public GeofenceRegister_Factory(Provider contextProvider,
      Provider locationPermissionManagerProvider,
      Provider loggerProvider) {
    this.contextProvider = contextProvider;
    this.locationPermissionManagerProvider = locationPermissionManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GeofenceRegister get() {
    // The providers are untyped, so these casts are the only type check: a provider bound to the
    // wrong type throws ClassCastException here rather than at wiring time.
    return newInstance((Context) contextProvider.get(), (LocationPermissionManager) locationPermissionManagerProvider.get(), (Logger) loggerProvider.get());
  }

  public static GeofenceRegister_Factory create(Provider contextProvider,
      Provider locationPermissionManagerProvider,
      Provider loggerProvider) {
    return new GeofenceRegister_Factory(contextProvider, locationPermissionManagerProvider, loggerProvider);
  }

  /**
   * Builds a register from dependencies that are already resolved, with no Provider involved;
   * get() goes through it too.
   */
  public static GeofenceRegister newInstance(Context context,
      LocationPermissionManager locationPermissionManager, Logger logger) {
    return new GeofenceRegister(context, locationPermissionManager, logger);
  }
}
