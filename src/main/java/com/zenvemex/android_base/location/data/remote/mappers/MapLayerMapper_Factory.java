/*
 * Supplies MapLayerMapper instances for injection: get pulls a JsonParserUtils and an AppConfig
 * from the two stored providers and constructs a new mapper on each call.
 */
package com.zenvemex.android_base.location.data.remote.mappers;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.data.utils.JsonParserUtils;
import javax.inject.Provider;

public final class MapLayerMapper_Factory implements Provider {
  public final Provider configProvider;
  public final Provider utilsProvider;

  /**
   * The utilities provider comes first and the config provider second, which is also the order in
   * which get passes their values to newInstance.
   */
  public MapLayerMapper_Factory(Provider utilsProvider, Provider configProvider) {
    this.utilsProvider = utilsProvider;
    this.configProvider = configProvider;
  }

  public static MapLayerMapper_Factory create(Provider utilsProvider, Provider configProvider) {
    return new MapLayerMapper_Factory(utilsProvider, configProvider);
  }

  public static MapLayerMapper newInstance(JsonParserUtils jsonParserUtils, AppConfig appConfig) {
    return new MapLayerMapper(jsonParserUtils, appConfig);
  }

  @Override
  public MapLayerMapper get() {
    return newInstance((JsonParserUtils) this.utilsProvider.get(), (AppConfig) this.configProvider.get());
  }
}
