package com.zenvemex.core.data.local;

import unnamed.Provider3;

public final class AuthDataLocalDataSource_Factory implements Provider3 {
  public final Provider3 helperProvider;

  public final Provider3 cryptographerProvider;

  public AuthDataLocalDataSource_Factory(Provider3 helperProvider,
      Provider3 cryptographerProvider) {
    this.helperProvider = helperProvider;
    this.cryptographerProvider = cryptographerProvider;
  }

  @Override
  public AuthDataLocalDataSource get() {
    // Each get() yields a new data source. The helper provider must return an AuthDBHelper, not an
    // AndroidBaseDBHelper, or the cast fails.
    return newInstance((AuthDBHelper) helperProvider.get(), (AuthDataCryptographer) cryptographerProvider.get());
  }

  public static AuthDataLocalDataSource_Factory create(Provider3 helperProvider,
      Provider3 cryptographerProvider) {
    return new AuthDataLocalDataSource_Factory(helperProvider, cryptographerProvider);
  }

  public static AuthDataLocalDataSource newInstance(AuthDBHelper dbHelper,
      AuthDataCryptographer cryptographer) {
    return new AuthDataLocalDataSource(dbHelper, cryptographer);
  }
}
