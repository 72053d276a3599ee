/*
 * Builds FaqRepository instances for injection, taking a FaqLocalDataSource from a javax.inject
 * Provider.
 */
package com.zenvemex.core.data.repository;

import com.zenvemex.core.data.local.FaqLocalDataSource;
import javax.inject.Provider;

public final class FaqRepository_Factory implements Provider {
  public final Provider localDataSourceProvider;

  public FaqRepository_Factory(Provider localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public FaqRepository get() {
    // Each call constructs a new repository; a provider of the wrong type throws
    // ClassCastException at this cast.
    return newInstance((FaqLocalDataSource) localDataSourceProvider.get());
  }

  public static FaqRepository_Factory create(
      Provider localDataSourceProvider) {
    return new FaqRepository_Factory(localDataSourceProvider);
  }

  public static FaqRepository newInstance(FaqLocalDataSource localDataSource) {
    return new FaqRepository(localDataSource);
  }
}
