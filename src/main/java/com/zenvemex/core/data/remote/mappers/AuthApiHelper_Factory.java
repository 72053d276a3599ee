/*
 * Supplies AuthApiHelper instances for injection. get asks both stored providers for an AppConfig
 * and a DeviceDataProvider on every call and builds a new helper from them. create only stores the
 * two providers, and newInstance skips them and builds a helper from values the caller already
 * holds.
 */
package com.zenvemex.core.data.remote.mappers;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.domain.model.DeviceDataProvider;
import javax.inject.Provider;

public final class AuthApiHelper_Factory implements Provider {
  private final Provider appConfigProvider;

  private final Provider deviceDataProviderProvider;

  public AuthApiHelper_Factory(Provider appConfigProvider,
      Provider deviceDataProviderProvider) {
    this.appConfigProvider = appConfigProvider;
    this.deviceDataProviderProvider = deviceDataProviderProvider;
  }

  @Override
  public AuthApiHelper get() {
    return newInstance((AppConfig) appConfigProvider.get(), (DeviceDataProvider) deviceDataProviderProvider.get());
  }

  public static AuthApiHelper_Factory create(Provider appConfigProvider,
      Provider deviceDataProviderProvider) {
    return new AuthApiHelper_Factory(appConfigProvider, deviceDataProviderProvider);
  }

  public static AuthApiHelper newInstance(AppConfig appConfig,
      DeviceDataProvider deviceDataProvider) {
    return new AuthApiHelper(appConfig, deviceDataProvider);
  }
}
