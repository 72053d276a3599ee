package com.zenvemex.android_base.notification_channels.data.remote;

import com.zenvemex.android_base.data.utils.JsonParserUtils;

import unnamed.yk7;

/**
 * Each get call creates a new NotificationChannelsMapper around the supplied JsonParserUtils, and
 * a value of another type fails on the cast.
 */
public final class NotificationChannelsMapper_Factory implements yk7 {
  public final yk7 utilsProvider;

  public NotificationChannelsMapper_Factory(yk7 utilsProvider) {
    this.utilsProvider = utilsProvider;
  }

  @Override
  public NotificationChannelsMapper get() {
    return newInstance((JsonParserUtils) utilsProvider.get());
  }

  public static NotificationChannelsMapper_Factory create(
      yk7 utilsProvider) {
    return new NotificationChannelsMapper_Factory(utilsProvider);
  }

  public static NotificationChannelsMapper newInstance(JsonParserUtils utils) {
    return new NotificationChannelsMapper(utils);
  }
}
