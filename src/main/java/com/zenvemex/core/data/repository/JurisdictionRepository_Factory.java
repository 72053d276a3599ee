/*
 * Builds JurisdictionRepository instances for injection from four javax.inject Providers: the
 * jurisdiction local data source, the remote data source, LastUpdateTimes and
 * AppConfigurationLocalDataSource. Each get() queries them in that order and passes the values
 * through newInstance, which gives a new repository for each call.
 */
package com.zenvemex.core.data.repository;

import com.zenvemex.core.data.local.AppConfigurationLocalDataSource;
import com.zenvemex.core.data.local.JurisdictionLocalDataSource;
import com.zenvemex.core.data.local.LastUpdateTimes;
import com.zenvemex.core.data.remote.JurisdictionRemoteDataSource;
import javax.inject.Provider;

public final class JurisdictionRepository_Factory implements Provider {
  public final Provider localDataSourceProvider;

  public final Provider remoteDataSourceProvider;

  public final Provider lastUpdateTimesProvider;

  /**
   * Yields an AppConfigurationLocalDataSource, the same type that CommonUserRepository uses to
   * store the jurisdiction code.
   */
  public final Provider appConfigurationLocalDataSourceProvider;

  public JurisdictionRepository_Factory(Provider localDataSourceProvider,
      Provider remoteDataSourceProvider,
      Provider lastUpdateTimesProvider,
      Provider appConfigurationLocalDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.lastUpdateTimesProvider = lastUpdateTimesProvider;
    this.appConfigurationLocalDataSourceProvider = appConfigurationLocalDataSourceProvider;
  }

  @Override
  public JurisdictionRepository get() {
    // A provider that returns the wrong type throws ClassCastException here rather than when the
    // factory is built, because the fields are raw Provider.
    return newInstance((JurisdictionLocalDataSource) localDataSourceProvider.get(), (JurisdictionRemoteDataSource) remoteDataSourceProvider.get(), (LastUpdateTimes) lastUpdateTimesProvider.get(), (AppConfigurationLocalDataSource) appConfigurationLocalDataSourceProvider.get());
  }

  public static JurisdictionRepository_Factory create(
      Provider localDataSourceProvider,
      Provider remoteDataSourceProvider,
      Provider lastUpdateTimesProvider,
      Provider appConfigurationLocalDataSourceProvider) {
    return new JurisdictionRepository_Factory(localDataSourceProvider, remoteDataSourceProvider, lastUpdateTimesProvider, appConfigurationLocalDataSourceProvider);
  }

  /**
   * Typed entry point; its fourth argument is the app configuration data source.
   */
  public static JurisdictionRepository newInstance(
      JurisdictionLocalDataSource localDataSource,
      JurisdictionRemoteDataSource remoteDataSource, LastUpdateTimes lastUpdateTimes,
      AppConfigurationLocalDataSource appConfigLocalDataSource) {
    return new JurisdictionRepository(localDataSource, remoteDataSource, lastUpdateTimes, appConfigLocalDataSource);
  }
}
