/*
 * Builds LanguageManager objects for dependency injection from three providers: the per-app locale
 * delegate, the system-wide locale delegate and AppConfig.
 */
package com.zenvemex.core.infrastructure;

import com.zenvemex.android_base.AppConfig;
import javax.inject.Provider;

/**
 * A factory for {@link LanguageManager}.
 */
public final class LanguageManager_Factory implements Provider {
  public final Provider appLocaleDelegateProvider;

  public final Provider globalLocaleDelegateProvider;

  public final Provider configProvider;

  public LanguageManager_Factory(Provider appLocaleDelegateProvider,
      Provider globalLocaleDelegateProvider,
      Provider configProvider) {
    this.appLocaleDelegateProvider = appLocaleDelegateProvider;
    this.globalLocaleDelegateProvider = globalLocaleDelegateProvider;
    this.configProvider = configProvider;
  }

  @Override
  public LanguageManager get() {
    // All three providers are queried on every get, so each call creates a new LanguageManager
    // from whatever instances the providers return. The untyped results are cast, so a provider of
    // the wrong type fails here with a ClassCastException.
    return newInstance((SystemAppLocaleDelegate) appLocaleDelegateProvider.get(), (SystemGlobalLocaleDelegate) globalLocaleDelegateProvider.get(), (AppConfig) configProvider.get());
  }

  public static LanguageManager_Factory create(
      Provider appLocaleDelegateProvider,
      Provider globalLocaleDelegateProvider,
      Provider configProvider) {
    return new LanguageManager_Factory(appLocaleDelegateProvider, globalLocaleDelegateProvider, configProvider);
  }

  public static LanguageManager newInstance(SystemAppLocaleDelegate appLocaleDelegate,
      SystemGlobalLocaleDelegate globalLocaleDelegate, AppConfig config) {
    return new LanguageManager(appLocaleDelegate, globalLocaleDelegate, config);
  }
}
