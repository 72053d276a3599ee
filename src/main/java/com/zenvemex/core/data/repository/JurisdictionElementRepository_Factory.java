/*
 * Supplies JurisdictionElementRepository instances for injection from five javax.inject Providers:
 * the element local data source, the by-permission local data source, the element data update
 * times, the remote data source and LastUpdateTimes. get() queries them in that order, casts each
 * value and passes them to newInstance, which builds a new repository every time.
 */
package com.zenvemex.core.data.repository;

import com.zenvemex.core.data.local.JurisdictionElementByPermissionLocalDataSource;
import com.zenvemex.core.data.local.JurisdictionElementDataUpdateTimes;
import com.zenvemex.core.data.local.JurisdictionElementLocalDataSource;
import com.zenvemex.core.data.local.LastUpdateTimes;
import com.zenvemex.core.data.remote.JurisdictionElementRemoteDataSource;
import javax.inject.Provider;

public final class JurisdictionElementRepository_Factory implements Provider {
  public final Provider localDataSourceProvider;

  public final Provider byPermissionLocalDataSourceProvider;

  /**
   * Holds the element-specific update times, separate from the LastUpdateTimes provider below;
   * mixing up the two providers compiles but fails the casts in get().
   */
  public final Provider dataUpdateTimesProvider;

  public final Provider remoteDataSourceProvider;

  public final Provider lastUpdateTimesProvider;

  /**
   * Arguments must follow the order local, by-permission, data update times, remote, last update
   * times, which matches the fields and newInstance.
   */
  public JurisdictionElementRepository_Factory(
      Provider localDataSourceProvider,
      Provider byPermissionLocalDataSourceProvider,
      Provider dataUpdateTimesProvider,
      Provider remoteDataSourceProvider,
      Provider lastUpdateTimesProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.byPermissionLocalDataSourceProvider = byPermissionLocalDataSourceProvider;
    this.dataUpdateTimesProvider = dataUpdateTimesProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.lastUpdateTimesProvider = lastUpdateTimesProvider;
  }

  @Override
  public JurisdictionElementRepository get() {
    // Java evaluates these arguments left to right, so if a later provider throws, the earlier
    // providers have already been queried.
    return newInstance((JurisdictionElementLocalDataSource) localDataSourceProvider.get(), (JurisdictionElementByPermissionLocalDataSource) byPermissionLocalDataSourceProvider.get(), (JurisdictionElementDataUpdateTimes) dataUpdateTimesProvider.get(), (JurisdictionElementRemoteDataSource) remoteDataSourceProvider.get(), (LastUpdateTimes) lastUpdateTimesProvider.get());
  }

  public static JurisdictionElementRepository_Factory create(
      Provider localDataSourceProvider,
      Provider byPermissionLocalDataSourceProvider,
      Provider dataUpdateTimesProvider,
      Provider remoteDataSourceProvider,
      Provider lastUpdateTimesProvider) {
    return new JurisdictionElementRepository_Factory(localDataSourceProvider, byPermissionLocalDataSourceProvider, dataUpdateTimesProvider, remoteDataSourceProvider, lastUpdateTimesProvider);
  }

  /**
   * Typed entry point for callers that hold the five dependencies directly.
   */
  public static JurisdictionElementRepository newInstance(
      JurisdictionElementLocalDataSource localDataSource,
      JurisdictionElementByPermissionLocalDataSource byPermissionLocalDataSource,
      JurisdictionElementDataUpdateTimes dataUpdateTimes,
      JurisdictionElementRemoteDataSource remoteDataSource, LastUpdateTimes lastUpdateTimes) {
    return new JurisdictionElementRepository(localDataSource, byPermissionLocalDataSource, dataUpdateTimes, remoteDataSource, lastUpdateTimes);
  }
}
