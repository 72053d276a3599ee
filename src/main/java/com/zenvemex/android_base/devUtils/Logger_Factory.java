package com.zenvemex.android_base.devUtils;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.core.infrastructure.CrashManager;

import unnamed.Provider3;

/**
 * Builds a Logger from the config and crash-manager providers. Nothing is cached, so every get()
 * constructs a new Logger.
 */
public final class Logger_Factory implements Provider3 {
  public final Provider3 configProvider;

  public final Provider3 crashManagerProvider;

  public Logger_Factory(Provider3 configProvider,
      Provider3 crashManagerProvider) {
    this.configProvider = configProvider;
    this.crashManagerProvider = crashManagerProvider;
  }

  @Override
  public Logger get() {
    return newInstance((AppConfig) configProvider.get(), (CrashManager) crashManagerProvider.get());
  }

  public static Logger_Factory create(Provider3 configProvider,
      Provider3 crashManagerProvider) {
    return new Logger_Factory(configProvider, crashManagerProvider);
  }

  /**
   * Skips the providers, for callers that already hold both dependencies.
   */
  public static Logger newInstance(AppConfig config, CrashManager crashManager) {
    return new Logger(config, crashManager);
  }
}
