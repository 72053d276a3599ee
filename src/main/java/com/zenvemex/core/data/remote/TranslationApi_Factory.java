/*
 * Provider that creates a TranslationApi from the API call executor and the HTTP request config
 * factory. It looks both up only when get() is called and constructs a new object every time
 * through newInstance.
 */
package com.zenvemex.core.data.remote;

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;
import javax.inject.Provider;

public final class TranslationApi_Factory implements Provider {
   public final Provider executorProvider;
   public final Provider requestConfigFactoryProvider;

   public TranslationApi_Factory(Provider executorProvider, Provider requestConfigFactoryProvider) {
      this.executorProvider = executorProvider;
      this.requestConfigFactoryProvider = requestConfigFactoryProvider;
   }

   @Override
   public TranslationApi get() {
      // A provider bound to a different type fails here with ClassCastException, not when the
      // factory is created.
      return newInstance((APICallsExecutor)this.executorProvider.get(), (HttpRequestConfigFactory)this.requestConfigFactoryProvider.get());
   }

   public static TranslationApi_Factory create(Provider executorProvider, Provider requestConfigFactoryProvider) {
      return new TranslationApi_Factory(executorProvider, requestConfigFactoryProvider);
   }

   public static TranslationApi newInstance(APICallsExecutor executor, HttpRequestConfigFactory requestConfigFactory) {
      return new TranslationApi(executor, requestConfigFactory);
   }
}
