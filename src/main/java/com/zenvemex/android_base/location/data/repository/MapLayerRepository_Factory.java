/*
 * Supplies MapLayerRepository instances for injection by pairing a local and a remote map layer
 * data source. get resolves both from their providers every time and passes them to newInstance,
 * so repeated calls build separate repositories; whether those share data sources depends on what
 * the providers return.
 */
package com.zenvemex.android_base.location.data.repository;

import com.zenvemex.android_base.location.data.local.MapLayerLocalDataSource;
import com.zenvemex.android_base.location.data.remote.MapLayerRemoteDataSource;
import javax.inject.Provider;

public final class MapLayerRepository_Factory implements Provider {
  public final Provider localDataSourceProvider;
  public final Provider remoteDataSourceProvider;

  public MapLayerRepository_Factory(Provider localDataSourceProvider, Provider remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static MapLayerRepository_Factory create(Provider localDataSourceProvider, Provider remoteDataSourceProvider) {
    return new MapLayerRepository_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  /**
   * The local source is the first constructor argument and the remote source the second.
   */
  public static MapLayerRepository newInstance(MapLayerLocalDataSource mapLayerLocalDataSource, MapLayerRemoteDataSource mapLayerRemoteDataSource) {
    return new MapLayerRepository(mapLayerLocalDataSource, mapLayerRemoteDataSource);
  }

  @Override
  public MapLayerRepository get() {
    return newInstance((MapLayerLocalDataSource) this.localDataSourceProvider.get(), (MapLayerRemoteDataSource) this.remoteDataSourceProvider.get());
  }
}
