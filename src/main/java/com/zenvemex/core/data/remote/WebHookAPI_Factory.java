/*
 * Provider that builds a WebHookAPI from the API call executor and the HTTP request config
 * factory. Both are fetched from their providers only when get() runs, and each call returns a new
 * WebHookAPI through newInstance. create only stores the two providers.
 */
package com.zenvemex.core.data.remote;

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;
import javax.inject.Provider;

public final class WebHookAPI_Factory implements Provider {
   public final Provider executorProvider;
   public final Provider requestConfigFactoryProvider;

   public WebHookAPI_Factory(Provider executorProvider, Provider requestConfigFactoryProvider) {
      this.executorProvider = executorProvider;
      this.requestConfigFactoryProvider = requestConfigFactoryProvider;
   }

   @Override
   public WebHookAPI get() {
      // The casts rely on the providers being bound to exactly these types, and a mismatch fails
      // here.
      return newInstance((APICallsExecutor)this.executorProvider.get(), (HttpRequestConfigFactory)this.requestConfigFactoryProvider.get());
   }

   public static WebHookAPI_Factory create(Provider executorProvider, Provider requestConfigFactoryProvider) {
      return new WebHookAPI_Factory(executorProvider, requestConfigFactoryProvider);
   }

   public static WebHookAPI newInstance(APICallsExecutor executor, HttpRequestConfigFactory requestConfigFactory) {
      return new WebHookAPI(executor, requestConfigFactory);
   }
}
