package com.zenvemex.android_base.location.data.remote;

import com.zenvemex.android_base.location.data.remote.mappers.WMSByServiceLayerMapper;

import unnamed.yk7;

/**
 * Supplies MapLayerRemoteDataSource instances from an API provider and a WMSByServiceLayerMapper
 * provider.
 */
public final class MapLayerRemoteDataSource_Factory implements yk7 {
  public final yk7 apiProvider;
  public final yk7 mapperProvider;

  public MapLayerRemoteDataSource_Factory(yk7 apiProvider, yk7 mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  public static MapLayerRemoteDataSource_Factory create(yk7 apiProvider, yk7 mapperProvider) {
    return new MapLayerRemoteDataSource_Factory(apiProvider, mapperProvider);
  }

  public static MapLayerRemoteDataSource newInstance(MapLayerApi mapLayerApi, WMSByServiceLayerMapper wmsByServiceLayerMapper) {
    return new MapLayerRemoteDataSource(mapLayerApi, wmsByServiceLayerMapper);
  }

  @Override
  public MapLayerRemoteDataSource get() {
    // The API is passed first and the mapper second, matching the constructor. Both are read again
    // on each call.
    return newInstance((MapLayerApi) this.apiProvider.get(), (WMSByServiceLayerMapper) this.mapperProvider.get());
  }
}
