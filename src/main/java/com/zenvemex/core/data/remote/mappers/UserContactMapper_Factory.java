/*
 * Supplies UserContactMapper instances. get() fetches a JsonParserUtils from the wrapped provider
 * on each call and returns a new mapper. create() wraps a provider, and newInstance() builds a
 * mapper from a ready dependency.
 */
package com.zenvemex.core.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import javax.inject.Provider;

public final class UserContactMapper_Factory implements Provider {
  public final Provider jsonParserUtilsProvider;

  public UserContactMapper_Factory(Provider jsonParserUtilsProvider) {
    this.jsonParserUtilsProvider = jsonParserUtilsProvider;
  }

  @Override
  public UserContactMapper get() {
    return newInstance((JsonParserUtils) jsonParserUtilsProvider.get());
  }

  public static UserContactMapper_Factory create(
      Provider jsonParserUtilsProvider) {
    return new UserContactMapper_Factory(jsonParserUtilsProvider);
  }

  public static UserContactMapper newInstance(JsonParserUtils jsonParserUtils) {
    return new UserContactMapper(jsonParserUtils);
  }
}
