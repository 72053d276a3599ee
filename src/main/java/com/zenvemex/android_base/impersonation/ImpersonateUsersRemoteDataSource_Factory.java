/*
 * Dagger provider for ImpersonateUsersRemoteDataSource: get reads an ImpersonateUsersApi and an
 * AuthDataMapper from their providers and builds a new data source each time.
 */
package com.zenvemex.android_base.impersonation;

import com.zenvemex.core.data.remote.AuthDataMapper;
import javax.inject.Provider;

public final class ImpersonateUsersRemoteDataSource_Factory implements Provider {
  public final Provider apiProvider;

  public final Provider authDataMapperProvider;

  public ImpersonateUsersRemoteDataSource_Factory(Provider apiProvider,
      Provider authDataMapperProvider) {
    this.apiProvider = apiProvider;
    this.authDataMapperProvider = authDataMapperProvider;
  }

  @Override
  public ImpersonateUsersRemoteDataSource get() {
    // Both providers are called on every get, so whether the api and mapper are shared between
    // data sources depends on how those providers are scoped.
    return newInstance((ImpersonateUsersApi) apiProvider.get(), (AuthDataMapper) authDataMapperProvider.get());
  }

  public static ImpersonateUsersRemoteDataSource_Factory create(
      Provider apiProvider, Provider authDataMapperProvider) {
    return new ImpersonateUsersRemoteDataSource_Factory(apiProvider, authDataMapperProvider);
  }

  public static ImpersonateUsersRemoteDataSource newInstance(ImpersonateUsersApi api,
      AuthDataMapper authDataMapper) {
    return new ImpersonateUsersRemoteDataSource(api, authDataMapper);
  }
}
