/*
 * Builds AuthDataLocalDataSource objects from an AuthDBHelper provider and an
 * AuthDataCryptographer provider, making a new data source on each get() call.
 */
package com.zenvemex.core.data.local;

import javax.inject.Provider;

public final class AuthDataLocalDataSource_Factory implements Provider {
  public final Provider helperProvider;

  public final Provider cryptographerProvider;

  public AuthDataLocalDataSource_Factory(Provider helperProvider,
      Provider cryptographerProvider) {
    this.helperProvider = helperProvider;
    this.cryptographerProvider = cryptographerProvider;
  }

  @Override
  public AuthDataLocalDataSource get() {
    // Each provider value is cast to its constructor type, so a provider of another type throws
    // ClassCastException before any table manager is made.
    return newInstance((AuthDBHelper) helperProvider.get(), (AuthDataCryptographer) cryptographerProvider.get());
  }

  public static AuthDataLocalDataSource_Factory create(Provider helperProvider,
      Provider cryptographerProvider) {
    return new AuthDataLocalDataSource_Factory(helperProvider, cryptographerProvider);
  }

  public static AuthDataLocalDataSource newInstance(AuthDBHelper dbHelper,
      AuthDataCryptographer cryptographer) {
    return new AuthDataLocalDataSource(dbHelper, cryptographer);
  }
}
