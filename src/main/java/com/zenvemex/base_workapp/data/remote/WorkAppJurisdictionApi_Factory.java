package com.zenvemex.base_workapp.data.remote;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;

import unnamed.Provider3;

/**
 * Each get() asks all three providers again and builds a new WorkAppJurisdictionApi. The config is
 * read from its provider at that moment and is not cached.
 */
public final class WorkAppJurisdictionApi_Factory implements Provider3<WorkAppJurisdictionApi> {
  public final Provider3<APICallsExecutor> executorProvider;

  public final Provider3<HttpRequestConfigFactory> requestConfigFactoryProvider;

  public final Provider3<AppConfig> configProvider;

  public WorkAppJurisdictionApi_Factory(Provider3<APICallsExecutor> executorProvider,
      Provider3<HttpRequestConfigFactory> requestConfigFactoryProvider,
      Provider3<AppConfig> configProvider) {
    this.executorProvider = executorProvider;
    this.requestConfigFactoryProvider = requestConfigFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public WorkAppJurisdictionApi get() {
    return newInstance(executorProvider.get(), requestConfigFactoryProvider.get(), configProvider.get());
  }

  public static WorkAppJurisdictionApi_Factory create(
      Provider3<APICallsExecutor> executorProvider,
      Provider3<HttpRequestConfigFactory> requestConfigFactoryProvider,
      Provider3<AppConfig> configProvider) {
    return new WorkAppJurisdictionApi_Factory(executorProvider, requestConfigFactoryProvider, configProvider);
  }

  /**
   * The parameters mirror the constructor order.
   */
  public static WorkAppJurisdictionApi newInstance(APICallsExecutor executor,
      HttpRequestConfigFactory requestConfigFactory, AppConfig config) {
    return new WorkAppJurisdictionApi(executor, requestConfigFactory, config);
  }
}
