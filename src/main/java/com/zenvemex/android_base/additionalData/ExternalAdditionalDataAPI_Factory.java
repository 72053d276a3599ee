/*
 * Builds ExternalAdditionalDataAPI objects as a javax.inject Provider from two held providers: one
 * for the API call executor and one for the HTTP request configuration factory. create only stores
 * the providers. get resolves both of them and forwards the results to newInstance, which runs the
 * constructor.
 */
package com.zenvemex.android_base.additionalData;

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;
import javax.inject.Provider;

public final class ExternalAdditionalDataAPI_Factory implements Provider<ExternalAdditionalDataAPI> {
  public final Provider<APICallsExecutor> executorProvider;

  public final Provider<HttpRequestConfigFactory> factoryProvider;

  public ExternalAdditionalDataAPI_Factory(Provider<APICallsExecutor> executorProvider,
      Provider<HttpRequestConfigFactory> factoryProvider) {
    this.executorProvider = executorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ExternalAdditionalDataAPI get() {
    // Every call resolves both providers again and returns a newly constructed API object.
    return newInstance(executorProvider.get(), factoryProvider.get());
  }

  public static ExternalAdditionalDataAPI_Factory create(
      Provider<APICallsExecutor> executorProvider,
      Provider<HttpRequestConfigFactory> factoryProvider) {
    return new ExternalAdditionalDataAPI_Factory(executorProvider, factoryProvider);
  }

  public static ExternalAdditionalDataAPI newInstance(APICallsExecutor executor,
      HttpRequestConfigFactory factory) {
    // Takes already resolved dependencies and constructs the API object directly, with no provider
    // lookup.
    return new ExternalAdditionalDataAPI(executor, factory);
  }
}
