/*
 * Creates ExternalServiceRepository instances for dependency injection. get reads an
 * ExternalServiceLocalDataSource from the wrapped provider on each call and builds a new
 * repository around it. The static create and newInstance methods build the factory or the
 * repository directly for callers that already hold the dependencies.
 */
package com.zenvemex.android_base.externalservice.data.repositories;

import com.zenvemex.android_base.externalservice.data.local_storage.ExternalServiceLocalDataSource;
import javax.inject.Provider;

public final class ExternalServiceRepository_Factory implements Provider {
  public final Provider localDataSourceProvider;

  public ExternalServiceRepository_Factory(Provider localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public ExternalServiceRepository get() {
    return newInstance((ExternalServiceLocalDataSource) localDataSourceProvider.get());
  }

  public static ExternalServiceRepository_Factory create(Provider localDataSourceProvider) {
    return new ExternalServiceRepository_Factory(localDataSourceProvider);
  }

  public static ExternalServiceRepository newInstance(
      ExternalServiceLocalDataSource localDataSource) {
    return new ExternalServiceRepository(localDataSource);
  }
}
