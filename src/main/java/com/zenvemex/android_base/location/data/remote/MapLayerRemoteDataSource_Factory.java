/*
 * Supplies MapLayerRemoteDataSource instances for injection. get pulls a MapLayerApi and a
 * WMSByServiceLayerMapper from the stored providers and builds a new data source through
 * newInstance on every call, while create only wraps the two providers in a new factory.
 */
package com.zenvemex.android_base.location.data.remote;

import com.zenvemex.android_base.location.data.remote.mappers.WMSByServiceLayerMapper;
import javax.inject.Provider;

public final class MapLayerRemoteDataSource_Factory implements Provider {
  public final Provider apiProvider;
  public final Provider mapperProvider;

  public MapLayerRemoteDataSource_Factory(Provider apiProvider, Provider mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  public static MapLayerRemoteDataSource_Factory create(Provider apiProvider, Provider mapperProvider) {
    return new MapLayerRemoteDataSource_Factory(apiProvider, mapperProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the providers entirely.
   */
  public static MapLayerRemoteDataSource newInstance(MapLayerApi mapLayerApi, WMSByServiceLayerMapper wmsByServiceLayerMapper) {
    return new MapLayerRemoteDataSource(mapLayerApi, wmsByServiceLayerMapper);
  }

  @Override
  public MapLayerRemoteDataSource get() {
    return newInstance((MapLayerApi) this.apiProvider.get(), (WMSByServiceLayerMapper) this.mapperProvider.get());
  }
}
