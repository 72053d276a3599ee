/*
 * Creates a new LoginNotificationObligationRepository on each get(), wrapping whatever datasource
 * the single provider supplies. No members are injected after construction.
 */
package com.zenvemex.android_base.loginNotificationObligation;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginNotificationObligationRepository_Factory implements Provider {
  public final Provider remoteDatasourceProvider;

  public LoginNotificationObligationRepository_Factory(Provider remoteDatasourceProvider) {
    this.remoteDatasourceProvider = remoteDatasourceProvider;
  }

  @Override
  public LoginNotificationObligationRepository get() {
    // The cast assumes the provider yields a LoginNotificationObligationRemoteDatasource. The
    // static newInstance below does the same wrapping for a caller that already holds a
    // datasource.
    return newInstance((LoginNotificationObligationRemoteDatasource) remoteDatasourceProvider.get());
  }

  public static LoginNotificationObligationRepository_Factory create(Provider remoteDatasourceProvider) {
    return new LoginNotificationObligationRepository_Factory(remoteDatasourceProvider);
  }

  public static LoginNotificationObligationRepository newInstance(
      LoginNotificationObligationRemoteDatasource remoteDatasource) {
    return new LoginNotificationObligationRepository(remoteDatasource);
  }
}
