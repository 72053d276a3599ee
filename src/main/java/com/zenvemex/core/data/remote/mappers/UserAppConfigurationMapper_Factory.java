package com.zenvemex.core.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;

import unnamed.yk7;

/**
 * Supplies UserAppConfigurationMapper instances. Each get() call builds a new mapper, and both
 * dependencies are fetched again on every call.
 */
public final class UserAppConfigurationMapper_Factory implements yk7 {
  public final yk7 userCardConfigurationMapperProvider;

  public final yk7 jsonParserUtilsProvider;

  public UserAppConfigurationMapper_Factory(
      yk7 userCardConfigurationMapperProvider,
      yk7 jsonParserUtilsProvider) {
    this.userCardConfigurationMapperProvider = userCardConfigurationMapperProvider;
    this.jsonParserUtilsProvider = jsonParserUtilsProvider;
  }

  @Override
  public UserAppConfigurationMapper get() {
    // These casts throw ClassCastException if the held objects return other types from get().
    return newInstance((UserCardConfigurationMapper) userCardConfigurationMapperProvider.get(),
        (JsonParserUtils) jsonParserUtilsProvider.get());
  }

  public static UserAppConfigurationMapper_Factory create(
      yk7 userCardConfigurationMapperProvider,
      yk7 jsonParserUtilsProvider) {
    return new UserAppConfigurationMapper_Factory(userCardConfigurationMapperProvider, jsonParserUtilsProvider);
  }

  public static UserAppConfigurationMapper newInstance(
      UserCardConfigurationMapper userCardConfigurationMapper, JsonParserUtils jsonParserUtils) {
    return new UserAppConfigurationMapper(userCardConfigurationMapper, jsonParserUtils);
  }
}
