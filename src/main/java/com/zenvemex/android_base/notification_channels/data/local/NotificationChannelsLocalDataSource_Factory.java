package com.zenvemex.android_base.notification_channels.data.local;

import com.zenvemex.core.data.local.AndroidBaseDBHelper;

import unnamed.yk7;

/**
 * Builds a new NotificationChannelsLocalDataSource on every get call, using the helper supplied at
 * that moment.
 */
public final class NotificationChannelsLocalDataSource_Factory implements yk7 {
  public final yk7 helperProvider;

  public NotificationChannelsLocalDataSource_Factory(
      yk7 helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public NotificationChannelsLocalDataSource get() {
    // A supplied value of any other type fails here with ClassCastException.
    return newInstance((AndroidBaseDBHelper) helperProvider.get());
  }

  public static NotificationChannelsLocalDataSource_Factory create(
      yk7 helperProvider) {
    return new NotificationChannelsLocalDataSource_Factory(helperProvider);
  }

  public static NotificationChannelsLocalDataSource newInstance(AndroidBaseDBHelper helper) {
    return new NotificationChannelsLocalDataSource(helper);
  }
}
