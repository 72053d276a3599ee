/*
 * Supplies NotificationChannelsLocalDataSource through javax.inject.Provider. create only stores
 * the helper provider, and each get asks that provider for an AndroidBaseDBHelper and builds a new
 * data source from it.
 */
package com.zenvemex.android_base.notification_channels.data.local;

import com.zenvemex.core.data.local.AndroidBaseDBHelper;
import javax.inject.Provider;

public final class NotificationChannelsLocalDataSource_Factory implements Provider {
  public final Provider helperProvider;

  public NotificationChannelsLocalDataSource_Factory(
      Provider helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public NotificationChannelsLocalDataSource get() {
    // The raw provider result is cast here, so a provider that returns another type fails with a
    // ClassCastException at this call.
    return newInstance((AndroidBaseDBHelper) helperProvider.get());
  }

  public static NotificationChannelsLocalDataSource_Factory create(
      Provider helperProvider) {
    return new NotificationChannelsLocalDataSource_Factory(helperProvider);
  }

  public static NotificationChannelsLocalDataSource newInstance(AndroidBaseDBHelper helper) {
    return new NotificationChannelsLocalDataSource(helper);
  }
}
