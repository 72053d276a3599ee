/*
 * Supplies TranslationMapper instances. get() fetches a JsonParserUtils from the stored provider
 * on each call and builds a new mapper. create() wraps a provider, and newInstance() constructs a
 * mapper directly.
 */
package com.zenvemex.core.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import javax.inject.Provider;

public final class TranslationMapper_Factory implements Provider {
  public final Provider jsonParserUtilsProvider;

  public TranslationMapper_Factory(Provider jsonParserUtilsProvider) {
    this.jsonParserUtilsProvider = jsonParserUtilsProvider;
  }

  @Override
  public TranslationMapper get() {
    return newInstance((JsonParserUtils) jsonParserUtilsProvider.get());
  }

  public static TranslationMapper_Factory create(
      Provider jsonParserUtilsProvider) {
    return new TranslationMapper_Factory(jsonParserUtilsProvider);
  }

  public static TranslationMapper newInstance(JsonParserUtils jsonParserUtils) {
    return new TranslationMapper(jsonParserUtils);
  }
}
