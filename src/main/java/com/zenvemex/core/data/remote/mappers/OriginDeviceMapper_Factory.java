/*
 * Supplies OriginDeviceMapper instances. On each get() it takes a JsonParserUtils from the stored
 * provider and builds a new mapper. The static create() and newInstance() methods cover callers
 * that hold a provider or a ready dependency.
 */
package com.zenvemex.core.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import javax.inject.Provider;

public final class OriginDeviceMapper_Factory implements Provider {
  public final Provider jsonParserUtilsProvider;

  public OriginDeviceMapper_Factory(Provider jsonParserUtilsProvider) {
    this.jsonParserUtilsProvider = jsonParserUtilsProvider;
  }

  @Override
  public OriginDeviceMapper get() {
    return newInstance((JsonParserUtils) jsonParserUtilsProvider.get());
  }

  public static OriginDeviceMapper_Factory create(
      Provider jsonParserUtilsProvider) {
    return new OriginDeviceMapper_Factory(jsonParserUtilsProvider);
  }

  public static OriginDeviceMapper newInstance(JsonParserUtils jsonParserUtils) {
    return new OriginDeviceMapper(jsonParserUtils);
  }
}
