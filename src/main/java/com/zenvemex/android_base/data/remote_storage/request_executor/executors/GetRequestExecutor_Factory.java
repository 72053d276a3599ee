package com.zenvemex.android_base.data.remote_storage.request_executor.executors;

import unnamed.yk7;

/**
 * Provider that builds a new GetRequestExecutor on each get() with the helper the provider
 * returns.
 */
public final class GetRequestExecutor_Factory implements yk7 {
  public final yk7 helperProvider;

  public GetRequestExecutor_Factory(yk7 helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public GetRequestExecutor get() {
    return newInstance((HttpRequestExecutorHelper) helperProvider.get());
  }

  public static GetRequestExecutor_Factory create(yk7 helperProvider) {
    return new GetRequestExecutor_Factory(helperProvider);
  }

  public static GetRequestExecutor newInstance(HttpRequestExecutorHelper helper) {
    return new GetRequestExecutor(helper);
  }
}
