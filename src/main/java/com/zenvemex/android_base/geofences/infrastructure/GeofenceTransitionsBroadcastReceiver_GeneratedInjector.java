/*
 * Hilt_GeofenceTransitionsBroadcastReceiver casts its component to this interface and calls its
 * single method to inject a receiver.
 */
package com.zenvemex.android_base.geofences.infrastructure;

public interface GeofenceTransitionsBroadcastReceiver_GeneratedInjector {
  void injectGeofenceTransitionsBroadcastReceiver(
      GeofenceTransitionsBroadcastReceiver geofenceTransitionsBroadcastReceiver);
}
