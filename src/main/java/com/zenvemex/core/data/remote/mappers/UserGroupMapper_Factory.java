/*
 * Injection provider that builds a new UserGroupMapper on each get call, using a JsonParserUtils
 * taken from the wrapped provider. create wraps a provider, and newInstance builds a mapper
 * directly from a JsonParserUtils already in hand.
 */
package com.zenvemex.core.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserGroupMapper_Factory implements Provider {
  public final Provider jsonParserUtilsProvider;

  public UserGroupMapper_Factory(Provider jsonParserUtilsProvider) {
    this.jsonParserUtilsProvider = jsonParserUtilsProvider;
  }

  @Override
  public UserGroupMapper get() {
    // The raw provider's result is cast, so it must yield a JsonParserUtils or get throws
    // ClassCastException.
    return newInstance((JsonParserUtils) jsonParserUtilsProvider.get());
  }

  public static UserGroupMapper_Factory create(Provider jsonParserUtilsProvider) {
    return new UserGroupMapper_Factory(jsonParserUtilsProvider);
  }

  public static UserGroupMapper newInstance(JsonParserUtils jsonParserUtils) {
    return new UserGroupMapper(jsonParserUtils);
  }
}
