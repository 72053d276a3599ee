/*
 * Supplies MapLayerApi instances for injection from three providers: the API call executor, the
 * HTTP request config factory and the app config. get resolves all three each time it runs and
 * passes them to newInstance, so each call builds a new MapLayerApi.
 */
package com.zenvemex.android_base.location.data.remote;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;
import javax.inject.Provider;

public final class MapLayerApi_Factory implements Provider {
  public final Provider configProvider;
  public final Provider executorProvider;
  public final Provider requestConfigFactoryProvider;

  /**
   * Parameters arrive as executor, request config factory, config; the fields are declared in a
   * different order but each is assigned by name, so the order here is the one create and callers
   * must follow.
   */
  public MapLayerApi_Factory(Provider executorProvider, Provider requestConfigFactoryProvider, Provider configProvider) {
    this.executorProvider = executorProvider;
    this.requestConfigFactoryProvider = requestConfigFactoryProvider;
    this.configProvider = configProvider;
  }

  public static MapLayerApi_Factory create(Provider executorProvider, Provider requestConfigFactoryProvider, Provider configProvider) {
    return new MapLayerApi_Factory(executorProvider, requestConfigFactoryProvider, configProvider);
  }

  public static MapLayerApi newInstance(APICallsExecutor apiCallsExecutor, HttpRequestConfigFactory httpRequestConfigFactory, AppConfig appConfig) {
    return new MapLayerApi(apiCallsExecutor, httpRequestConfigFactory, appConfig);
  }

  @Override
  public MapLayerApi get() {
    return newInstance((APICallsExecutor) this.executorProvider.get(), (HttpRequestConfigFactory) this.requestConfigFactoryProvider.get(), (AppConfig) this.configProvider.get());
  }
}
