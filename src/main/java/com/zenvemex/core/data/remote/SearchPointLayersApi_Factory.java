/*
 * Provider that builds a SearchPointLayersApi from the API call executor and the HTTP request
 * config factory. get() resolves both providers on each call and forwards them to newInstance, so
 * each call yields a separate instance. create only stores the providers.
 */
package com.zenvemex.core.data.remote;

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;
import javax.inject.Provider;

public final class SearchPointLayersApi_Factory implements Provider {
   public final Provider executorProvider;
   public final Provider requestConfigFactoryProvider;

   public SearchPointLayersApi_Factory(Provider executorProvider, Provider requestConfigFactoryProvider) {
      this.executorProvider = executorProvider;
      this.requestConfigFactoryProvider = requestConfigFactoryProvider;
   }

   @Override
   public SearchPointLayersApi get() {
      // The executor comes first and the config factory second, matching the constructor. Because
      // the providers are raw, these casts are the only type check.
      return newInstance((APICallsExecutor)this.executorProvider.get(), (HttpRequestConfigFactory)this.requestConfigFactoryProvider.get());
   }

   public static SearchPointLayersApi_Factory create(Provider executorProvider, Provider requestConfigFactoryProvider) {
      return new SearchPointLayersApi_Factory(executorProvider, requestConfigFactoryProvider);
   }

   public static SearchPointLayersApi newInstance(APICallsExecutor executor, HttpRequestConfigFactory requestConfigFactory) {
      return new SearchPointLayersApi(executor, requestConfigFactory);
   }
}
