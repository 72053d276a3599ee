/*
 * Fills a GeofenceTransitionsBroadcastReceiver's logger and geofenceTransitionHandler fields from
 * two providers. injectMembers resolves both providers on each call and writes the values straight
 * into the receiver's fields, logger first. The static inject methods let a caller set one field
 * from a value it already has.
 */
package com.zenvemex.android_base.geofences.infrastructure;

import com.zenvemex.android_base.devUtils.Logger;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class GeofenceTransitionsBroadcastReceiver_MembersInjector implements MembersInjector {
  public final Provider loggerProvider;

  public final Provider geofenceTransitionHandlerProvider;

  public GeofenceTransitionsBroadcastReceiver_MembersInjector(Provider loggerProvider,
      Provider geofenceTransitionHandlerProvider) {
    this.loggerProvider = loggerProvider;
    this.geofenceTransitionHandlerProvider = geofenceTransitionHandlerProvider;
  }

  public static MembersInjector create(
      Provider loggerProvider,
      Provider geofenceTransitionHandlerProvider) {
    return new GeofenceTransitionsBroadcastReceiver_MembersInjector(loggerProvider, geofenceTransitionHandlerProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // This untyped override casts and delegates, so passing any object other than this receiver
    // throws ClassCastException.
    injectMembers((GeofenceTransitionsBroadcastReceiver) instance);
  }

  /**
   * The providers are resolved again on each call, so injecting the same receiver twice can
   * replace both fields with new instances. The base receiver's injected flag keeps this to one
   * call.
   */
  public void injectMembers(GeofenceTransitionsBroadcastReceiver instance) {
    injectLogger(instance, (Logger) loggerProvider.get());
    injectGeofenceTransitionHandler(instance, (GeofenceTransitionHandler) geofenceTransitionHandlerProvider.get());
  }

  public static void injectGeofenceTransitionHandler(GeofenceTransitionsBroadcastReceiver instance,
      GeofenceTransitionHandler geofenceTransitionHandler) {
    instance.geofenceTransitionHandler = geofenceTransitionHandler;
  }

  public static void injectLogger(GeofenceTransitionsBroadcastReceiver instance, Logger logger) {
    instance.logger = logger;
  }
}
