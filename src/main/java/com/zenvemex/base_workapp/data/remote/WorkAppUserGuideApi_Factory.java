/*
 * Provides WorkAppUserGuideApi through javax.inject from an API calls executor and an HTTP request
 * config factory. Each get resolves both providers and builds a new api object through
 * newInstance.
 */
package com.zenvemex.base_workapp.data.remote;

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;
import javax.inject.Provider;

public final class WorkAppUserGuideApi_Factory implements Provider<WorkAppUserGuideApi> {
  public final Provider<APICallsExecutor> executorProvider;

  public final Provider<HttpRequestConfigFactory> requestConfigFactoryProvider;

  public WorkAppUserGuideApi_Factory(Provider<APICallsExecutor> executorProvider,
      Provider<HttpRequestConfigFactory> requestConfigFactoryProvider) {
    this.executorProvider = executorProvider;
    this.requestConfigFactoryProvider = requestConfigFactoryProvider;
  }

  @Override
  public WorkAppUserGuideApi get() {
    return newInstance(executorProvider.get(), requestConfigFactoryProvider.get());
  }

  /**
   * Keeps the providers unresolved until get.
   */
  public static WorkAppUserGuideApi_Factory create(Provider<APICallsExecutor> executorProvider,
      Provider<HttpRequestConfigFactory> requestConfigFactoryProvider) {
    return new WorkAppUserGuideApi_Factory(executorProvider, requestConfigFactoryProvider);
  }

  /**
   * Builds the api directly from resolved instances, in the same order as the constructor.
   */
  public static WorkAppUserGuideApi newInstance(APICallsExecutor executor,
      HttpRequestConfigFactory requestConfigFactory) {
    return new WorkAppUserGuideApi(executor, requestConfigFactory);
  }
}
