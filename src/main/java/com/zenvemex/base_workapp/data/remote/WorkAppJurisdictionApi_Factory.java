/*
 * Provides WorkAppJurisdictionApi through javax.inject, combining an API calls executor, an HTTP
 * request config factory and the AppConfig. Each get resolves all three providers in declaration
 * order and passes them to newInstance, which constructs a new api object. No state is kept beyond
 * the provider references themselves.
 */
package com.zenvemex.base_workapp.data.remote;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;
import javax.inject.Provider;

public final class WorkAppJurisdictionApi_Factory implements Provider<WorkAppJurisdictionApi> {
  public final Provider<APICallsExecutor> executorProvider;

  public final Provider<HttpRequestConfigFactory> requestConfigFactoryProvider;

  public final Provider<AppConfig> configProvider;

  public WorkAppJurisdictionApi_Factory(Provider<APICallsExecutor> executorProvider,
      Provider<HttpRequestConfigFactory> requestConfigFactoryProvider,
      Provider<AppConfig> configProvider) {
    this.executorProvider = executorProvider;
    this.requestConfigFactoryProvider = requestConfigFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public WorkAppJurisdictionApi get() {
    return newInstance(executorProvider.get(), requestConfigFactoryProvider.get(), configProvider.get());
  }

  /**
   * Stores the three providers only. Nothing is resolved here, so construction cost moves to the
   * first get.
   */
  public static WorkAppJurisdictionApi_Factory create(
      Provider<APICallsExecutor> executorProvider,
      Provider<HttpRequestConfigFactory> requestConfigFactoryProvider,
      Provider<AppConfig> configProvider) {
    return new WorkAppJurisdictionApi_Factory(executorProvider, requestConfigFactoryProvider, configProvider);
  }

  /**
   * Takes already-resolved dependencies in the same order as the constructor: executor, request
   * config factory, then config.
   */
  public static WorkAppJurisdictionApi newInstance(APICallsExecutor executor,
      HttpRequestConfigFactory requestConfigFactory, AppConfig config) {
    return new WorkAppJurisdictionApi(executor, requestConfigFactory, config);
  }
}
