package com.zenvemex.android_base.data.remote_storage.request_executor.executors;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.domain.model.DeviceDataProvider;
import com.zenvemex.core.data.local.AuthDataLocalDataSource;
import com.zenvemex.core.infrastructure.LanguageManager;

import unnamed.yk7;

/**
 * Provider for HeaderBuilder. Each get() pulls a value from all five providers, so each instance
 * gets whatever they supply at that time.
 */
public final class HeaderBuilder_Factory implements yk7 {
  public final yk7 sourceProvider;

  public final yk7 managerProvider;

  public final yk7 deviceProvider;

  public final yk7 loggerProvider;

  public final yk7 configProvider;

  public HeaderBuilder_Factory(yk7 sourceProvider, yk7 managerProvider, yk7 deviceProvider,
      yk7 loggerProvider, yk7 configProvider) {
    this.sourceProvider = sourceProvider;
    this.managerProvider = managerProvider;
    this.deviceProvider = deviceProvider;
    this.loggerProvider = loggerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public HeaderBuilder get() {
    return newInstance((AuthDataLocalDataSource) sourceProvider.get(), (LanguageManager) managerProvider.get(),
        (DeviceDataProvider) deviceProvider.get(), (Logger) loggerProvider.get(), (AppConfig) configProvider.get());
  }

  public static HeaderBuilder_Factory create(yk7 sourceProvider, yk7 managerProvider, yk7 deviceProvider,
      yk7 loggerProvider, yk7 configProvider) {
    return new HeaderBuilder_Factory(sourceProvider, managerProvider, deviceProvider, loggerProvider, configProvider);
  }

  /**
   * The argument order must match HeaderBuilder's constructor: auth source, language manager,
   * device data, logger, app config.
   */
  public static HeaderBuilder newInstance(AuthDataLocalDataSource source,
      LanguageManager manager, DeviceDataProvider device, Logger logger, AppConfig config) {
    return new HeaderBuilder(source, manager, device, logger, config);
  }
}
