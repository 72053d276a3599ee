/*
 * Supplies AuthDataRepository instances for injection from three javax.inject Providers: the local
 * data source, the remote data source and a Logger. Every get() call asks all three providers for
 * values and passes them through newInstance, so each call yields a new repository.
 */
package com.zenvemex.core.data.repository;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.data.local.AuthDataLocalDataSource;
import com.zenvemex.core.data.remote.AuthDataRemoteDataSource;
import javax.inject.Provider;

public final class AuthDataRepository_Factory implements Provider {
  public final Provider localDataSourceProvider;

  public final Provider remoteDataSourceProvider;

  /**
   * Yields the Logger that is passed to the repository as its third constructor argument.
   */
  public final Provider loggerProvider;

  /**
   * Argument order is local, remote, logger; all are Provider, so a swap compiles and fails only
   * when get() casts.
   */
  public AuthDataRepository_Factory(Provider localDataSourceProvider,
      Provider remoteDataSourceProvider, Provider loggerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AuthDataRepository get() {
    return newInstance((AuthDataLocalDataSource) localDataSourceProvider.get(), (AuthDataRemoteDataSource) remoteDataSourceProvider.get(), (Logger) loggerProvider.get());
  }

  public static AuthDataRepository_Factory create(
      Provider localDataSourceProvider,
      Provider remoteDataSourceProvider, Provider loggerProvider) {
    return new AuthDataRepository_Factory(localDataSourceProvider, remoteDataSourceProvider, loggerProvider);
  }

  /**
   * Typed counterpart to get(): a caller that already holds the three dependencies can build the
   * repository without any Provider.
   */
  public static AuthDataRepository newInstance(AuthDataLocalDataSource localDataSource,
      AuthDataRemoteDataSource remoteDataSource, Logger logger) {
    return new AuthDataRepository(localDataSource, remoteDataSource, logger);
  }
}
