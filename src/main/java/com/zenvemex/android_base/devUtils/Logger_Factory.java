/*
 * Builds a Logger for the injector: each get() reads the current AppConfig and CrashManager from
 * the two stored providers and passes them to the Logger constructor, so a new Logger is made on
 * every call and none is cached here.
 */
package com.zenvemex.android_base.devUtils;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.core.infrastructure.CrashManager;
import javax.inject.Provider;

public final class Logger_Factory implements Provider {
  public final Provider configProvider;

  public final Provider crashManagerProvider;

  public Logger_Factory(Provider configProvider,
      Provider crashManagerProvider) {
    this.configProvider = configProvider;
    this.crashManagerProvider = crashManagerProvider;
  }

  @Override
  public Logger get() {
    // The providers are raw, so these casts are the only type check, and a wrongly wired provider
    // fails here with ClassCastException.
    return newInstance((AppConfig) configProvider.get(), (CrashManager) crashManagerProvider.get());
  }

  public static Logger_Factory create(Provider configProvider,
      Provider crashManagerProvider) {
    return new Logger_Factory(configProvider, crashManagerProvider);
  }

  public static Logger newInstance(AppConfig config, CrashManager crashManager) {
    return new Logger(config, crashManager);
  }
}
