/*
 * Builds MassiveAdditionalDataRepository objects as a javax.inject Provider that holds a single
 * provider for the remote data source. create only wraps that provider. get resolves it and passes
 * the result to newInstance.
 */
package com.zenvemex.android_base.additionalData;

import javax.inject.Provider;

public final class MassiveAdditionalDataRepository_Factory implements Provider<MassiveAdditionalDataRepository> {
  public final Provider<MassiveAdditionalDataRemoteDataSource> remoteDataSourceProvider;

  public MassiveAdditionalDataRepository_Factory(
      Provider<MassiveAdditionalDataRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public MassiveAdditionalDataRepository get() {
    // Builds a new repository on every call from whatever the data source provider returns.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static MassiveAdditionalDataRepository_Factory create(
      Provider<MassiveAdditionalDataRemoteDataSource> remoteDataSourceProvider) {
    return new MassiveAdditionalDataRepository_Factory(remoteDataSourceProvider);
  }

  public static MassiveAdditionalDataRepository newInstance(
      MassiveAdditionalDataRemoteDataSource remoteDataSource) {
    // A null data source makes the repository constructor throw NullPointerException.
    return new MassiveAdditionalDataRepository(remoteDataSource);
  }
}
