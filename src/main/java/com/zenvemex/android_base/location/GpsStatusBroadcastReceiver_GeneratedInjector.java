/*
 * Hook that the Hilt component implements to fill a GpsStatusBroadcastReceiver's injected fields.
 */
package com.zenvemex.android_base.location;

public interface GpsStatusBroadcastReceiver_GeneratedInjector {
  void injectGpsStatusBroadcastReceiver(GpsStatusBroadcastReceiver broadcastReceiver);
}
