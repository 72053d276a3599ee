/*
 * Dagger provider for GpsLocationProvider, which needs five collaborators: a Context, a Logger,
 * the platform LocationManager, a LocationPermissionManager and a GpsLocationPublisher. get pulls
 * each from its provider and passes them to newInstance, building a new GpsLocationProvider on
 * every call. create wraps five providers into the factory, and newInstance is the plain
 * constructor call that get uses.
 */
package com.zenvemex.android_base.location;

import android.content.Context;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.location.domain.subscribers.GpsLocationPublisher;
import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager;
import javax.inject.Provider;

public final class GpsLocationProvider_Factory implements Provider {
  public final Provider contextProvider;

  public final Provider loggerProvider;

  public final Provider locationManagerProvider;

  public final Provider permissionManagerProvider;

  public final Provider publisherProvider;

  /**
   * Argument order must match the order get uses when casting each provider's value.
   */
  public GpsLocationProvider_Factory(Provider contextProvider,
      Provider loggerProvider, Provider locationManagerProvider,
      Provider permissionManagerProvider,
      Provider publisherProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.publisherProvider = publisherProvider;
  }

  @Override
  public GpsLocationProvider get() {
    // Each provider returns a distinct type, so a provider passed in the wrong slot fails here
    // with ClassCastException rather than at construction.
    return newInstance((Context) contextProvider.get(), (Logger) loggerProvider.get(), (android.location.LocationManager) locationManagerProvider.get(), (LocationPermissionManager) permissionManagerProvider.get(), (GpsLocationPublisher) publisherProvider.get());
  }

  public static GpsLocationProvider_Factory create(Provider contextProvider,
      Provider loggerProvider, Provider locationManagerProvider,
      Provider permissionManagerProvider,
      Provider publisherProvider) {
    return new GpsLocationProvider_Factory(contextProvider, loggerProvider, locationManagerProvider, permissionManagerProvider, publisherProvider);
  }

  public static GpsLocationProvider newInstance(Context context, Logger logger,
      android.location.LocationManager locationManager, LocationPermissionManager permissionManager,
      GpsLocationPublisher publisher) {
    return new GpsLocationProvider(context, logger, locationManager, permissionManager, publisher);
  }
}
