package com.zenvemex.core.data.repository;

import com.zenvemex.core.data.remote.HospitalsRemoteDataSource;

import unnamed.Provider3;

public final class HospitalsRepository_Factory implements Provider3 {
  public final Provider3 remoteDataSourceProvider;

  public HospitalsRepository_Factory(
      Provider3 remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  /**
   * Builds a new repository each call; the cast fails with ClassCastException if the provider
   * yields another type.
   */
  @Override
  public HospitalsRepository get() {
    return newInstance((HospitalsRemoteDataSource) remoteDataSourceProvider.get());
  }

  public static HospitalsRepository_Factory create(
      Provider3 remoteDataSourceProvider) {
    return new HospitalsRepository_Factory(remoteDataSourceProvider);
  }

  public static HospitalsRepository newInstance(HospitalsRemoteDataSource remoteDataSource) {
    return new HospitalsRepository(remoteDataSource);
  }
}
