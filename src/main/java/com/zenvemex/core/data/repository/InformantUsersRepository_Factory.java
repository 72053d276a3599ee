/*
 * Provides InformantUsersRepository instances for injection by taking an
 * InformantUsersRemoteDataSource from a javax.inject Provider.
 */
package com.zenvemex.core.data.repository;

import com.zenvemex.core.data.remote.InformantUsersRemoteDataSource;
import javax.inject.Provider;

public final class InformantUsersRepository_Factory implements Provider {
  public final Provider remoteDataSourceProvider;

  public InformantUsersRepository_Factory(
      Provider remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public InformantUsersRepository get() {
    // Runs on every request for the repository: the provider is queried, its value is cast and a
    // new repository is built; a value of the wrong type throws ClassCastException.
    return newInstance((InformantUsersRemoteDataSource) remoteDataSourceProvider.get());
  }

  public static InformantUsersRepository_Factory create(
      Provider remoteDataSourceProvider) {
    return new InformantUsersRepository_Factory(remoteDataSourceProvider);
  }

  public static InformantUsersRepository newInstance(
      InformantUsersRemoteDataSource remoteDataSource) {
    return new InformantUsersRepository(remoteDataSource);
  }
}
