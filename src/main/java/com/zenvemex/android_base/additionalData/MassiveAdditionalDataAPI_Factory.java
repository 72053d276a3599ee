/*
 * Builds MassiveAdditionalDataAPI objects as a javax.inject Provider from two held providers, one
 * for the API call executor and one for the HTTP request configuration factory. create only stores
 * the providers. get resolves both and hands them to newInstance, which constructs the API object.
 */
package com.zenvemex.android_base.additionalData;

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;
import javax.inject.Provider;

public final class MassiveAdditionalDataAPI_Factory implements Provider<MassiveAdditionalDataAPI> {
  public final Provider<APICallsExecutor> executorProvider;

  public final Provider<HttpRequestConfigFactory> factoryProvider;

  public MassiveAdditionalDataAPI_Factory(Provider<APICallsExecutor> executorProvider,
      Provider<HttpRequestConfigFactory> factoryProvider) {
    this.executorProvider = executorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MassiveAdditionalDataAPI get() {
    // Resolves the executor and then the configuration factory, and constructs a new API object on
    // every call.
    return newInstance(executorProvider.get(), factoryProvider.get());
  }

  public static MassiveAdditionalDataAPI_Factory create(
      Provider<APICallsExecutor> executorProvider,
      Provider<HttpRequestConfigFactory> factoryProvider) {
    return new MassiveAdditionalDataAPI_Factory(executorProvider, factoryProvider);
  }

  public static MassiveAdditionalDataAPI newInstance(APICallsExecutor executor,
      HttpRequestConfigFactory factory) {
    // Constructs the API object directly from resolved dependencies, without going through the
    // providers.
    return new MassiveAdditionalDataAPI(executor, factory);
  }
}
