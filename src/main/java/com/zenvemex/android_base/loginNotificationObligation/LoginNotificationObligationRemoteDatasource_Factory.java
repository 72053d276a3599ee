/*
 * Assembles LoginNotificationObligationRemoteDatasource objects by handing the constructor one
 * LoginNotificationObligationApi and one LoginNotificationObligationMapper. Both are fetched from
 * their providers at the moment get() runs.
 */
package com.zenvemex.android_base.loginNotificationObligation;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginNotificationObligationRemoteDatasource_Factory implements Provider {
  public final Provider apiProvider;

  public final Provider mapperProvider;

  public LoginNotificationObligationRemoteDatasource_Factory(Provider apiProvider,
      Provider mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LoginNotificationObligationRemoteDatasource get() {
    // The api provider is queried before the mapper provider, in argument order, and each get()
    // yields a new datasource with no injection after construction.
    return newInstance((LoginNotificationObligationApi) apiProvider.get(), (LoginNotificationObligationMapper) mapperProvider.get());
  }

  public static LoginNotificationObligationRemoteDatasource_Factory create(Provider apiProvider,
      Provider mapperProvider) {
    return new LoginNotificationObligationRemoteDatasource_Factory(apiProvider, mapperProvider);
  }

  // This static path is for callers that already hold both the Api and the Mapper.
  public static LoginNotificationObligationRemoteDatasource newInstance(
      LoginNotificationObligationApi api, LoginNotificationObligationMapper mapper) {
    return new LoginNotificationObligationRemoteDatasource(api, mapper);
  }
}
