/*
 * Builds CityAppAppRatingRepository instances for dependency injection. It holds four untyped
 * Providers, for a UserRepository, an AppConfig, an AppRatingApi and a UserMapper. Each call to
 * get resolves all four, casts each to its type and passes them in that order to the repository
 * constructor through newInstance, so every call yields a new repository. create only stores the
 * providers.
 */
package com.zenvemex.base_cityapp.data.repository;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.base_cityapp.data.remote.AppRatingApi;
import com.zenvemex.core.data.remote.mappers.UserMapper;
import com.zenvemex.core.data.repository.UserRepository;
import javax.inject.Provider;

public final class CityAppAppRatingRepository_Factory implements Provider {
  public final Provider userRepositoryProvider;

  public final Provider appConfigProvider;

  public final Provider appRatingApiProvider;

  public final Provider userMapperProvider;

  public CityAppAppRatingRepository_Factory(Provider userRepositoryProvider,
      Provider appConfigProvider, Provider appRatingApiProvider,
      Provider userMapperProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.appRatingApiProvider = appRatingApiProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public CityAppAppRatingRepository get() {
    // A provider that returns an object of the wrong type surfaces here as a ClassCastException,
    // before any repository is built.
    return newInstance((UserRepository) userRepositoryProvider.get(), (AppConfig) appConfigProvider.get(), (AppRatingApi) appRatingApiProvider.get(), (UserMapper) userMapperProvider.get());
  }

  public static CityAppAppRatingRepository_Factory create(
      Provider userRepositoryProvider, Provider appConfigProvider,
      Provider appRatingApiProvider, Provider userMapperProvider) {
    return new CityAppAppRatingRepository_Factory(userRepositoryProvider, appConfigProvider, appRatingApiProvider, userMapperProvider);
  }

  /**
   * Callers that already hold the four dependencies can call this directly and skip the providers.
   * The parameter order must match the repository constructor.
   */
  public static CityAppAppRatingRepository newInstance(UserRepository userRepository,
      AppConfig appConfig, AppRatingApi appRatingApi, UserMapper userMapper) {
    return new CityAppAppRatingRepository(userRepository, appConfig, appRatingApi, userMapper);
  }
}
