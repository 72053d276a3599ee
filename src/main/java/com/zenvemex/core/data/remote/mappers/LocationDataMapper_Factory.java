/*
 * Supplies LocationDataMapper instances. get() pulls an AdditionalDataResponseMapper and a
 * JsonParserUtils from the stored providers and builds a fresh mapper on every call. create()
 * wraps the two providers, and newInstance() builds a mapper from dependencies that are already
 * available.
 */
package com.zenvemex.core.data.remote.mappers;

import com.zenvemex.android_base.additionalData.AdditionalDataResponseMapper;
import com.zenvemex.android_base.data.utils.JsonParserUtils;
import javax.inject.Provider;

public final class LocationDataMapper_Factory implements Provider {
  public final Provider additionalDataResponseMapperProvider;

  public final Provider jsonParserUtilsProvider;

  public LocationDataMapper_Factory(
      Provider additionalDataResponseMapperProvider,
      Provider jsonParserUtilsProvider) {
    this.additionalDataResponseMapperProvider = additionalDataResponseMapperProvider;
    this.jsonParserUtilsProvider = jsonParserUtilsProvider;
  }

  @Override
  public LocationDataMapper get() {
    // The Provider fields are raw types, so a provider that returns the wrong type fails here with
    // ClassCastException.
    return newInstance((AdditionalDataResponseMapper) additionalDataResponseMapperProvider.get(),
        (JsonParserUtils) jsonParserUtilsProvider.get());
  }

  public static LocationDataMapper_Factory create(
      Provider additionalDataResponseMapperProvider,
      Provider jsonParserUtilsProvider) {
    return new LocationDataMapper_Factory(additionalDataResponseMapperProvider, jsonParserUtilsProvider);
  }

  public static LocationDataMapper newInstance(
      AdditionalDataResponseMapper additionalDataResponseMapper, JsonParserUtils jsonParserUtils) {
    return new LocationDataMapper(additionalDataResponseMapper, jsonParserUtils);
  }
}
