/*
 * Provider for HeaderBuilder, which needs five dependencies: local auth data, a language manager,
 * a device data provider, a logger and the app configuration. Each get call asks every provider
 * for its value, casts it and passes all five to newInstance in constructor order, so each call
 * yields a new HeaderBuilder. create only stores the providers. Because they are raw Provider
 * types, passing them in the wrong order fails with ClassCastException only when get runs, not
 * when create does.
 */
package com.zenvemex.android_base.data.remote_storage.request_executor.executors;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.domain.model.DeviceDataProvider;
import com.zenvemex.core.data.local.AuthDataLocalDataSource;
import com.zenvemex.core.infrastructure.LanguageManager;
import javax.inject.Provider;

public final class HeaderBuilder_Factory implements Provider {
  public final Provider sourceProvider;

  public final Provider managerProvider;

  public final Provider deviceProvider;

  public final Provider loggerProvider;

  public final Provider configProvider;

  public HeaderBuilder_Factory(Provider sourceProvider, Provider managerProvider, Provider deviceProvider,
      Provider loggerProvider, Provider configProvider) {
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

  public static HeaderBuilder_Factory create(Provider sourceProvider, Provider managerProvider, Provider deviceProvider,
      Provider loggerProvider, Provider configProvider) {
    return new HeaderBuilder_Factory(sourceProvider, managerProvider, deviceProvider, loggerProvider, configProvider);
  }

  public static HeaderBuilder newInstance(AuthDataLocalDataSource source,
      LanguageManager manager, DeviceDataProvider device, Logger logger, AppConfig config) {
    return new HeaderBuilder(source, manager, device, logger, config);
  }
}
