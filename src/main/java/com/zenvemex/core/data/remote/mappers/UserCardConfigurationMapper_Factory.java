package com.zenvemex.core.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;

import unnamed.yk7;

/**
 * Supplies UserCardConfigurationMapper instances. Each get() call builds a new mapper with freshly
 * fetched dependencies.
 */
public final class UserCardConfigurationMapper_Factory implements yk7 {
  public final yk7 accountConfigMapperProvider;

  public final yk7 jsonParserUtilsProvider;

  public UserCardConfigurationMapper_Factory(
      yk7 accountConfigMapperProvider,
      yk7 jsonParserUtilsProvider) {
    this.accountConfigMapperProvider = accountConfigMapperProvider;
    this.jsonParserUtilsProvider = jsonParserUtilsProvider;
  }

  @Override
  public UserCardConfigurationMapper get() {
    // These casts throw ClassCastException if the held objects return other types from get().
    return newInstance((AccountConfigMapper) accountConfigMapperProvider.get(),
        (JsonParserUtils) jsonParserUtilsProvider.get());
  }

  public static UserCardConfigurationMapper_Factory create(
      yk7 accountConfigMapperProvider,
      yk7 jsonParserUtilsProvider) {
    return new UserCardConfigurationMapper_Factory(accountConfigMapperProvider, jsonParserUtilsProvider);
  }

  public static UserCardConfigurationMapper newInstance(AccountConfigMapper accountConfigMapper,
      JsonParserUtils jsonParserUtils) {
    return new UserCardConfigurationMapper(accountConfigMapper, jsonParserUtils);
  }
}
