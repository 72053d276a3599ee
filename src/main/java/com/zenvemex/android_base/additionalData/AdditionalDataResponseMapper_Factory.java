/*
 * Builds AdditionalDataResponseMapper objects as a javax.inject Provider, holding providers for
 * the question mapper and the JSON parsing utilities. get asks both providers for a dependency and
 * passes them to newInstance, while create only wraps the providers.
 */
package com.zenvemex.android_base.additionalData;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import javax.inject.Provider;

public final class AdditionalDataResponseMapper_Factory implements Provider<AdditionalDataResponseMapper> {
  public final Provider<AdditionalDataConfigurableQuestionMapper> mapperProvider;

  public final Provider<JsonParserUtils> utilsProvider;

  public AdditionalDataResponseMapper_Factory(
      Provider<AdditionalDataConfigurableQuestionMapper> mapperProvider,
      Provider<JsonParserUtils> utilsProvider) {
    this.mapperProvider = mapperProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public AdditionalDataResponseMapper get() {
    // A new mapper is built on each call, and the question mapper is requested before the
    // utilities.
    return newInstance(mapperProvider.get(), utilsProvider.get());
  }

  public static AdditionalDataResponseMapper_Factory create(
      Provider<AdditionalDataConfigurableQuestionMapper> mapperProvider,
      Provider<JsonParserUtils> utilsProvider) {
    return new AdditionalDataResponseMapper_Factory(mapperProvider, utilsProvider);
  }

  public static AdditionalDataResponseMapper newInstance(
      AdditionalDataConfigurableQuestionMapper mapper, JsonParserUtils utils) {
    // Builds the mapper directly from dependencies that are already resolved, bypassing the
    // providers.
    return new AdditionalDataResponseMapper(mapper, utils);
  }
}
