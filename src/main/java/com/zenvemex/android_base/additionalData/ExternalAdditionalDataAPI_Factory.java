package com.zenvemex.android_base.additionalData;

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;

import unnamed.InstanceProvider;

/**
 * Builds a new ExternalAdditionalDataAPI on each get(). Both dependencies are taken from their
 * providers at call time, so whatever scoping the providers apply decides sharing.
 */
public final class ExternalAdditionalDataAPI_Factory implements InstanceProvider<ExternalAdditionalDataAPI> {
  public final InstanceProvider<APICallsExecutor> executorProvider;

  public final InstanceProvider<HttpRequestConfigFactory> factoryProvider;

  public ExternalAdditionalDataAPI_Factory(InstanceProvider<APICallsExecutor> executorProvider,
      InstanceProvider<HttpRequestConfigFactory> factoryProvider) {
    this.executorProvider = executorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ExternalAdditionalDataAPI get() {
    return newInstance(executorProvider.get(), factoryProvider.get());
  }

  public static ExternalAdditionalDataAPI_Factory create(
      InstanceProvider<APICallsExecutor> executorProvider,
      InstanceProvider<HttpRequestConfigFactory> factoryProvider) {
    return new ExternalAdditionalDataAPI_Factory(executorProvider, factoryProvider);
  }

  /**
   * Builds directly from ready instances, without going through any provider.
   */
  public static ExternalAdditionalDataAPI newInstance(APICallsExecutor executor,
      HttpRequestConfigFactory factory) {
    return new ExternalAdditionalDataAPI(executor, factory);
  }
}
