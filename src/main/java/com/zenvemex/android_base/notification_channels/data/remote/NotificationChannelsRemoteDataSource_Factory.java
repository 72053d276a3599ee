package com.zenvemex.android_base.notification_channels.data.remote;

import unnamed.yk7;

/**
 * Creates a new NotificationChannelsRemoteDataSource on every get call from the supplied API and
 * mapper.
 */
public final class NotificationChannelsRemoteDataSource_Factory implements yk7 {
  public final yk7 apiProvider;

  public final yk7 mapperProvider;

  public NotificationChannelsRemoteDataSource_Factory(
      yk7 apiProvider,
      yk7 mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public NotificationChannelsRemoteDataSource get() {
    // The argument order matches the constructor, API first and mapper second, and a value of
    // another type fails with ClassCastException.
    return newInstance((NotificationChannelsApi) apiProvider.get(), (NotificationChannelsMapper) mapperProvider.get());
  }

  public static NotificationChannelsRemoteDataSource_Factory create(
      yk7 apiProvider,
      yk7 mapperProvider) {
    return new NotificationChannelsRemoteDataSource_Factory(apiProvider, mapperProvider);
  }

  public static NotificationChannelsRemoteDataSource newInstance(NotificationChannelsApi api,
      NotificationChannelsMapper mapper) {
    return new NotificationChannelsRemoteDataSource(api, mapper);
  }
}
