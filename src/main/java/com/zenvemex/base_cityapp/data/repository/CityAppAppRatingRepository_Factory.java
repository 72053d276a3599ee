package com.zenvemex.base_cityapp.data.repository;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.base_cityapp.data.remote.AppRatingApi;
import com.zenvemex.core.data.remote.mappers.UserMapper;
import com.zenvemex.core.data.repository.UserRepository;

import unnamed.yk7;

/**
 * Builds CityAppAppRatingRepository from four providers. Their order must stay user repository,
 * app config, rating API, user mapper.
 */
public final class CityAppAppRatingRepository_Factory implements yk7 {
  public final yk7 userRepositoryProvider;

  public final yk7 appConfigProvider;

  public final yk7 appRatingApiProvider;

  public final yk7 userMapperProvider;

  public CityAppAppRatingRepository_Factory(yk7 userRepositoryProvider,
      yk7 appConfigProvider, yk7 appRatingApiProvider,
      yk7 userMapperProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.appRatingApiProvider = appRatingApiProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public CityAppAppRatingRepository get() {
    return newInstance((UserRepository) userRepositoryProvider.get(), (AppConfig) appConfigProvider.get(), (AppRatingApi) appRatingApiProvider.get(), (UserMapper) userMapperProvider.get());
  }

  public static CityAppAppRatingRepository_Factory create(
      yk7 userRepositoryProvider, yk7 appConfigProvider,
      yk7 appRatingApiProvider, yk7 userMapperProvider) {
    return new CityAppAppRatingRepository_Factory(userRepositoryProvider, appConfigProvider, appRatingApiProvider, userMapperProvider);
  }

  /**
   * Passes the arguments straight to the repository constructor in the same order, so changes to
   * that constructor's signature must be mirrored here.
   */
  public static CityAppAppRatingRepository newInstance(UserRepository userRepository,
      AppConfig appConfig, AppRatingApi appRatingApi, UserMapper userMapper) {
    return new CityAppAppRatingRepository(userRepository, appConfig, appRatingApi, userMapper);
  }
}
