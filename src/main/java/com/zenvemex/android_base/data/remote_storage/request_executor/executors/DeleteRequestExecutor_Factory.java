package com.zenvemex.android_base.data.remote_storage.request_executor.executors;

import unnamed.yk7;

/**
 * Provider that builds a new DeleteRequestExecutor on each get() around whatever helper the
 * provider returns.
 */
public final class DeleteRequestExecutor_Factory implements yk7 {
  public final yk7 helperProvider;

  public DeleteRequestExecutor_Factory(yk7 helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public DeleteRequestExecutor get() {
    return newInstance((HttpRequestExecutorHelper) helperProvider.get());
  }

  public static DeleteRequestExecutor_Factory create(yk7 helperProvider) {
    return new DeleteRequestExecutor_Factory(helperProvider);
  }

  public static DeleteRequestExecutor newInstance(HttpRequestExecutorHelper helper) {
    return new DeleteRequestExecutor(helper);
  }
}
