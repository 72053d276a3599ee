package com.zenvemex.android_base.location.data.remote.mappers;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.data.utils.JsonParserUtils;

import unnamed.yk7;

/**
 * Supplies MapLayerMapper instances built from JsonParserUtils and AppConfig.
 */
public final class MapLayerMapper_Factory implements yk7 {
  public final yk7 configProvider;
  public final yk7 utilsProvider;

  /**
   * The parameter order is utils, then config, which is not the field order. create takes the same
   * order.
   */
  public MapLayerMapper_Factory(yk7 utilsProvider, yk7 configProvider) {
    this.utilsProvider = utilsProvider;
    this.configProvider = configProvider;
  }

  public static MapLayerMapper_Factory create(yk7 utilsProvider, yk7 configProvider) {
    return new MapLayerMapper_Factory(utilsProvider, configProvider);
  }

  public static MapLayerMapper newInstance(JsonParserUtils jsonParserUtils, AppConfig appConfig) {
    return new MapLayerMapper(jsonParserUtils, appConfig);
  }

  @Override
  public MapLayerMapper get() {
    // Both dependencies are read anew on each get().
    return newInstance((JsonParserUtils) this.utilsProvider.get(), (AppConfig) this.configProvider.get());
  }
}
