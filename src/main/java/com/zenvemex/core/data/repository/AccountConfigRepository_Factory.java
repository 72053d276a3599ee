/*
 * Builds AccountConfigRepository instances for dependency injection: get() takes a local data
 * source from the held javax.inject Provider and passes it to newInstance, which calls the
 * constructor.
 */
package com.zenvemex.core.data.repository;

import com.zenvemex.core.data.local.AccountConfigLocalDataSource;
import javax.inject.Provider;

public final class AccountConfigRepository_Factory implements Provider {
  public final Provider localDataSourceProvider;

  public AccountConfigRepository_Factory(
      Provider localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public AccountConfigRepository get() {
    // The raw Provider is cast here, so a provider of another type fails with ClassCastException
    // only when get() runs, not when the factory is built.
    return newInstance((AccountConfigLocalDataSource) localDataSourceProvider.get());
  }

  public static AccountConfigRepository_Factory create(
      Provider localDataSourceProvider) {
    return new AccountConfigRepository_Factory(localDataSourceProvider);
  }

  public static AccountConfigRepository newInstance(
      AccountConfigLocalDataSource localDataSource) {
    return new AccountConfigRepository(localDataSource);
  }
}
