/*
 * Builds AccountConfigLocalDataSource objects through the Provider interface, taking the database
 * helper from the provider given to create() or the constructor.
 */
package com.zenvemex.core.data.local;

import javax.inject.Provider;

public final class AccountConfigLocalDataSource_Factory implements Provider {
  public final Provider dataSourceProvider;

  public AccountConfigLocalDataSource_Factory(
      Provider dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public AccountConfigLocalDataSource get() {
    // A new data source is built on each get() call; the provider's value is cast, so anything but
    // an AndroidBaseDBHelper fails here with ClassCastException.
    return newInstance((AndroidBaseDBHelper) dataSourceProvider.get());
  }

  public static AccountConfigLocalDataSource_Factory create(
      Provider dataSourceProvider) {
    return new AccountConfigLocalDataSource_Factory(dataSourceProvider);
  }

  public static AccountConfigLocalDataSource newInstance(AndroidBaseDBHelper dbHelper) {
    return new AccountConfigLocalDataSource(dbHelper);
  }
}
