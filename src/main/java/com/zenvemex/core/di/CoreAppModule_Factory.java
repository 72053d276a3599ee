/*
 * Builds a CoreAppModule from an AppConfig supplied by an injected provider; create wraps that
 * provider, and each get call pulls a config and constructs a new module through newInstance.
 */
package com.zenvemex.core.di;

import com.zenvemex.android_base.AppConfig;
import javax.inject.Provider;

public final class CoreAppModule_Factory implements Provider<CoreAppModule> {
  public final Provider<AppConfig> configProvider;

  public CoreAppModule_Factory(Provider<AppConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public CoreAppModule get() {
    return newInstance(configProvider.get());
  }

  public static CoreAppModule_Factory create(Provider<AppConfig> configProvider) {
    return new CoreAppModule_Factory(configProvider);
  }

  public static CoreAppModule newInstance(AppConfig config) {
    return new CoreAppModule(config);
  }
}
