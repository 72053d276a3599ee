package com.zenvemex.core.di;

import com.zenvemex.android_base.AppConfig;

import unnamed.Provider3;

public final class CoreAppModule_Factory implements Provider3<CoreAppModule> {
  public final Provider3<AppConfig> configProvider;

  public CoreAppModule_Factory(Provider3<AppConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public CoreAppModule get() {
    // Calls the config provider on every get(), so each call builds a new CoreAppModule.
    return newInstance(configProvider.get());
  }

  public static CoreAppModule_Factory create(Provider3<AppConfig> configProvider) {
    return new CoreAppModule_Factory(configProvider);
  }

  public static CoreAppModule newInstance(AppConfig config) {
    return new CoreAppModule(config);
  }
}
