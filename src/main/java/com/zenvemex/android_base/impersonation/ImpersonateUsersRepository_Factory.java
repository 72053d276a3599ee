/*
 * Dagger provider for ImpersonateUsersRepository that builds a new repository around whatever
 * remote data source its single provider returns on each get call.
 */
package com.zenvemex.android_base.impersonation;

import javax.inject.Provider;

public final class ImpersonateUsersRepository_Factory implements Provider {
  public final Provider remoteDataSourceProvider;

  public ImpersonateUsersRepository_Factory(
      Provider remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ImpersonateUsersRepository get() {
    return newInstance((ImpersonateUsersRemoteDataSource) remoteDataSourceProvider.get());
  }

  public static ImpersonateUsersRepository_Factory create(
      Provider remoteDataSourceProvider) {
    return new ImpersonateUsersRepository_Factory(remoteDataSourceProvider);
  }

  /**
   * Static helper that wraps the given data source without touching any provider.
   */
  public static ImpersonateUsersRepository newInstance(
      ImpersonateUsersRemoteDataSource remoteDataSource) {
    return new ImpersonateUsersRepository(remoteDataSource);
  }
}
