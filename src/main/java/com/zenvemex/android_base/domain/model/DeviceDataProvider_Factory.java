package com.zenvemex.android_base.domain.model;

import android.content.Context;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.externalservice.ExternalServiceHelper;
import com.zenvemex.core.domain.utils.TextEncryption;

import unnamed.yk7;

/**
 * Creates a new DeviceDataProvider on every get(); no instance is cached here.
 */
public final class DeviceDataProvider_Factory implements yk7 {
  public final yk7 contextProvider;

  public final yk7 textEncryptionProvider;

  public final yk7 appConfigProvider;

  public final yk7 externalServiceHelperProvider;

  /**
   * All four providers are yk7, so argument order matters. A swap compiles and fails only with
   * ClassCastException in get().
   */
  public DeviceDataProvider_Factory(yk7 contextProvider,
      yk7 textEncryptionProvider, yk7 appConfigProvider,
      yk7 externalServiceHelperProvider) {
    this.contextProvider = contextProvider;
    this.textEncryptionProvider = textEncryptionProvider;
    this.appConfigProvider = appConfigProvider;
    this.externalServiceHelperProvider = externalServiceHelperProvider;
  }

  @Override
  public DeviceDataProvider get() {
    return newInstance((Context) contextProvider.get(), (TextEncryption) textEncryptionProvider.get(),
        (AppConfig) appConfigProvider.get(), (ExternalServiceHelper) externalServiceHelperProvider.get());
  }

  public static DeviceDataProvider_Factory create(yk7 contextProvider,
      yk7 textEncryptionProvider, yk7 appConfigProvider,
      yk7 externalServiceHelperProvider) {
    return new DeviceDataProvider_Factory(contextProvider, textEncryptionProvider, appConfigProvider, externalServiceHelperProvider);
  }

  /**
   * Builds directly from resolved values without touching any provider.
   */
  public static DeviceDataProvider newInstance(Context context, TextEncryption textEncryption,
      AppConfig appConfig, ExternalServiceHelper externalServiceHelper) {
    return new DeviceDataProvider(context, textEncryption, appConfig, externalServiceHelper);
  }
}
