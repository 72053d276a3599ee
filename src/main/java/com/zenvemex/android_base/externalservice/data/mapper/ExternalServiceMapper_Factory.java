/*
 * Supplies ExternalServiceMapper instances for dependency injection. get fetches a JsonParserUtils
 * from the wrapped provider on every call and hands it to a new mapper. The static create and
 * newInstance methods build the factory or the mapper without going through a provider.
 */
package com.zenvemex.android_base.externalservice.data.mapper;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import javax.inject.Provider;

public final class ExternalServiceMapper_Factory implements Provider {
  public final Provider jsonParserUtilsProvider;

  public ExternalServiceMapper_Factory(Provider jsonParserUtilsProvider) {
    this.jsonParserUtilsProvider = jsonParserUtilsProvider;
  }

  @Override
  public ExternalServiceMapper get() {
    return newInstance((JsonParserUtils) jsonParserUtilsProvider.get());
  }

  public static ExternalServiceMapper_Factory create(Provider jsonParserUtilsProvider) {
    return new ExternalServiceMapper_Factory(jsonParserUtilsProvider);
  }

  public static ExternalServiceMapper newInstance(JsonParserUtils jsonParserUtils) {
    return new ExternalServiceMapper(jsonParserUtils);
  }
}
