package com.zenvemex.core.data.repository;

import com.zenvemex.core.data.local.AppConfigurationLocalDataSource;
import com.zenvemex.core.data.local.JurisdictionLocalDataSource;
import com.zenvemex.core.data.local.LastUpdateTimes;
import com.zenvemex.core.data.remote.JurisdictionRemoteDataSource;

import unnamed.Provider3;

public final class JurisdictionRepository_Factory implements Provider3 {
  public final Provider3 localDataSourceProvider;

  public final Provider3 remoteDataSourceProvider;

  public final Provider3 lastUpdateTimesProvider;

  public final Provider3 appConfigurationLocalDataSourceProvider;

  /**
   * The fourth provider must yield AppConfigurationLocalDataSource, the same type
   * CommonUserRepository takes for the jurisdiction code.
   */
  public JurisdictionRepository_Factory(Provider3 localDataSourceProvider,
      Provider3 remoteDataSourceProvider,
      Provider3 lastUpdateTimesProvider,
      Provider3 appConfigurationLocalDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.lastUpdateTimesProvider = lastUpdateTimesProvider;
    this.appConfigurationLocalDataSourceProvider = appConfigurationLocalDataSourceProvider;
  }

  /**
   * Each call resolves the four providers and constructs a new repository; a mismatched type
   * throws ClassCastException.
   */
  @Override
  public JurisdictionRepository get() {
    return newInstance((JurisdictionLocalDataSource) localDataSourceProvider.get(), (JurisdictionRemoteDataSource) remoteDataSourceProvider.get(), (LastUpdateTimes) lastUpdateTimesProvider.get(), (AppConfigurationLocalDataSource) appConfigurationLocalDataSourceProvider.get());
  }

  public static JurisdictionRepository_Factory create(
      Provider3 localDataSourceProvider,
      Provider3 remoteDataSourceProvider,
      Provider3 lastUpdateTimesProvider,
      Provider3 appConfigurationLocalDataSourceProvider) {
    return new JurisdictionRepository_Factory(localDataSourceProvider, remoteDataSourceProvider, lastUpdateTimesProvider, appConfigurationLocalDataSourceProvider);
  }

  /**
   * The parameter is named appConfigLocalDataSource here but appConfigurationLocalDataSource in
   * the provider field; both carry the same value.
   */
  public static JurisdictionRepository newInstance(
      JurisdictionLocalDataSource localDataSource,
      JurisdictionRemoteDataSource remoteDataSource, LastUpdateTimes lastUpdateTimes,
      AppConfigurationLocalDataSource appConfigLocalDataSource) {
    return new JurisdictionRepository(localDataSource, remoteDataSource, lastUpdateTimes, appConfigLocalDataSource);
  }
}
