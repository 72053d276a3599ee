package com.zenvemex.android_base.additionalData;

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;

import unnamed.InstanceProvider;

/**
 * Builds a new MassiveAdditionalDataAPI on each get(). Both dependencies are taken from their
 * providers at call time, so whatever scoping the providers apply decides sharing.
 */
public final class MassiveAdditionalDataAPI_Factory implements InstanceProvider<MassiveAdditionalDataAPI> {
  public final InstanceProvider<APICallsExecutor> executorProvider;

  public final InstanceProvider<HttpRequestConfigFactory> factoryProvider;

  public MassiveAdditionalDataAPI_Factory(InstanceProvider<APICallsExecutor> executorProvider,
      InstanceProvider<HttpRequestConfigFactory> factoryProvider) {
    this.executorProvider = executorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MassiveAdditionalDataAPI get() {
    return newInstance(executorProvider.get(), factoryProvider.get());
  }

  public static MassiveAdditionalDataAPI_Factory create(
      InstanceProvider<APICallsExecutor> executorProvider,
      InstanceProvider<HttpRequestConfigFactory> factoryProvider) {
    return new MassiveAdditionalDataAPI_Factory(executorProvider, factoryProvider);
  }

  /**
   * Builds directly from ready instances, without going through any provider.
   */
  public static MassiveAdditionalDataAPI newInstance(APICallsExecutor executor,
      HttpRequestConfigFactory factory) {
    return new MassiveAdditionalDataAPI(executor, factory);
  }
}
