/*
 * Provides NotificationChannelsMapper instances. get pulls a JsonParserUtils from the stored
 * provider, casts it, and hands it to newInstance, which constructs a fresh mapper on every call.
 * The constructor and create only keep the provider.
 */
package com.zenvemex.android_base.notification_channels.data.remote;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import javax.inject.Provider;

public final class NotificationChannelsMapper_Factory implements Provider {
  public final Provider utilsProvider;

  public NotificationChannelsMapper_Factory(Provider utilsProvider) {
    this.utilsProvider = utilsProvider;
  }

  @Override
  public NotificationChannelsMapper get() {
    return newInstance((JsonParserUtils) utilsProvider.get());
  }

  public static NotificationChannelsMapper_Factory create(
      Provider utilsProvider) {
    return new NotificationChannelsMapper_Factory(utilsProvider);
  }

  public static NotificationChannelsMapper newInstance(JsonParserUtils utils) {
    return new NotificationChannelsMapper(utils);
  }
}
