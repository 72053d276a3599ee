/*
 * Supplies WMSByServiceLayerMapper instances for injection; each get call resolves a
 * JsonParserUtils from the stored provider and constructs a new mapper with it through
 * newInstance.
 */
package com.zenvemex.android_base.location.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import javax.inject.Provider;

public final class WMSByServiceLayerMapper_Factory implements Provider {
  public final Provider utilsProvider;

  public WMSByServiceLayerMapper_Factory(Provider utilsProvider) {
    this.utilsProvider = utilsProvider;
  }

  public static WMSByServiceLayerMapper_Factory create(Provider utilsProvider) {
    return new WMSByServiceLayerMapper_Factory(utilsProvider);
  }

  /**
   * Usable without a factory when a JsonParserUtils is already at hand.
   */
  public static WMSByServiceLayerMapper newInstance(JsonParserUtils jsonParserUtils) {
    return new WMSByServiceLayerMapper(jsonParserUtils);
  }

  @Override
  public WMSByServiceLayerMapper get() {
    return newInstance((JsonParserUtils) this.utilsProvider.get());
  }
}
