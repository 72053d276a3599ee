package com.zenvemex.core.data.local;

import unnamed.Provider3;

public final class AccountConfigLocalDataSource_Factory implements Provider3 {
  public final Provider3 dataSourceProvider;

  public AccountConfigLocalDataSource_Factory(
      Provider3 dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public AccountConfigLocalDataSource get() {
    // Builds a new data source on each call. The provider must yield an AndroidBaseDBHelper, or
    // the cast throws ClassCastException.
    return newInstance((AndroidBaseDBHelper) dataSourceProvider.get());
  }

  public static AccountConfigLocalDataSource_Factory create(
      Provider3 dataSourceProvider) {
    return new AccountConfigLocalDataSource_Factory(dataSourceProvider);
  }

  public static AccountConfigLocalDataSource newInstance(AndroidBaseDBHelper dbHelper) {
    return new AccountConfigLocalDataSource(dbHelper);
  }
}
