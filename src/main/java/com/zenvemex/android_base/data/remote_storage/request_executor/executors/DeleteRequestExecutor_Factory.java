/*
 * Provider that builds a new DeleteRequestExecutor on each get call, casting whatever its single
 * provider returns to HttpRequestExecutorHelper. create only stores that provider, and newInstance
 * builds from a helper already at hand.
 */
package com.zenvemex.android_base.data.remote_storage.request_executor.executors;

import javax.inject.Provider;

public final class DeleteRequestExecutor_Factory implements Provider {
  public final Provider helperProvider;

  public DeleteRequestExecutor_Factory(Provider helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public DeleteRequestExecutor get() {
    return newInstance((HttpRequestExecutorHelper) helperProvider.get());
  }

  public static DeleteRequestExecutor_Factory create(Provider helperProvider) {
    return new DeleteRequestExecutor_Factory(helperProvider);
  }

  public static DeleteRequestExecutor newInstance(HttpRequestExecutorHelper helper) {
    return new DeleteRequestExecutor(helper);
  }
}
