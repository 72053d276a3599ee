/*
 * Supplies UserCardConfigurationMapper instances. get() takes an AccountConfigMapper and a
 * JsonParserUtils from the stored providers and builds a new mapper on every call. create() wraps
 * both providers, and newInstance() builds a mapper directly.
 */
package com.zenvemex.core.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import javax.inject.Provider;

public final class UserCardConfigurationMapper_Factory implements Provider {
  public final Provider accountConfigMapperProvider;

  public final Provider jsonParserUtilsProvider;

  public UserCardConfigurationMapper_Factory(
      Provider accountConfigMapperProvider,
      Provider jsonParserUtilsProvider) {
    this.accountConfigMapperProvider = accountConfigMapperProvider;
    this.jsonParserUtilsProvider = jsonParserUtilsProvider;
  }

  @Override
  public UserCardConfigurationMapper get() {
    // Both providers are raw types, so a wrong supplied type fails here with ClassCastException.
    return newInstance((AccountConfigMapper) accountConfigMapperProvider.get(),
        (JsonParserUtils) jsonParserUtilsProvider.get());
  }

  public static UserCardConfigurationMapper_Factory create(
      Provider accountConfigMapperProvider,
      Provider jsonParserUtilsProvider) {
    return new UserCardConfigurationMapper_Factory(accountConfigMapperProvider, jsonParserUtilsProvider);
  }

  public static UserCardConfigurationMapper newInstance(AccountConfigMapper accountConfigMapper,
      JsonParserUtils jsonParserUtils) {
    return new UserCardConfigurationMapper(accountConfigMapper, jsonParserUtils);
  }
}
