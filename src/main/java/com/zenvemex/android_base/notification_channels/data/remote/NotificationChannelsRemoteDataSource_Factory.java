/*
 * Supplies NotificationChannelsRemoteDataSource through javax.inject.Provider. The api provider
 * and the mapper provider are stored untouched and are only resolved when get runs, and each get
 * wires their results into a new data source.
 */
package com.zenvemex.android_base.notification_channels.data.remote;

import javax.inject.Provider;

public final class NotificationChannelsRemoteDataSource_Factory implements Provider {
  public final Provider apiProvider;

  public final Provider mapperProvider;

  public NotificationChannelsRemoteDataSource_Factory(
      Provider apiProvider,
      Provider mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public NotificationChannelsRemoteDataSource get() {
    // Both raw results are cast, so a wrong type surfaces here as a ClassCastException. The api is
    // requested before the mapper, which is the constructor's argument order.
    return newInstance((NotificationChannelsApi) apiProvider.get(), (NotificationChannelsMapper) mapperProvider.get());
  }

  public static NotificationChannelsRemoteDataSource_Factory create(
      Provider apiProvider,
      Provider mapperProvider) {
    return new NotificationChannelsRemoteDataSource_Factory(apiProvider, mapperProvider);
  }

  public static NotificationChannelsRemoteDataSource newInstance(NotificationChannelsApi api,
      NotificationChannelsMapper mapper) {
    return new NotificationChannelsRemoteDataSource(api, mapper);
  }
}
