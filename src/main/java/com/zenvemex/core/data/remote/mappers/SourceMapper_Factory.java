/*
 * Supplies SourceMapper instances. get() takes a JsonParserUtils from the wrapped provider and
 * returns a new mapper on every call. create() wraps a provider, and newInstance() builds a mapper
 * directly.
 */
package com.zenvemex.core.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import javax.inject.Provider;

public final class SourceMapper_Factory implements Provider {
  public final Provider jsonParserUtilsProvider;

  public SourceMapper_Factory(Provider jsonParserUtilsProvider) {
    this.jsonParserUtilsProvider = jsonParserUtilsProvider;
  }

  @Override
  public SourceMapper get() {
    return newInstance((JsonParserUtils) jsonParserUtilsProvider.get());
  }

  public static SourceMapper_Factory create(
      Provider jsonParserUtilsProvider) {
    return new SourceMapper_Factory(jsonParserUtilsProvider);
  }

  public static SourceMapper newInstance(JsonParserUtils jsonParserUtils) {
    return new SourceMapper(jsonParserUtils);
  }
}
