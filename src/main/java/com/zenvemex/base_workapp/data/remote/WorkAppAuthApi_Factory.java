package com.zenvemex.base_workapp.data.remote;

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;
import com.zenvemex.core.data.remote.mappers.AuthApiHelper;

import unnamed.Provider3;

/**
 * Builds a new WorkAppAuthApi on every get() from the executor, request config factory and auth
 * helper providers. No instance is kept between calls.
 */
public final class WorkAppAuthApi_Factory implements Provider3<WorkAppAuthApi> {
  public final Provider3<APICallsExecutor> executorProvider;

  public final Provider3<HttpRequestConfigFactory> requestConfigFactoryProvider;

  public final Provider3<AuthApiHelper> authApiHelperProvider;

  public WorkAppAuthApi_Factory(Provider3<APICallsExecutor> executorProvider,
      Provider3<HttpRequestConfigFactory> requestConfigFactoryProvider,
      Provider3<AuthApiHelper> authApiHelperProvider) {
    this.executorProvider = executorProvider;
    this.requestConfigFactoryProvider = requestConfigFactoryProvider;
    this.authApiHelperProvider = authApiHelperProvider;
  }

  @Override
  public WorkAppAuthApi get() {
    return newInstance(executorProvider.get(), requestConfigFactoryProvider.get(), authApiHelperProvider.get());
  }

  public static WorkAppAuthApi_Factory create(Provider3<APICallsExecutor> executorProvider,
      Provider3<HttpRequestConfigFactory> requestConfigFactoryProvider,
      Provider3<AuthApiHelper> authApiHelperProvider) {
    return new WorkAppAuthApi_Factory(executorProvider, requestConfigFactoryProvider, authApiHelperProvider);
  }

  /**
   * The arguments follow the constructor order: executor, request config factory, then auth
   * helper.
   */
  public static WorkAppAuthApi newInstance(APICallsExecutor executor,
      HttpRequestConfigFactory requestConfigFactory, AuthApiHelper authApiHelper) {
    return new WorkAppAuthApi(executor, requestConfigFactory, authApiHelper);
  }
}
