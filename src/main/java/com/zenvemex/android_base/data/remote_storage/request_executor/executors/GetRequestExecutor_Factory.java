/*
 * Provider that builds a new GetRequestExecutor on each get call from the
 * HttpRequestExecutorHelper its provider returns. create only stores the provider, and newInstance
 * builds directly from a helper.
 */
package com.zenvemex.android_base.data.remote_storage.request_executor.executors;

import javax.inject.Provider;

public final class GetRequestExecutor_Factory implements Provider {
  public final Provider helperProvider;

  public GetRequestExecutor_Factory(Provider helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public GetRequestExecutor get() {
    return newInstance((HttpRequestExecutorHelper) helperProvider.get());
  }

  public static GetRequestExecutor_Factory create(Provider helperProvider) {
    return new GetRequestExecutor_Factory(helperProvider);
  }

  public static GetRequestExecutor newInstance(HttpRequestExecutorHelper helper) {
    return new GetRequestExecutor(helper);
  }
}
