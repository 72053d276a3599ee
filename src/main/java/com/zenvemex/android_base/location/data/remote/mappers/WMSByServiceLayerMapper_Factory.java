package com.zenvemex.android_base.location.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;

import unnamed.yk7;

/**
 * Supplies WMSByServiceLayerMapper instances. Each is built with the JsonParserUtils read from
 * utilsProvider when get() runs.
 */
public final class WMSByServiceLayerMapper_Factory implements yk7 {
  public final yk7 utilsProvider;

  public WMSByServiceLayerMapper_Factory(yk7 utilsProvider) {
    this.utilsProvider = utilsProvider;
  }

  public static WMSByServiceLayerMapper_Factory create(yk7 utilsProvider) {
    return new WMSByServiceLayerMapper_Factory(utilsProvider);
  }

  public static WMSByServiceLayerMapper newInstance(JsonParserUtils jsonParserUtils) {
    return new WMSByServiceLayerMapper(jsonParserUtils);
  }

  @Override
  public WMSByServiceLayerMapper get() {
    return newInstance((JsonParserUtils) this.utilsProvider.get());
  }
}
