/*
 * Provides ApplicationRepository instances for injection, holding one javax.inject Provider for
 * the remote data source and one for LastUpdateTimes.
 */
package com.zenvemex.core.data.repository;

import com.zenvemex.core.data.local.LastUpdateTimes;
import com.zenvemex.core.data.remote.ApplicationRemoteDataSource;
import javax.inject.Provider;

public final class ApplicationRepository_Factory implements Provider {
  public final Provider remoteDataSourceProvider;

  public final Provider lastUpdateTimesProvider;

  public ApplicationRepository_Factory(
      Provider remoteDataSourceProvider,
      Provider lastUpdateTimesProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.lastUpdateTimesProvider = lastUpdateTimesProvider;
  }

  @Override
  public ApplicationRepository get() {
    // The remote data source provider is asked first, then the update-times provider; each get()
    // constructs a new repository, and a provider of the wrong type fails with ClassCastException
    // at the cast.
    return newInstance((ApplicationRemoteDataSource) remoteDataSourceProvider.get(), (LastUpdateTimes) lastUpdateTimesProvider.get());
  }

  public static ApplicationRepository_Factory create(
      Provider remoteDataSourceProvider,
      Provider lastUpdateTimesProvider) {
    return new ApplicationRepository_Factory(remoteDataSourceProvider, lastUpdateTimesProvider);
  }

  public static ApplicationRepository newInstance(ApplicationRemoteDataSource remoteDataSource,
      LastUpdateTimes lastUpdateTimes) {
    return new ApplicationRepository(remoteDataSource, lastUpdateTimes);
  }
}
