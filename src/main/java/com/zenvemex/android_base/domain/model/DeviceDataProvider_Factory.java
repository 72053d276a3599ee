/*
 * Builds DeviceDataProvider instances for injection. get() takes the context, text encryption, app
 * config and external service helper from their providers and constructs a new object on each
 * call. create wraps four providers in a factory, and newInstance constructs directly from ready
 * values.
 */
package com.zenvemex.android_base.domain.model;

import android.content.Context;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.externalservice.ExternalServiceHelper;
import com.zenvemex.core.domain.utils.TextEncryption;
import javax.inject.Provider;

public final class DeviceDataProvider_Factory implements Provider {
  public final Provider contextProvider;

  public final Provider textEncryptionProvider;

  public final Provider appConfigProvider;

  public final Provider externalServiceHelperProvider;

  /**
   * All four providers are Provider, so argument order matters. A swap compiles and fails only with
   * ClassCastException in get().
   */
  public DeviceDataProvider_Factory(Provider contextProvider,
      Provider textEncryptionProvider, Provider appConfigProvider,
      Provider externalServiceHelperProvider) {
    this.contextProvider = contextProvider;
    this.textEncryptionProvider = textEncryptionProvider;
    this.appConfigProvider = appConfigProvider;
    this.externalServiceHelperProvider = externalServiceHelperProvider;
  }

  @Override
  public DeviceDataProvider get() {
    // No instance is kept, so every call yields a separate DeviceDataProvider with fresh values
    // from all four providers.
    return newInstance((Context) contextProvider.get(), (TextEncryption) textEncryptionProvider.get(),
        (AppConfig) appConfigProvider.get(), (ExternalServiceHelper) externalServiceHelperProvider.get());
  }

  public static DeviceDataProvider_Factory create(Provider contextProvider,
      Provider textEncryptionProvider, Provider appConfigProvider,
      Provider externalServiceHelperProvider) {
    return new DeviceDataProvider_Factory(contextProvider, textEncryptionProvider, appConfigProvider, externalServiceHelperProvider);
  }

  public static DeviceDataProvider newInstance(Context context, TextEncryption textEncryption,
      AppConfig appConfig, ExternalServiceHelper externalServiceHelper) {
    // Shared by get() and by callers that already hold the four dependencies.
    return new DeviceDataProvider(context, textEncryption, appConfig, externalServiceHelper);
  }
}
