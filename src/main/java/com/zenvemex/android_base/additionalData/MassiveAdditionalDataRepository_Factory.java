package com.zenvemex.android_base.additionalData;

import unnamed.InstanceProvider;

/**
 * Builds a new MassiveAdditionalDataRepository on each get(), taking the remote source from its
 * provider at call time.
 */
public final class MassiveAdditionalDataRepository_Factory implements InstanceProvider<MassiveAdditionalDataRepository> {
  public final InstanceProvider<MassiveAdditionalDataRemoteDataSource> remoteDataSourceProvider;

  public MassiveAdditionalDataRepository_Factory(
      InstanceProvider<MassiveAdditionalDataRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public MassiveAdditionalDataRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static MassiveAdditionalDataRepository_Factory create(
      InstanceProvider<MassiveAdditionalDataRemoteDataSource> remoteDataSourceProvider) {
    return new MassiveAdditionalDataRepository_Factory(remoteDataSourceProvider);
  }

  /**
   * Builds directly from a ready remote source, bypassing the provider.
   */
  public static MassiveAdditionalDataRepository newInstance(
      MassiveAdditionalDataRemoteDataSource remoteDataSource) {
    return new MassiveAdditionalDataRepository(remoteDataSource);
  }
}
