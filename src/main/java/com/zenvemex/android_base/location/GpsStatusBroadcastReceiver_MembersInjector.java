/*
 * Fills GpsStatusBroadcastReceiver's three dependency fields from providers: the GPS status
 * checker, the location permission manager and the GPS status publisher. injectMembers calls the
 * static setters in that order, each writing straight to the receiver's public field, and asks
 * every provider for a value on each call.
 */
package com.zenvemex.android_base.location;

import com.zenvemex.android_base.location.domain.subscribers.GpsStatusPublisher;
import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class GpsStatusBroadcastReceiver_MembersInjector implements MembersInjector {
  public final Provider gpsStatusCheckerProvider;

  public final Provider permissionManagerProvider;

  public final Provider publisherProvider;

  public GpsStatusBroadcastReceiver_MembersInjector(
      Provider gpsStatusCheckerProvider,
      Provider permissionManagerProvider,
      Provider publisherProvider) {
    this.gpsStatusCheckerProvider = gpsStatusCheckerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.publisherProvider = publisherProvider;
  }

  public static MembersInjector create(
      Provider gpsStatusCheckerProvider,
      Provider permissionManagerProvider,
      Provider publisherProvider) {
    return new GpsStatusBroadcastReceiver_MembersInjector(gpsStatusCheckerProvider, permissionManagerProvider, publisherProvider);
  }

  /**
   * Untyped MembersInjector entry point; the cast throws ClassCastException for any other receiver
   * type.
   */
  public void injectMembers(Object instance) {
    injectMembers((GpsStatusBroadcastReceiver) instance);
  }

  /**
   * Values come from the providers at injection time, so a receiver injected twice gets fresh
   * objects unless the providers return shared ones.
   */
  public void injectMembers(GpsStatusBroadcastReceiver instance) {
    injectGpsStatusChecker(instance, (GPSStatusChecker) gpsStatusCheckerProvider.get());
    injectLocationPermissionManager(instance, (LocationPermissionManager) permissionManagerProvider.get());
    injectGpsStatusPublisher(instance, (GpsStatusPublisher) publisherProvider.get());
  }

  /**
   * The static setters assign the public fields directly, bypassing the receiver's setter methods,
   * and each can be called alone to set one dependency.
   */
  public static void injectGpsStatusChecker(GpsStatusBroadcastReceiver instance,
      GPSStatusChecker gpsStatusChecker) {
    instance.gpsStatusChecker = gpsStatusChecker;
  }

  public static void injectLocationPermissionManager(GpsStatusBroadcastReceiver instance,
      LocationPermissionManager locationPermissionManager) {
    instance.locationPermissionManager = locationPermissionManager;
  }

  public static void injectGpsStatusPublisher(GpsStatusBroadcastReceiver instance,
      GpsStatusPublisher gpsStatusPublisher) {
    instance.gpsStatusPublisher = gpsStatusPublisher;
  }
}
