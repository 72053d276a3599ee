package com.zenvemex.core.data.remote;

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;

import unnamed.Provider3;

/**
 * Provider for SearchPointLayersApi, built from an executor and a request config factory.
 */
public final class SearchPointLayersApi_Factory implements Provider3 {
   public final Provider3 executorProvider;
   public final Provider3 requestConfigFactoryProvider;

   public SearchPointLayersApi_Factory(Provider3 executorProvider, Provider3 requestConfigFactoryProvider) {
      this.executorProvider = executorProvider;
      this.requestConfigFactoryProvider = requestConfigFactoryProvider;
   }

   @Override
   public SearchPointLayersApi get() {
      // Both providers are read on each call, and each call returns a new SearchPointLayersApi.
      return newInstance((APICallsExecutor)this.executorProvider.get(), (HttpRequestConfigFactory)this.requestConfigFactoryProvider.get());
   }

   public static SearchPointLayersApi_Factory create(Provider3 executorProvider, Provider3 requestConfigFactoryProvider) {
      return new SearchPointLayersApi_Factory(executorProvider, requestConfigFactoryProvider);
   }

   public static SearchPointLayersApi newInstance(APICallsExecutor executor, HttpRequestConfigFactory requestConfigFactory) {
      return new SearchPointLayersApi(executor, requestConfigFactory);
   }
}
