/*
 * Supplies UserAppConfigurationMapper instances. get() pulls a UserCardConfigurationMapper and a
 * JsonParserUtils from the stored providers and builds a fresh mapper on every call. create()
 * wraps both providers, and newInstance() builds a mapper from ready dependencies.
 */
package com.zenvemex.core.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import javax.inject.Provider;

public final class UserAppConfigurationMapper_Factory implements Provider {
  public final Provider userCardConfigurationMapperProvider;

  public final Provider jsonParserUtilsProvider;

  public UserAppConfigurationMapper_Factory(
      Provider userCardConfigurationMapperProvider,
      Provider jsonParserUtilsProvider) {
    this.userCardConfigurationMapperProvider = userCardConfigurationMapperProvider;
    this.jsonParserUtilsProvider = jsonParserUtilsProvider;
  }

  @Override
  public UserAppConfigurationMapper get() {
    // The provider fields are raw types, so a provider returning the wrong type fails here with
    // ClassCastException.
    return newInstance((UserCardConfigurationMapper) userCardConfigurationMapperProvider.get(),
        (JsonParserUtils) jsonParserUtilsProvider.get());
  }

  public static UserAppConfigurationMapper_Factory create(
      Provider userCardConfigurationMapperProvider,
      Provider jsonParserUtilsProvider) {
    return new UserAppConfigurationMapper_Factory(userCardConfigurationMapperProvider, jsonParserUtilsProvider);
  }

  public static UserAppConfigurationMapper newInstance(
      UserCardConfigurationMapper userCardConfigurationMapper, JsonParserUtils jsonParserUtils) {
    return new UserAppConfigurationMapper(userCardConfigurationMapper, jsonParserUtils);
  }
}
