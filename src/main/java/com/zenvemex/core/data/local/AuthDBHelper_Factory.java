/*
 * Builds AuthDBHelper objects from four providers: Context, AndroidKeyStoreHelper, Logger and
 * UserLocalDataSource. get() reads each provider once per call and passes the values to
 * newInstance, which calls the AuthDBHelper constructor directly.
 */
package com.zenvemex.core.data.local;

import android.content.Context;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.core.domain.utils.AndroidKeyStoreHelper;
import javax.inject.Provider;

public final class AuthDBHelper_Factory implements Provider {
  public final Provider contextProvider;

  public final Provider keyStoreHelperProvider;

  public final Provider loggerProvider;

  public final Provider userLocalDataSourceProvider;

  public AuthDBHelper_Factory(Provider contextProvider,
      Provider keyStoreHelperProvider, Provider loggerProvider,
      Provider userLocalDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.keyStoreHelperProvider = keyStoreHelperProvider;
    this.loggerProvider = loggerProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
  }

  @Override
  public AuthDBHelper get() {
    // Argument order must match newInstance and the AuthDBHelper constructor: context, key store
    // helper, logger, then user data source; each value is cast, so a provider of the wrong type
    // throws ClassCastException.
    return newInstance((Context) contextProvider.get(), (AndroidKeyStoreHelper) keyStoreHelperProvider.get(),
        (Logger) loggerProvider.get(), (UserLocalDataSource) userLocalDataSourceProvider.get());
  }

  public static AuthDBHelper_Factory create(Provider contextProvider,
      Provider keyStoreHelperProvider, Provider loggerProvider,
      Provider userLocalDataSourceProvider) {
    // The provider order here matches the constructor's, so swapping two arguments would hand one
    // provider to the wrong field.
    return new AuthDBHelper_Factory(contextProvider, keyStoreHelperProvider, loggerProvider, userLocalDataSourceProvider);
  }

  public static AuthDBHelper newInstance(Context context, AndroidKeyStoreHelper keyStoreHelper,
      Logger logger, UserLocalDataSource userLocalDataSource) {
    return new AuthDBHelper(context, keyStoreHelper, logger, userLocalDataSource);
  }
}
