package com.zenvemex.core.data.repository;

import com.zenvemex.core.data.local.FaqLocalDataSource;

import unnamed.Provider3;

public final class FaqRepository_Factory implements Provider3 {
  public final Provider3 localDataSourceProvider;

  public FaqRepository_Factory(Provider3 localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  /**
   * A new repository per call; the cast throws ClassCastException if the provider does not yield a
   * FaqLocalDataSource.
   */
  @Override
  public FaqRepository get() {
    return newInstance((FaqLocalDataSource) localDataSourceProvider.get());
  }

  public static FaqRepository_Factory create(
      Provider3 localDataSourceProvider) {
    return new FaqRepository_Factory(localDataSourceProvider);
  }

  public static FaqRepository newInstance(FaqLocalDataSource localDataSource) {
    return new FaqRepository(localDataSource);
  }
}
