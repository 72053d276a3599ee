/*
 * Supplies CityAppUserMapper instances for dependency injection from two untyped Providers, one
 * for JsonParserUtils and one for IdDocumentMapper. Each call to get fetches both values, casts
 * them and builds a new mapper through newInstance. create only wraps the providers, so nothing is
 * resolved until get runs.
 */
package com.zenvemex.base_cityapp.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.core.data.remote.mappers.IdDocumentMapper;
import javax.inject.Provider;

public final class CityAppUserMapper_Factory implements Provider {
  public final Provider jsonParserUtilsProvider;

  public final Provider idDocumentMapperProvider;

  public CityAppUserMapper_Factory(Provider jsonParserUtilsProvider,
      Provider idDocumentMapperProvider) {
    this.jsonParserUtilsProvider = jsonParserUtilsProvider;
    this.idDocumentMapperProvider = idDocumentMapperProvider;
  }

  @Override
  public CityAppUserMapper get() {
    // A provider returning an object of the wrong type fails here with ClassCastException.
    return newInstance((JsonParserUtils) jsonParserUtilsProvider.get(), (IdDocumentMapper) idDocumentMapperProvider.get());
  }

  public static CityAppUserMapper_Factory create(Provider jsonParserUtilsProvider,
      Provider idDocumentMapperProvider) {
    return new CityAppUserMapper_Factory(jsonParserUtilsProvider, idDocumentMapperProvider);
  }

  public static CityAppUserMapper newInstance(JsonParserUtils jsonParserUtils,
      IdDocumentMapper idDocumentMapper) {
    return new CityAppUserMapper(jsonParserUtils, idDocumentMapper);
  }
}
