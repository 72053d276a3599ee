package com.zenvemex.android_base.loginNotificationObligation;

import unnamed.yk7;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginNotificationObligationRemoteDatasource_Factory implements yk7 {
  public final yk7 apiProvider;

  public final yk7 mapperProvider;

  public LoginNotificationObligationRemoteDatasource_Factory(yk7 apiProvider,
      yk7 mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  // Resolves the api and mapper providers on every call and builds a new datasource. The api comes
  // first, then the mapper, as the constructor expects.
  @Override
  public LoginNotificationObligationRemoteDatasource get() {
    return newInstance((LoginNotificationObligationApi) apiProvider.get(), (LoginNotificationObligationMapper) mapperProvider.get());
  }

  // Stores providers only; resolution waits for get().
  public static LoginNotificationObligationRemoteDatasource_Factory create(yk7 apiProvider,
      yk7 mapperProvider) {
    return new LoginNotificationObligationRemoteDatasource_Factory(apiProvider, mapperProvider);
  }

  public static LoginNotificationObligationRemoteDatasource newInstance(
      LoginNotificationObligationApi api, LoginNotificationObligationMapper mapper) {
    return new LoginNotificationObligationRemoteDatasource(api, mapper);
  }
}
