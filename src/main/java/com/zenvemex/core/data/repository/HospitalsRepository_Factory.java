/*
 * Supplies HospitalsRepository instances for injection from a javax.inject Provider of
 * HospitalsRemoteDataSource.
 */
package com.zenvemex.core.data.repository;

import com.zenvemex.core.data.remote.HospitalsRemoteDataSource;
import javax.inject.Provider;

public final class HospitalsRepository_Factory implements Provider {
  public final Provider remoteDataSourceProvider;

  public HospitalsRepository_Factory(
      Provider remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public HospitalsRepository get() {
    // The provider is asked on every get(), and each call wraps its result in a new repository; a
    // value of another type fails the cast.
    return newInstance((HospitalsRemoteDataSource) remoteDataSourceProvider.get());
  }

  public static HospitalsRepository_Factory create(
      Provider remoteDataSourceProvider) {
    return new HospitalsRepository_Factory(remoteDataSourceProvider);
  }

  public static HospitalsRepository newInstance(HospitalsRemoteDataSource remoteDataSource) {
    return new HospitalsRepository(remoteDataSource);
  }
}
