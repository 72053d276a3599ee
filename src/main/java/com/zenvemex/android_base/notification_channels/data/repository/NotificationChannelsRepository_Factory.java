/*
 * Supplies NotificationChannelsRepository through javax.inject.Provider. The constructor and
 * create only store three providers: one for the remote data source, one for the local data source
 * and one for LastUpdateTimes. get asks each provider in that order, casts the results, and passes
 * them to newInstance, which calls the repository constructor. get keeps no instance, so each call
 * yields a new repository built from whatever the three providers return at that moment.
 */
package com.zenvemex.android_base.notification_channels.data.repository;

import com.zenvemex.android_base.notification_channels.data.local.NotificationChannelsLocalDataSource;
import com.zenvemex.android_base.notification_channels.data.remote.NotificationChannelsRemoteDataSource;
import com.zenvemex.core.data.local.LastUpdateTimes;
import javax.inject.Provider;

public final class NotificationChannelsRepository_Factory implements Provider {
  public final Provider remoteDataSourceProvider;

  public final Provider localDataSourceProvider;

  public final Provider lastUpdateTimesProvider;

  public NotificationChannelsRepository_Factory(
      Provider remoteDataSourceProvider,
      Provider localDataSourceProvider,
      Provider lastUpdateTimesProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.lastUpdateTimesProvider = lastUpdateTimesProvider;
  }

  @Override
  public NotificationChannelsRepository get() {
    // The argument order has to match the repository constructor: remote source, then local
    // source, then LastUpdateTimes. A provider that returns the wrong type fails here with a
    // ClassCastException.
    return newInstance((NotificationChannelsRemoteDataSource) remoteDataSourceProvider.get(), (NotificationChannelsLocalDataSource) localDataSourceProvider.get(), (LastUpdateTimes) lastUpdateTimesProvider.get());
  }

  public static NotificationChannelsRepository_Factory create(
      Provider remoteDataSourceProvider,
      Provider localDataSourceProvider,
      Provider lastUpdateTimesProvider) {
    return new NotificationChannelsRepository_Factory(remoteDataSourceProvider, localDataSourceProvider, lastUpdateTimesProvider);
  }

  public static NotificationChannelsRepository newInstance(
      NotificationChannelsRemoteDataSource remoteDataSource,
      NotificationChannelsLocalDataSource localDataSource, LastUpdateTimes lastUpdateTimes) {
    return new NotificationChannelsRepository(remoteDataSource, localDataSource, lastUpdateTimes);
  }
}
