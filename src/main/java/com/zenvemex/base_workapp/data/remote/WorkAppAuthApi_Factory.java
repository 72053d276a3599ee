/*
 * Creates WorkAppAuthApi objects for javax.inject from an API calls executor, an HTTP request
 * config factory and an AuthApiHelper. The factory keeps the three providers, and get resolves
 * them in that order on each call. newInstance then hands them to the constructor, so each get
 * yields a separate api object built from whatever instances the providers return.
 */
package com.zenvemex.base_workapp.data.remote;

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;
import com.zenvemex.core.data.remote.mappers.AuthApiHelper;
import javax.inject.Provider;

public final class WorkAppAuthApi_Factory implements Provider<WorkAppAuthApi> {
  public final Provider<APICallsExecutor> executorProvider;

  public final Provider<HttpRequestConfigFactory> requestConfigFactoryProvider;

  public final Provider<AuthApiHelper> authApiHelperProvider;

  public WorkAppAuthApi_Factory(Provider<APICallsExecutor> executorProvider,
      Provider<HttpRequestConfigFactory> requestConfigFactoryProvider,
      Provider<AuthApiHelper> authApiHelperProvider) {
    this.executorProvider = executorProvider;
    this.requestConfigFactoryProvider = requestConfigFactoryProvider;
    this.authApiHelperProvider = authApiHelperProvider;
  }

  @Override
  public WorkAppAuthApi get() {
    return newInstance(executorProvider.get(), requestConfigFactoryProvider.get(), authApiHelperProvider.get());
  }

  /**
   * Captures the providers without resolving them, so the executor, config factory and helper are
   * not created until get is called.
   */
  public static WorkAppAuthApi_Factory create(Provider<APICallsExecutor> executorProvider,
      Provider<HttpRequestConfigFactory> requestConfigFactoryProvider,
      Provider<AuthApiHelper> authApiHelperProvider) {
    return new WorkAppAuthApi_Factory(executorProvider, requestConfigFactoryProvider, authApiHelperProvider);
  }

  /**
   * Builds the api straight from resolved instances. get delegates here, so both paths construct
   * it the same way.
   */
  public static WorkAppAuthApi newInstance(APICallsExecutor executor,
      HttpRequestConfigFactory requestConfigFactory, AuthApiHelper authApiHelper) {
    return new WorkAppAuthApi(executor, requestConfigFactory, authApiHelper);
  }
}
