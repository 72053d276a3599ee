package com.zenvemex.android_base.location;

/**
 * The cast in Hilt_RestartLocationManagerServiceBroadcastReceiver.inject requires the app's graph to implement this
 * (unnamed.BaseAppComponent).
 */
public interface RestartLocationManagerServiceBroadcastReceiver_GeneratedInjector {
  void injectRestartLocationManagerServiceBroadcastReceiver(
      RestartLocationManagerServiceBroadcastReceiver restartLocationManagerServiceBroadcastReceiver);
}
