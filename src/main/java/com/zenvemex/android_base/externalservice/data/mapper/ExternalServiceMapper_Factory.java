package com.zenvemex.android_base.externalservice.data.mapper;

import com.zenvemex.android_base.data.utils.JsonParserUtils;

import unnamed.Provider3;

/**
 * Each get() creates a fresh ExternalServiceMapper, taking JsonParserUtils from
 * jsonParserUtilsProvider on every call.
 */
public final class ExternalServiceMapper_Factory implements Provider3 {
  public final Provider3 jsonParserUtilsProvider;

  public ExternalServiceMapper_Factory(Provider3 jsonParserUtilsProvider) {
    this.jsonParserUtilsProvider = jsonParserUtilsProvider;
  }

  @Override
  public ExternalServiceMapper get() {
    return newInstance((JsonParserUtils) jsonParserUtilsProvider.get());
  }

  public static ExternalServiceMapper_Factory create(Provider3 jsonParserUtilsProvider) {
    return new ExternalServiceMapper_Factory(jsonParserUtilsProvider);
  }

  public static ExternalServiceMapper newInstance(JsonParserUtils jsonParserUtils) {
    return new ExternalServiceMapper(jsonParserUtils);
  }
}
